/*
 * Holds the immutable screen state that the reducer produces with copy. initialState() seeds the
 * scan with every flag false and no user or error.
 */
package me.eventpop.authentication.signin

import me.eventpop.common.data.entity.User

data class SignInViewState(
    val progress: Boolean,
    val continueWithEmail: Boolean,
    val signUp: Boolean,
    val user: User?,
    val error: Throwable?
) {
    companion object {

        fun initialState(): SignInViewState =
            SignInViewState(
                progress = false,
                continueWithEmail = false,
                signUp = false,
                user = null,
                error = null
            )

    }
}
