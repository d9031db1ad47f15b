package me.eventpop.authentication.editprofile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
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
        assertEquals("Jane", firstName.text.toString())

        firstName.setText("Janet")
        activity.findViewById<View>(R.id.btnUpdate).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Janet", BaseApplication.getUser()?.firstName)
        assertEquals("Janet", serverSignIn("jane@example.com", "password123")?.firstName)
    }

    @Test
    fun blankNameIsRefusedOnTheForm() {
        signIn("jane@example.com", "password123")
        val activity = start()

        activity.findViewById<EditText>(R.id.etLastName).setText(" ")
        activity.findViewById<View>(R.id.btnUpdate).performClick()

        assertEquals("Please enter your last name", activity.findViewById<TextInputLayout>(R.id.tilLastName).error)
    }
}
