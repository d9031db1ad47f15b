/*
 * Defines the closed set of user actions on the sign-up screen. SignUpViewModel turns each one
 * into the SignUpAction of the same shape, field for field, before any processing happens.
 */
package me.eventpop.authentication.signup

sealed class SignUpIntent {
    /**
     * Carries the raw form fields plus both social tokens so they can be checked before a sign-up
     * request. Only this intent has confirmPassword.
     */
    data class ValidateSignUpAccountIntent(val email: String,
                                           val password: String,
                                           val confirmPassword: String,
                                           val facebookToken: String,
                                           val googleAccessToken: String
    ) : SignUpIntent()

    /**
     * Every field is copied, in this order, into RequestSignUpAction by actionFromIntent.
     */
    data class RequestSignUpIntent(val email: String,
                                   val password: String,
                                   val firstName: String,
                                   val lastName: String,
                                   val gender: String,
                                   val yob: Int,
                                   val facebookToken: String,
                                   val googleId: String,
                                   val googleAccessToken: String,
                                   val subscribedNewsletter: Boolean,
                                   val acceptToS: Boolean
    ) : SignUpIntent()

    /**
     * Becomes a ShowErrorAction carrying the same exception.
     */
    data class ShowErrorIntent(val exception: Exception) : SignUpIntent()

}
