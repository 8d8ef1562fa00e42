/*
 * Email and password body that RestClient posts to api/signin.
 */
package com.dalvera.hsjd.network.request

data class SignInRequest(val email: String, val password: String)
