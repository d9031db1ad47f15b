/*
 * Defines the four inputs sign-in handles: a start signal and sign-in requests by email, Facebook
 * or Google.
 */
package me.eventpop.authentication.signin

sealed class SignInAction {
    object StartAction : SignInAction()
    data class RequestSignInEmailAction(val email: String, val password: String) : SignInAction()
    data class RequestSignInFacebookAction(val facebookToken: String) : SignInAction()
    data class RequestSignInGoogleAction(val googleAccessToken: String) : SignInAction()
}
