package com.dalvera.hsjd.network

import com.dalvera.hsjd.manager.APIDataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a request's outcome to exactly one listener method: a successful response with a body to
 * onSuccess, any other response to onError with its code and message, a failure to onError with
 * its throwable (code -1).
 */
class NetworkCallback<T>(private val listener: APIDataManager.Listener<T>) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            listener.onSuccess(body)
        } else {
            listener.onError(response.code(), response.message(), null)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        listener.onError(-1, t.message, t)
    }
}
