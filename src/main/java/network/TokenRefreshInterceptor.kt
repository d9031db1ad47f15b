/*
 * Lets each request go through first. Then, if the app holds an auth token but no virtual run
 * token, it fetches one from the virtual run service and stores it in the preferences and
 * BaseApplication. The fetch runs synchronously after the response arrives, so the current call
 * waits for it. A failed fetch never changes the response that is returned.
 */
package network

import android.content.Context
import app.dao.UserDao
import app.extensions.AppPrefs
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.VirtualRunApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.SocketTimeoutException

class TokenRefreshInterceptor(
        private val context: Context,
        private val userDao: UserDao) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response
        try {
            // On a socket timeout the request is sent once more; a second timeout propagates to
            // the caller.
            response = chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            Logger.error(e.localizedMessage ?: "", e)
            return chain.proceed(request)
        }

        try {
            val authToken = BaseApplication.getAuthToken()
            val virtualRunToken = BaseApplication.getVirtualRunToken()
            // Fetch the virtual run token once an auth token exists but no virtual run token yet
            if (!authToken.isBlank() && virtualRunToken.isBlank()) {
                // Runs on the current call's thread after its response has arrived, so the new
                // token only affects later requests.
                fetchAccessToken()
            }
        } catch (e: Exception) {
            Logger.error(e.localizedMessage ?: "", e)
        }

        return response
    }

    private fun fetchAccessToken() {

        // Declare retrofit
        val mClient = OkHttpClient.Builder().build()
        val mRetrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BaseApplication.getVirtualRunUrl())
                .client(mClient)
                .build()
        // Errors from this call are logged and swallowed; virtualRunToken stays blank, so the fetch is
        // attempted again on the next request.
        mRetrofit.create(VirtualRunApi::class.java).apply {
            try {
                // execute blocks until the response arrives. The auth token is sent, and the
                // accessToken of the returned user is what gets saved.
                val response = getAccessToken(BaseApplication.getAuthToken()).execute()
                if (response.isSuccessful) {
                    val user = response.body()
                    if (user != null) {
                        AppPrefs.saveVirtualRunAccessToken(context, user.accessToken)
                        BaseApplication.setVirtualRunToken(user.accessToken)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage ?: "", e)
            }
        }
    }
}
