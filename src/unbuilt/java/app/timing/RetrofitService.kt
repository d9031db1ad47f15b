package app.timing

/**
 * Retrofit service built on the "eventpop" Retrofit alongside the other APIs; the app declares no
 * calls on it.
 */
interface RetrofitService
