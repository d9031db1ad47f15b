// Stand-in for the Omise Android SDK (co.omise:omise-android, not served): the token the gateway
// gives for a card.
package co.omise.android.models

import co.omise.android.api.Request

class Token(val id: String?) {

    override fun toString(): String = "Token(id=$id)"

    class CreateTokenRequestBuilder(private val card: CardParam) {
        fun build(): Request<Token> = Request { id -> Token(id) }
    }
}
