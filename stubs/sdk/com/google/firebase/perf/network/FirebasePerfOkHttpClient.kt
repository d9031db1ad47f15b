// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (firebase-perf is not served):
// the call is executed as it is; no network timing is recorded.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {

    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
