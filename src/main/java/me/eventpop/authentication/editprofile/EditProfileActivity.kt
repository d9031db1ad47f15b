/*
 * Edits the signed-in user's profile through RxJava calls on UserApi. onCreate fills the form from
 * BaseApplication's user, the birthday field is backed by a Date chosen in a date picker, and each
 * request runs on the io scheduler with its result delivered on the main thread. A successful
 * avatar or profile response becomes both the in-memory user and the saved preference user.
 */
package me.eventpop.authentication.editprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.dialog2.ImagePickerDialog
import app.dialog2.InfoDialogFragment
import app.extensions.AppPrefs
import app.ui.binding.EditProfileBinding
import app.ui2.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.User
import me.eventpop.common.domain.remote.api.UserApi
import me.eventpop.common.image.ImageLoader
import model.Gender
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows the signed-in user's photo, name, gender, birthday and phone, and sends the edited values
 * with UserApi.updateProfile; the returned user replaces the stored one. "Change photo" picks a
 * picture and uploads it at once with UserApi.updateAvatar.
 */
class EditProfileActivity : BackNavigationActivity() {

    private val userApi: UserApi by inject()
    private val analytics: AnalyticsTrackerImpl by inject()
    /**
     * dispose in onDestroy stops any request still running, so no result callback reaches a
     * destroyed screen.
     */
    private val disposables = CompositeDisposable()
    /**
     * Locale.US keeps the pattern's digits fixed for every device locale; the same format parses
     * the server value and formats the label, e.g. 1990-05-01.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * The value updateProfile sends; the label only displays it, and null blocks submission.
     */
    private var birthday: Date? = null

    private lateinit var binding: EditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.edit_profile_title)
        analytics.trackScreen(AnalyticsParam.ScreenName.EditProfileScreen, this)

        // With no signed-in user the form stays empty, and the listeners below are still set.
        BaseApplication.getUser()?.let(::showUser)
        binding.tvBirthDay.setOnClickListener { pickBirthday() }
        binding.btnUpdate.setOnClickListener { updateProfile() }
        binding.btnChangePhoto.setOnClickListener {
            // The chosen file goes straight to uploadPhoto, apart from the profile form.
            ImagePickerDialog.newInstance(true).apply { setOnFileSelected(::uploadPhoto) }
                .show(supportFragmentManager, "choose")
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun showUser(user: User) {
        ImageLoader.load(binding.ivProfile, user.avatarThumbnail, 200)
        binding.etFirstName.setText(user.firstName)
        binding.etLastName.setText(user.lastName)
        // A gender value that matches no Gender entry leaves the radio group as it is.
        Gender.values().firstOrNull { it.value == user.gender }?.let { binding.rgGender.selectedGender = it }
        // The server sends the birthday as yyyy-MM-dd; anything else leaves it unset.
        birthday = runCatching { dateFormat.parse(user.birthDay) }.getOrNull()
        birthday?.let { binding.tvBirthDay.text = dateFormat.format(it) }
        // With a blank country code the picker stays on its default country.
        if (user.phoneCountry.isNotBlank()) binding.ccpPhone.setCountryForNameCode(user.phoneCountry)
        binding.etPhone.setText(user.phoneLocal)
    }

    private fun uploadPhoto(file: File) {
        val avatar = MultipartBody.Part.createFormData("avatar", file.name, file.asRequestBody("image/*".toMediaType()))
        disposables.add(
            userApi.updateAvatar(avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.user?.let {
                        BaseApplication.setUser(it)
                        AppPrefs.saveCurrentUser(this, it)
                        ImageLoader.load(binding.ivProfile, it.avatarThumbnail, 200)
                    }
                }, ::showFailure)
        )
    }

    private fun showFailure(error: Throwable) {
        // A failure with no message logs an empty text and shows the dialog with an empty body.
        Logger.error(error.localizedMessage ?: "", error)
        InfoDialogFragment.show(supportFragmentManager, getString(R.string.edit_profile_failed), error.localizedMessage.orEmpty())
    }

    private fun pickBirthday() {
        // The picker opens on the chosen birthday, or on today when none is set.
        val calendar = Calendar.getInstance().apply { time = birthday ?: Date() }
        DatePickerDialog(this, { _, year, month, day ->
            birthday = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time
            // The non-null assertion holds because birthday was assigned just above.
            binding.tvBirthDay.text = dateFormat.format(birthday!!)
            binding.tvBirthDay.error = null
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun updateProfile() {
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        binding.tilFirstName.error = ""
        binding.tilLastName.error = ""
        val date = birthday
        // Checks stop at the first failing field, in the order first name, last name, birthday, so
        // only one error shows per attempt.
        when {
            firstName.isBlank() -> binding.tilFirstName.error = SignUpException.FirstNameEmptyException.message
            lastName.isBlank() -> binding.tilLastName.error = SignUpException.LastNameEmptyException.message
            date == null -> binding.tvBirthDay.error = getString(R.string.edit_profile_birthday_empty)
            else -> disposables.add(
                userApi.updateProfile(
                    firstName,
                    lastName,
                    binding.rgGender.selectedGender?.value ?: "",
                    date,
                    binding.etPhone.text.toString(),
                    binding.ccpPhone.selectedCountryNameCode
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        response.user?.let {
                            BaseApplication.setUser(it)
                            AppPrefs.saveCurrentUser(this, it)
                        }
                        // The screen closes with RESULT_OK even when the response carries no user.
                        showToast(getString(R.string.edit_profile_saved))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, ::showFailure)
            )
        }
    }
}
