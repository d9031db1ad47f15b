/*
 * Defines the closed set of sign-up actions as one sealed class, so a `when` over them can be
 * exhaustive.
 */
package me.eventpop.authentication.signup

sealed class SignUpAction {

  data class RequestSignUpAction(
      val email: String,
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
  ) : SignUpAction()

  /**
   * Unlike the request action, carries confirmPassword beside password, plus both social tokens.
   */
  data class ValidateSignUpAccountAction(
      val email: String,
      val password: String,
      val confirmPassword: String,
      val facebookToken: String,
      val googleAccessToken: String
  ) : SignUpAction()

  /**
   * Accepts any Exception.
   */
  data class ShowErrorAction(val exception: Exception) : SignUpAction()
}
