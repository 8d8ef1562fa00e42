/*
 * Parsed sign-in reply; accessToken is null when the JSON lacks it.
 */
package com.dalvera.hsjd.network.response

data class SignInResponse(val accessToken: String?)
