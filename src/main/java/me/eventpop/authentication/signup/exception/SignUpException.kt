/*
 * Sign-up validation errors as a sealed hierarchy of singleton objects, each passing its
 * user-facing message to Exception. Email and password cases sit under nested sealed classes, so a
 * caller can match one whole group or a single case, and a when over the hierarchy can be
 * exhaustive.
 */
package me.eventpop.authentication.signup.exception

sealed class SignUpException(message: String) : Exception(message) {
    sealed class EmailException(message: String) : SignUpException(message) {
        /**
         * Each case is an object, so every use shares one instance and can be checked by identity.
         */
        object EmptyException : EmailException("Please enter your email")
        object InvalidFormatException : EmailException("Please enter valid email format")
        object AlreadyTakenException : EmailException("Sorry, this email has been taken")
    }

    object FirstNameEmptyException : SignUpException("Please enter your first name")

    object LastNameEmptyException : SignUpException("Please enter your last name")

    object GenderNotSelectException : SignUpException("Please choose your gender")

    object YearOfBirthNotSelectException : SignUpException(
        "Please select year of birth"
    )

    sealed class PasswordException(message: String) : SignUpException(message) {
        object EmptyException : PasswordException("Please enter password")
        object InvalidMinimumException :
            PasswordException("Password should have at least 8 characters")
        object NotMatchException : PasswordException("Confirm password is not match")
    }

    object ToSIsNotAcceptedException :
        SignUpException("Please accept terms and conditions")
}
