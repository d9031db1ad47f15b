package app.timing

/**
 * Retrofit service built on the app's Retrofit in NetworkModules. Nothing in the app calls an
 * endpoint through it, so it declares none.
 */
interface RetrofitService
