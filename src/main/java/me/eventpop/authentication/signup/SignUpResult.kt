/*
 * Defines the results that the action processor emits and that the view model's REDUCER folds into
 * SignUpViewState. Account and social sign-up each report Loading, Success or Failure.
 */
package me.eventpop.authentication.signup

import me.eventpop.common.data.entity.User

sealed class SignUpResult {
    sealed class AccountResult : SignUpResult() {
        // when sign up process start
        object Loading : AccountResult()

        data class Failure(val error: Throwable) : AccountResult()

        data class Success(val user : User) : AccountResult()
    }

    sealed class ValidationResult : SignUpResult() {
        /**
         * Despite its name, this holds an error. REDUCER copies only that error into state and
         * leaves progress and newAccount as they were.
         */
        data class Success(val error: Throwable) : ValidationResult()
    }

    sealed class SocialSignUpResult : SignUpResult() {
        // when sign up process start
        object Loading : SocialSignUpResult()

        data class Failure(val error: Throwable) : SocialSignUpResult()

        data class Success(val user: User) : SocialSignUpResult()
    }
}
