package account

/**
 * Implemented by the screen that hosts [AccountFragment]: it is told when a sign-in has finished
 * and when the user has signed out, so it can reload the user or leave the signed-in screens.
 */
interface AccountHost {
    /**
     * Takes no user, so the host has to fetch the current user itself.
     */
    fun refreshUser()

    fun onSignedOut()
}
