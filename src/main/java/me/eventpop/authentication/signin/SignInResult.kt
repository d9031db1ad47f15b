/*
 * Describes the outcomes that the action processor emits and that SignInViewModel's reducer folds
 * into SignInViewState. Each sign-in method has its own sealed family: Success carrying the User,
 * Failure carrying the error, and InProgress. The reducer's when must cover every one of these
 * subclasses.
 */
package me.eventpop.authentication.signin

import me.eventpop.common.data.entity.User

sealed class SignInResult {

    sealed class EmailSignInResult : SignInResult() {
        data class Success(val user: User)
            : EmailSignInResult()

        data class Failure(val error: Throwable)
            : EmailSignInResult()

        object InProgress
            : EmailSignInResult()
    }

    sealed class FacebookSignInResult : SignInResult() {
        data class Success(val user: User)
            : FacebookSignInResult()

        data class Failure(val error: Throwable)
            : FacebookSignInResult()

        object InProgress
            : FacebookSignInResult()
    }

    sealed class GoogleSignInResult : SignInResult() {
        data class Success(val user: User)
            : GoogleSignInResult()

        data class Failure(val error: Throwable)
            : GoogleSignInResult()

        object InProgress
            : GoogleSignInResult()
    }

    sealed class SignUpResult : SignInResult() {

        /**
         * SignUpNavigated carries no data. The reducer sets continueWithEmail to true from it and
         * clears progress, signUp and error.
         */
        object SignUpNavigated
            : SignUpResult()

    }

}
