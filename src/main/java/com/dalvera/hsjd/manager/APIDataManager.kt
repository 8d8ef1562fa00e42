/*
 * Singleton that starts asynchronous REST calls for sign-in, sign-up, fetching the user and
 * updating the user. Each method gets the client from RestClient.get(), builds the call and
 * enqueues it with a NetworkCallback that wraps the caller's Listener. Nothing is returned, and
 * outcomes reach the caller only later, through that listener.
 */
package com.dalvera.hsjd.manager

import com.dalvera.hsjd.network.NetworkCallback
import com.dalvera.hsjd.network.RestClient
import com.dalvera.hsjd.network.request.SignInRequest
import com.dalvera.hsjd.network.request.SignUpRequest
import com.dalvera.hsjd.network.request.UpdateRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse

object APIDataManager {
    interface Listener<T> {
        fun onSuccess(response: T)
        fun onError(code: Int, message: String?, t: Throwable?)
    }
    fun signIn(body: SignInRequest, listener: Listener<SignInResponse>){
        val restClient = RestClient.get()
        // If RestClient.get() yields null, the safe calls skip the request and the listener is
        // never invoked.
        val call = restClient?.signIn(body)
        call?.enqueue(NetworkCallback(listener))
    }
    fun signUp(body: SignUpRequest, listener: Listener<UserDataResponse>){
        val restClient = RestClient.get()
        val call = restClient?.signUp(body)
        call?.enqueue(NetworkCallback(listener))
    }
    fun getUserData(
        token: String?,
        listener: Listener<UserDataResponse>
    ){
        val restClient = RestClient.get()
        val call = restClient?.getUserData("Bearer $token")
        call?.enqueue(NetworkCallback(listener))
    }
    fun updateUser(
        userId: Int?,
        token: String,
        user: UpdateRequest?,
        listener: Listener<UserDataResponse>
    ){
        val restClient = RestClient.get()
        val call = restClient?.updateUser("Bearer $token", userId, user)
        call?.enqueue(NetworkCallback(listener))
    }

}
