/*
 * Adjusts HTTP caching according to connectivity. When offline, it rewrites the request so the
 * cache may answer with a stale copy. In both cases it rewrites the Cache-Control header of the
 * response, which decides how the cache keeps that response.
 */
package network

import android.content.Context
import app.extensions.ConnectivityUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheControlInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Connectivity is checked once, and that one result decides both the request branch and
        // the response branch.
        val isNetworkAvailable = ConnectivityUtils.isConnected(context)

        // Offline, max-age 0 together with max-stale lets a cached copy up to a year old be
        // used; online, requests go to the server as usual.
        val cacheControl = if (!isNetworkAvailable) {
            CacheControl.Builder()
                .maxAge(0, TimeUnit.SECONDS)
                .maxStale(365, TimeUnit.DAYS)
                .build()
        } else {
            null
        }

        var request = chain.request()

        if (cacheControl != null) {
            request = request.newBuilder().cacheControl(cacheControl).build()
        }

        val response = chain.proceed(request)

        // Online responses are marked fresh for TTL_SHORT, which is 60 seconds.
        return if (isNetworkAvailable) {
            response.newBuilder()
                .header("Cache-Control", "public, max-age=$TTL_SHORT")
                .build()
        } else {
            // Offline responses may be served stale for up to TTL_MAX_NETWORK seconds.
            response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$TTL_MAX_NETWORK")
                .build()
        }
    }

    companion object {
        private const val TTL_SHORT = 60 // 1 minute
        /**
         * 4 × 7 × 24 × 60 × 60 = 2,419,200 seconds, which is four weeks.
         */
        private const val TTL_MAX_NETWORK = 4 * 7 * 24 * 60 * TTL_SHORT
    }
}
