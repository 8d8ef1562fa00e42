/*
 * JSON body posted to api/signup; Gson omits any null field.
 */
package com.dalvera.hsjd.network.request

data class SignUpRequest(val name: String?, val lastName: String?, val email: String?, val password: String?)
