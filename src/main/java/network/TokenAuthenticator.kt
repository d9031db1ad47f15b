/*
 * Answers an authentication challenge by refreshing the access token and retrying the request.
 * authenticate reads the stored refresh token, and refreshAccessToken makes a blocking call on a
 * separate Retrofit client. saveRefreshedAuth writes the new tokens to the user record, the
 * preferences and BaseApplication before the retry request is built. A missing token or a failed
 * refresh returns null, which tells OkHttp to stop and hand back the challenge response.
 */
package network

import android.content.Context
import app.dao.UserDao
import app.extensions.AppPrefs
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.OAuth
import me.eventpop.common.domain.remote.api.UserApi
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class TokenAuthenticator(
        private val context: Context,
        private val userDao: UserDao) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // With no stored refresh token there is nothing to refresh, so no retry is made.
        val refreshToken = AppPrefs.getRefreshToken(context) ?: return null
        val refreshedAccessToken = refreshAccessToken(refreshToken) ?: return null
        // setQueryParameter replaces any access_token already on the URL instead of adding a
        // second one.
        return response.request.newBuilder().url(response.request.url.newBuilder().setQueryParameter("access_token", refreshedAccessToken).build()).build()
    }

    private fun refreshAccessToken(refreshToken: String): String? {
        try {
            // A fresh client with no authenticator is used, so a failing refresh call cannot
            // trigger authenticate again.
            val client = OkHttpClient.Builder()
                    .connectTimeout(FETCH_TOKEN_TIMEOUT_SEC, TimeUnit.SECONDS)
                    .readTimeout(FETCH_TOKEN_TIMEOUT_SEC, TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // Token requests and responses carry secrets, so nothing is logged
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    .build()
            val api = Retrofit.Builder()
                    .baseUrl(BaseApplication.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
                    .create(UserApi::class.java)
            // blockingGet holds this OkHttp thread until the refresh finishes. Any error it throws
            // is caught below and leads to null.
            val oAuth = api.refreshToken(refreshToken).blockingGet()
            // Both tokens must be non-blank. Otherwise nothing is saved and null is returned.
            if (!oAuth.accessToken.isBlank() && !oAuth.refreshToken.isBlank()) {
                saveRefreshedAuth(oAuth)
                return oAuth.accessToken
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun saveRefreshedAuth(oAuth: OAuth) {
        // Update current user
        val refreshedUser = BaseApplication.getUser()
        // Without a current user in BaseApplication, only the token pair in the preferences is
        // updated.
        if (refreshedUser != null) {
            refreshedUser.accessToken = oAuth.accessToken
            userDao.update(refreshedUser)
            AppPrefs.saveCurrentUser(context, refreshedUser)
            BaseApplication.setUser(refreshedUser)
        }

        // Update refreshed auth
        AppPrefs.saveAuth(context, oAuth.accessToken, oAuth.refreshToken)
    }

    companion object {

        private const val FETCH_TOKEN_TIMEOUT_SEC = 60L
    }
}
