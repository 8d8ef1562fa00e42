/*
 * JSON body for the PUT to api/user/{id}; Gson leaves null fields out of it.
 */
package com.dalvera.hsjd.network.request

data class UpdateRequest(
    val name: String?,
    val lastName: String?,
    val email: String?,
    val career: String?,
    val service: String?,
    val addressJob: String?,
    val identification: String?,
    val country: String?,
    val phone: String?
)
