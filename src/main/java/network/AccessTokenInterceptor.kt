/*
 * Adds platform and app-version headers to each request and attaches the virtual run token as
 * access_token. For POST requests the token is appended to the body; for every other method it is
 * added as a query parameter. The token is read from BaseApplication on each call, so a token set
 * later is used by the next request.
 */
package network

import me.eventpop.common.BaseApplication
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class AccessTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (chain.request().method == "POST") {
            val builder = chain.request().newBuilder().addHeader("EVP-PLATFORM", "android").addHeader("APP-VERSION", "2.20.2")
            val request = builder.build()
            val body = request.body
            // The original body is copied into this buffer so its text can be extended. A POST
            // with no body leaves the buffer empty.
            val bufferedSink = Buffer()
            if (body != null) {
                body.writeTo(bufferedSink)
            }

            // Append the access token to the form-encoded body
            val params = StringBuilder()
            params.append(bufferedSink.readUtf8())
            params.append("&").append("access_token").append("=").append(BaseApplication.getVirtualRunToken())
            // The original content type is kept. For example, a body of a=1 is sent as
            // a=1&access_token= followed by the token.
            val newBody = RequestBody.create(body?.contentType(), params.toString())
            val newRequest = request.newBuilder().post(newBody).build()
            chain.proceed(newRequest)
        } else {
            val builder = chain.request().newBuilder().addHeader("EVP-PLATFORM", "android").addHeader("APP-VERSION", "2.20.2")
            val request = builder.build()
            val url = request.url.newBuilder().addQueryParameter("access_token", BaseApplication.getVirtualRunToken()).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
