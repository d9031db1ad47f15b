/*
 * Adds platform and app-version headers to each request. When a current user is stored, it also
 * appends that user's user_id and access_token as query parameters, except on the sign-in URL.
 */
package network

import android.content.Context
import app.extensions.AppPrefs
import okhttp3.Interceptor
import okhttp3.Response

class UserParamsInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().addHeader("EVP-PLATFORM", "android").addHeader("APP-VERSION", "2.30.7").build()
        val builder = newRequest.url.newBuilder()
        // The user is read from the preferences on each call, so signing in or out takes effect on
        // the next request.
        val currentUser = AppPrefs.getCurrentUser(context)
        // The sign-in call is sent without the stored user's credentials
        if (currentUser != null && !newRequest.url.toString().contains("users/sign_in/")) {
            builder.addQueryParameter("user_id", currentUser.id.toString())
            builder.addQueryParameter("access_token", currentUser.accessToken)
        }
        val newUrl = builder.build()
        return chain.proceed(newRequest.newBuilder().url(newUrl).build())
    }
}
