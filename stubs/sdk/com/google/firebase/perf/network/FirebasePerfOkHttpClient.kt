// Stand-in for Firebase Performance's OkHttp wrapper (firebase-perf, not served): performance
// tracing is not rebuilt, so the call simply runs.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {

    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
