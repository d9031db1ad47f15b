/*
 * Edits the signed-in user's profile and checks the result both in the app's stored user and on
 * the server. It also uploads a picked photo as the avatar. Each test signs in before the screen
 * is built, so the form starts filled from that account.
 */
package me.eventpop.authentication.editprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import java.io.File
import java.net.URL
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class EditProfileActivityTest : BackendTest() {

    private fun start(): EditProfileActivity = Robolectric.buildActivity(
        EditProfileActivity::class.java, Intent(context, EditProfileActivity::class.java)
    ).setup().get()

    @Test
    fun savedProfileReplacesTheStoredUser() {
        signIn("jane@example.com", "password123")
        val activity = start()
        val firstName = activity.findViewById<EditText>(R.id.etFirstName)
        // The first-name field is prefilled from the stored user.
        assertEquals("Jane", firstName.text.toString())

        firstName.setText("Janet")
        activity.findViewById<View>(R.id.btnUpdate).performClick()
        // The screen finishes only once the update has returned, so waiting on isFinishing waits
        // for the save.
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Janet", BaseApplication.getUser()?.firstName)
        // A fresh server sign-in reads the saved name back, proving it was stored remotely as well
        // as locally.
        assertEquals("Janet", serverSignIn("jane@example.com", "password123")?.firstName)
    }

    @Test
    fun blankNameIsRefusedOnTheForm() {
        signIn("jane@example.com", "password123")
        val activity = start()

        // A single space counts as blank for the last name.
        activity.findViewById<EditText>(R.id.etLastName).setText(" ")
        activity.findViewById<View>(R.id.btnUpdate).performClick()

        assertEquals("Please enter your last name", activity.findViewById<TextInputLayout>(R.id.tilLastName).error)
    }

    @Test
    fun aPickedPhotoIsUploadedAndShown() {
        signIn("jane@example.com", "password123")
        val activity = start()
        // Changing the photo first shows a chooser dialog; its gallery row starts a picker for a
        // result.
        activity.findViewById<View>(R.id.btnChangePhoto).performClick()
        activity.tapInDialog("choose", R.id.llGallery)

        // The picker hands back a file: Uri of the picture (a 1x1 PNG).
        val photo = File(context.cacheDir, "photo.png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="))
        }
        // The pending picker request is taken, then answered with RESULT_OK and the file's Uri, as
        // a gallery app would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload runs after the result arrives; the stored avatar becoming non-empty marks it
        // as done.
        waitUntil("the upload") { BaseApplication.getUser()!!.avatar.isNotEmpty() }

        val avatar = serverJson("api/v2/users/profile")["user"].asJsonObject["avatar"].asString
        // The avatar URL on the server is downloaded and must hold exactly the bytes that were
        // picked.
        assertArrayEquals(photo.readBytes(), URL(avatar).readBytes())
        // The image view gets its drawable later still, once the avatar is loaded.
        waitUntil("the photo") { activity.findViewById<ImageView>(R.id.ivProfile).drawable != null }
    }
}
