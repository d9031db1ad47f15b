// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served): short links are
// resolved by the link service, which is not rebuilt, so no intent carries a pending link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
