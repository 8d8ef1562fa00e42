/*
 * Feeds one NetworkCallback four outcomes in turn and records each listener call as a string. A
 * body goes to onSuccess. A success with a null body goes to onError with code 200 and message OK.
 * An HTTP error goes to onError with its code and message. A thrown IOException goes to onError
 * with -1, its message and the throwable.
 */
package com.dalvera.hsjd

import com.dalvera.hsjd.manager.APIDataManager
import com.dalvera.hsjd.network.NetworkCallback
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

class NetworkCallbackTest {

    @Test
    fun eachOutcomeReachesExactlyOneListenerMethod() {
        val reports = mutableListOf<String>()
        val callback = NetworkCallback(object : APIDataManager.Listener<String> {
            override fun onSuccess(response: String) {
                reports += "success $response"
            }

            override fun onError(code: Int, message: String?, t: Throwable?) {
                reports += "error $code $message ${t?.javaClass?.simpleName}"
            }
        })
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<String>

        callback.onResponse(call, Response.success("token"))
        callback.onResponse(call, Response.success(null))
        callback.onResponse(call, Response.error(401, ResponseBody.create(null, "{}")))
        callback.onFailure(call, IOException("offline"))

        assertEquals(listOf(
            "success token",
            "error 200 OK null",
            "error 401 Response.error() null",
            "error -1 offline IOException"
        ), reports)
    }
}
