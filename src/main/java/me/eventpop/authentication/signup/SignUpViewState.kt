/*
 * Holds the immutable screen state that REDUCER replaces via copy. initialState seeds scan as
 * idle, with no account or error.
 */
package me.eventpop.authentication.signup

import me.eventpop.common.data.entity.User

data class SignUpViewState(
    val progress: Boolean,
    val newAccount: User?,
    val error: Throwable?
) {
    companion object {
        fun initialState(): SignUpViewState {
            return SignUpViewState(
                progress = false,
                newAccount = null,
                error = null
            )
        }
    }
}
