package network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * On a run against a server on this machine (BaseApplication.getLocalServer), the calls the APIs
 * make to absolute URLs of other hosts (address lists, top destinations, token exchanges, the
 * top-up balance) go to that server as well, under the same path.
 */
class LocalServerInterceptor(private val server: HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Every request through this interceptor is redirected, whatever its host. Only scheme,
        // host and port are replaced; path and query carry over unchanged.
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
