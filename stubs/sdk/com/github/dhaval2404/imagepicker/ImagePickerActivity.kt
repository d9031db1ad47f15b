// Stand-in for com.github.dhaval2404:imagepicker (not served by the registry): the screen its
// intent starts. It runs the system gallery or camera picker and answers RESULT_OK with a file:
// Uri of a copy of the picture in the app's cache, RESULT_CANCELED, or ImagePicker.RESULT_ERROR
// with a message.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

class ImagePickerActivity : ComponentActivity() {

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPicked)

    private val source: String
        get() = intent.getStringExtra(ImagePicker.EXTRA_SOURCE) ?: ImagePicker.SOURCE_GALLERY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = if (source == ImagePicker.SOURCE_CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            launcher.launch(pick)
        } catch (e: ActivityNotFoundException) {
            fail("No app can pick a picture")
        }
    }

    private fun onPicked(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        try {
            val file = File(File(cacheDir, "image_picker").apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
            val picked = result.data?.data
            if (picked != null) {
                contentResolver.openInputStream(picked).use { input ->
                    requireNotNull(input) { "The picture cannot be read" }
                    file.outputStream().use { input.copyTo(it) }
                }
            } else {
                // The camera without an output Uri hands back its picture as a bitmap extra.
                @Suppress("DEPRECATION")
                val bitmap = result.data?.extras?.get("data") as? Bitmap
                    ?: throw IllegalStateException("The camera gave no picture")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            fail(e.message ?: "The picture cannot be read")
        }
    }

    private fun fail(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }
}
