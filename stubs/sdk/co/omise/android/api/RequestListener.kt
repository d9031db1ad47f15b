// Stand-in for the Omise Android SDK (co.omise:omise-android, not served): the callback of a request.
package co.omise.android.api

interface RequestListener<T> {
    fun onRequestSucceed(model: T)

    fun onRequestFailed(throwable: Throwable)
}
