// Stand-in for the Places SDK (com.google.android.libraries.places, not served). The place search
// service is not rebuilt: its client finds no places.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
    }

    /**
     * This works without initialize in this stub, whereas the SDK throws IllegalStateException.
     */
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
