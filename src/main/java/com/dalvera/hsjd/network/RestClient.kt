/*
 * Builds a Retrofit client for the backend's four endpoints: sign-in, sign-up, fetching the
 * current user, and updating a user by id. The last two send the token in an Authorization header.
 * Gson converts the request and response bodies. get() builds the service when it is first needed
 * and reuses it afterwards.
 */
package com.dalvera.hsjd.network

import android.os.Handler
import android.os.Looper
import com.dalvera.hsjd.network.request.SignInRequest
import com.dalvera.hsjd.network.request.SignUpRequest
import com.dalvera.hsjd.network.request.UpdateRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's API. The server's address is the setting baseUrl (system property "hsjd.api.url",
 * by default this machine's port 8080); results are delivered on the main thread.
 */
object RestClient {

    interface Service {
        @POST("api/signin")
        fun signIn(@Body body: SignInRequest): Call<SignInResponse>

        @POST("api/signup")
        fun signUp(@Body body: SignUpRequest): Call<UserDataResponse>

        @GET("api/user")
        fun getUserData(@Header("Authorization") authorization: String): Call<UserDataResponse>

        @PUT("api/user/{id}")
        fun updateUser(
            @Header("Authorization") authorization: String,
            @Path("id") userId: Int?,
            @Body body: UpdateRequest?
        ): Call<UserDataResponse>
    }

    /**
     * This value is read when the object initialises, and Retrofit rejects a base URL that lacks
     * the trailing slash. Tests can reassign it to point the app at another server.
     */
    var baseUrl: String = System.getProperty("hsjd.api.url", "http://localhost:8080/")

    private var service: Service? = null
    private var serviceUrl: String? = null

    fun get(): Service? {
        // serviceUrl records which baseUrl built the cached service, so a reassigned baseUrl takes
        // effect on the next call.
        if (service == null || serviceUrl != baseUrl) {
            val mainThread = Handler(Looper.getMainLooper())
            // The executor posts every callback, NetworkCallback's among them, as a message to the
            // main looper instead of running it on the network thread.
            service = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainThread.post(it) }
                .build()
                .create(Service::class.java)
            serviceUrl = baseUrl
        }
        return service
    }
}
