/*
 * Defines a closed hierarchy of sign-in failures whose messages are the texts shown to the user;
 * the email, password and Google cases are singleton objects, so callers can match them
 * exhaustively with when.
 */
package me.eventpop.authentication.signin.exception

sealed class SignInException(message: String) : Exception(message) {
  sealed class EmailException(message: String) : SignInException(message) {
    object InvalidFormatException : EmailException("Please enter valid email format")
    object EmptyException : EmailException("Please enter your email")
  }

  sealed class PasswordException(message: String) : SignInException(message) {
    object EmptyException : PasswordException("Please enter password")
    object InvalidMinimumException : PasswordException("Password should have at least 8 characters")
  }

  sealed class GoogleException(message: String) : SignInException(message) {
    object UserNotFoundException : GoogleException("User not found")
  }
}
