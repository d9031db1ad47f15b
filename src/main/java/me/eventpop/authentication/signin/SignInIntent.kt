/*
 * Defines the inputs the sign-in screen can send: email and password, a Facebook token, a Google
 * access token, or a sign-up click. SignInViewModel maps each one to a SignInAction.
 */
package me.eventpop.authentication.signin

sealed class SignInIntent {
    data class RequestSignInEmailIntent(val email: String, val password: String)
        : SignInIntent() {

        // Incoming intents are logged, so the password is masked here
        override fun toString(): String =
            "RequestSignInEmailIntent(email=$email, password=***)"
    }

    data class RequestSignInFacebookIntent(val facebookToken: String)
        : SignInIntent()

    data class RequestSignInGoogleIntent(val googleAccessToken: String)
        : SignInIntent()

    /**
     * This is a singleton object because the sign-up click carries no data.
     */
    object SignUpClickedIntent
        : SignInIntent()
}
