package melrerex

/**
 * A screen that can reload its content bypassing what it has cached.
 */
interface ForceRefreshListener {
    /**
     * Called when the user asks for fresh content; cached data must not be reused.
     */
    fun onForceRefresh()
}
