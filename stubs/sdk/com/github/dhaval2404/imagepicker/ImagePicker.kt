// Stand-in for com.github.dhaval2404:imagepicker (not served by the registry): the members the app
// calls. It picks a picture from the gallery or the camera through the system's own pickers and
// hands back a file: Uri of a copy in the app's cache; cropping is not rebuilt, so the picture
// comes back whole.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    companion object {
        /** Result code of a pick that failed; [getError] tells why. */
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_SOURCE = "extra.image_provider"
        internal const val SOURCE_CAMERA = "camera"
        internal const val SOURCE_GALLERY = "gallery"

        fun with(activity: Activity): Builder = Builder(activity)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var source = SOURCE_GALLERY

        fun cameraOnly(): Builder = apply { source = SOURCE_CAMERA }

        fun galleryOnly(): Builder = apply { source = SOURCE_GALLERY }

        /** Asks for a crop step, which this stand-in does not have. */
        fun crop(): Builder = this

        /** Hands [onResult] the intent to start for the pick. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(activity, ImagePickerActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }
    }
}
