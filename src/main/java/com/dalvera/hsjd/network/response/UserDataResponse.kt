/*
 * Reply shared by sign-up, user fetch and user update, with the user nested under data.
 */
package com.dalvera.hsjd.network.response

data class UserDataResponse(val data: Data?) {
    /**
     * Gson leaves absent keys null, so a reply of just "{}" yields a null data.
     */
    data class Data(
        val id: Int?,
        val name: String?,
        val lastName: String?,
        val email: String?,
        val career: String?,
        val country: String?,
        val service: String?,
        val addressJob: String?,
        val identification: String?,
        val phone: String?,
        val status: String?,
        val createdAt: String?
    )
}
