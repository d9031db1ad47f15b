// Stand-in for the Omise Android SDK client (co.omise:omise-android, not served). The card gateway
// is not rebuilt: every card is declined unless a test sets approvedTokenId itself.
package co.omise.android.api

import android.os.Handler
import android.os.Looper

/**
 * The key is ignored here, unlike the SDK, which authenticates gateway calls with it.
 */
class Client(publicKey: String) {

    /**
     * Answers on the main thread after the call returns, as the SDK does.
     */
    fun <T> send(request: Request<T>, listener: RequestListener<T>) {
        val tokenId = approvedTokenId
        Handler(Looper.getMainLooper()).post {
            if (tokenId == null) {
                listener.onRequestFailed(Exception("Your card was declined"))
            } else {
                listener.onRequestSucceed(request.respond(tokenId))
            }
        }
    }

    companion object {
        /**
         * Null (the default) declines every card; a test that sets a token id has the next cards
         * accepted with that id.
         */
        @JvmStatic
        var approvedTokenId: String? = null
    }
}
