// Stand-in for the Omise Android SDK (co.omise:omise-android, not served): the card to tokenize.
package co.omise.android.models

class CardParam(
    val name: String,
    val number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String
)
