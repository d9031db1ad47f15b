// Stand-in for the Omise Android SDK (co.omise:omise-android, not served): a request built for the
// client, holding how its answer is made from the token id the gateway gives.
package co.omise.android.api

class Request<T>(internal val respond: (String) -> T)
