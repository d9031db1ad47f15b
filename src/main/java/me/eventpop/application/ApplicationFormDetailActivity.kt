/*
 * Shows one application form, passed in through the launching Intent, and refreshes it after a
 * child screen returns. start puts the form under the "applicationForm" key, and onCreate reads it
 * lazily to fill in the name, event, answers, status banner and edit link. On RESULT_OK the form
 * is fetched again by id on the IO dispatcher and saved through the injected DAO. The same render
 * methods, except showEvent, then run again on the main thread. Every render method writes to the
 * view binding, so each needs onCreate to have inflated it first.
 */
package me.eventpop.application

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.dao.ApplicationFormDao
import app.binding2.ApplicationDetailBinding
import app.extensions.isWebUrl
import app.extensions.getPosterLarge
import me.eventpop.common.image.load
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Form
import me.eventpop.common.domain.remote.api.ApplicationFormApi
import me.eventpop.common.ui.FormFieldView
import me.eventpop.order.OrderDetailActivity
import me.eventpop.wallet.R
import org.koin.android.ext.android.inject
import retrofit2.await
import app.ui.common.ApprovalStatus
import status.InvitationStatus

class ApplicationFormDetailActivity : BackNavigationActivity() {
  private lateinit var binding: ApplicationDetailBinding
  /**
   * Read once, on first access. When the extra is missing this is null, so onCreate leaves the
   * inflated layout as it is and a returned result refreshes nothing.
   */
  private val applicationForm: ApplicationForm? by lazy {
    intent.getParcelableExtra<ApplicationForm>("applicationForm")
  }

  private val applicationFormApi: ApplicationFormApi by inject()
  private val invitationRepository: ApplicationFormDao by inject()
  private val tracker: AnalyticsTrackerImpl by inject()

  companion object {
    // The extra key written here must match the key read by the lazy applicationForm property.
    fun start(
      context: Activity,
      applicationForm: ApplicationForm
    ) {
      val intent = Intent(context, ApplicationFormDetailActivity::class.java)
      intent.putExtra("applicationForm", applicationForm)
      context.startActivity(intent)
    }
  }

  /**
   * Nothing here resets views an earlier call changed, so each branch sets only the title, colour,
   * subtitle and button it needs.
   */
  private fun updateStatusUi(applicationForm: ApplicationForm) {
    val status = applicationForm.status
    // Status is compared against the raw value of each ApprovalStatus entry; a status
    // matching none of them leaves the default layout untouched.
    if (status == ApprovalStatus.Pending.value) {
      binding.tvStatus.setText(R.string.status_application_form_pending_title)
      binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.info))
      binding.tvSubTitle.setText(R.string.status_application_form_pending_message)
    } else if (status == ApprovalStatus.Rejected.value) {
      binding.tvStatus.setText(R.string.status_application_form_rejected_title)
      binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.danger))
      binding.tvSubTitle.setText(R.string.status_application_form_rejected_message)
    } else if (status == ApprovalStatus.Approved.value) {
      // An approved form with no invitation leaves the screen unchanged, and so does a Paid
      // invitation.
      applicationForm.invitation?.let { invitation ->
        val invitationStatus = invitation.status
        if (invitationStatus == InvitationStatus.Pending.value) {
          binding.tvStatus.setText(R.string.status_application_form_approved_title)
          binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.success))
          // The expiry time uses a fixed US locale: day, abbreviated English month, year and
          // 24-hour time. With no expiredAt the subtitle keeps its layout text.
          invitation.expiredAt?.let {
            binding.tvSubTitle.text =
              getString(
                R.string.status_application_form_invitation_accepted_message,
                SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(it)
              )
          }
          binding.btnAction.setText(R.string.all_get_tickets)
          binding.btnAction.visibility = View.VISIBLE
          binding.btnAction.setOnClickListener {
            // An absolute invitation URL is opened as is, while a relative path is appended to the
            // base URL. A null URL makes the tap do nothing.
            applicationForm.invitationUrl?.let { invitationUrl ->
              if (invitationUrl.isWebUrl()) {
                ApplicationFormBuyTicketActivity.start(this, invitationUrl)
              } else {
                ApplicationFormBuyTicketActivity.start(this, BaseApplication.getBaseUrl() + invitationUrl)
              }
            }
          }
        } else if (invitationStatus == InvitationStatus.Paid.value) {
        } else if (invitationStatus == InvitationStatus.Expired.value) {
          // Expired keeps the status colour the layout set and shows the expiry time with the
          // wallet expiry text.
          binding.tvStatus.setText(R.string.status_application_form_invitation_expired_title)
          invitation.expiredAt?.let {
            binding.tvSubTitle.text =
              getString(
                R.string.my_wallet_expires_on,
                SimpleDateFormat(
                  "dd MMM yyyy, HH:mm",
                  Locale.US
                ).format(it)
              )
          }
        }
      }
    } else if (status == ApprovalStatus.InvitationAccepted.value) {
      // Accepted invitations hide the subtitle and restyle the button in grey with black text, so
      // it opens the order. With no order id the tap does nothing.
      binding.tvStatus.setText(R.string.status_application_form_invitation_accepted_title)
      binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.success))
      binding.tvSubTitle.visibility = View.GONE
      binding.btnAction.setText(R.string.all_view_order_detail)
      binding.btnAction.visibility = View.VISIBLE
      binding.btnAction.setTextColor(ContextCompat.getColor(this, me.eventpop.common.R.color.black))
      binding.btnAction.setBackgroundResource(me.eventpop.common.R.drawable.bg_button_gray_radius_border)
      binding.btnAction.setOnClickListener {
        applicationForm.invitation?.orderId?.let { orderId ->
          OrderDetailActivity.start(this, orderId)
        }
      }
    }
  }

  private fun showFormName(applicationForm: ApplicationForm) {
    binding.tvApplicationFormName.text = applicationForm.name
  }

  /**
   * The edit link is hidden when editing is off or the status is Rejected or InvitationAccepted.
   */
  private fun updateEditButton(applicationForm: ApplicationForm) {
    if (
      !applicationForm.isAllowEditing ||
      applicationForm.status == ApprovalStatus.Rejected.value ||
      applicationForm.status == ApprovalStatus.InvitationAccepted.value
    ) {
      binding.tvEdit.visibility = View.GONE
    } else {
      // A relative editFormsUrl is prefixed with the base URL. The link is shown only if the
      // result then passes isWebUrl; otherwise its visibility stays as the layout set it.
      val editFormUrl = if (applicationForm.editFormsUrl.isWebUrl()) {
        applicationForm.editFormsUrl
      } else {
        BaseApplication.getBaseUrl() + applicationForm.editFormsUrl
      }
      if (editFormUrl.isWebUrl()) {
        binding.tvEdit.visibility = View.VISIBLE
        binding.tvEdit.setOnClickListener {
          EditApplicationFormActivity.launch(this, editFormUrl)
        }
      }
    }
  }

  private fun showEvent(event: Event) {
    binding.tvEventName.text = event.title
    binding.ivEventPoster.load(event.getPosterLarge())
  }

  private fun showForms(forms: List<Form>) {
    // Clearing first lets repeated calls, as after a refresh, replace the rows instead of adding
    // to them.
    binding.llFormFields.removeAllViews()
    forms.forEach { form ->
      val formFieldView = FormFieldView(this)
      // Text fields show their value or "-". List, file and image fields show their content only
      // when it is present, and fall back to "-" otherwise.
      if (form.isText()) {
        formFieldView.setTitleAndSubTitle(form.label, form.value ?: "-")
      } else {
        if (form.isList() && !form.values.isNullOrEmpty()) {
          formFieldView.setJoinedSubTitle(form.label, form.values ?: emptyList())
        } else if (form.isFile() && form.file != null) {
          form.file?.let { file ->
            formFieldView.setFile(form.label, file)
          }
        } else if (form.isImage() && form.image != null) {
          form.image?.let { image ->
            formFieldView.setImage(form.label, image)
          }
        } else {
          formFieldView.setTitleAndSubTitle(form.label, "-")
        }
      }
      // Rows are added in the order of the forms list.
      binding.llFormFields.addView(formFieldView)
    }
  }

  // Reloads the form from the server, stores it and redraws the screen on the main thread.
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only RESULT_OK triggers a reload; any other result code goes to the default handling.
    if (resultCode == Activity.RESULT_OK) {
      applicationForm?.let { invitation ->
        CoroutineScope(Dispatchers.IO).launch {
          try {
            // The reload uses the id of the form given at launch. If the response has no
            // application, nothing is stored or redrawn.
            applicationFormApi.get(invitation.id)
              .await()
              .application
              ?.let { application ->
                application.eventId = application.event?.id ?: 0
                // Before the insert, eventId is copied from the nested event's id, or set to 0
                // when there is no event.
                invitationRepository.insert(application)
                // Views may be touched only on the main thread, so rendering switches back to it
                // here.
                withContext(Dispatchers.Main) {
                  showFormName(application)
                  showForms(application.forms)
                  updateStatusUi(application)
                  updateEditButton(application)
                }
              }
          } catch (exception: Exception) {
            // Any exception is logged with its message, or an empty string when it has none, and
            // the screen keeps its current content.
            Logger.error(exception.localizedMessage ?: "", exception)
          }
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must be set before any render method runs, because each of them writes to it.
    binding = ApplicationDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.all_empty)
    tracker.trackScreen(AnalyticsParam.ScreenName.ApplicationDetailScreen, this)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(me.eventpop.eventdetail.R.drawable.ic_chevron_left_solid)
    applicationForm?.let { invitation ->
      showFormName(invitation)
      // The event title and poster are filled in only when the form carries an event.
      invitation.event?.let {
        showEvent(it)
      }
      showForms(invitation.forms)
      updateStatusUi(invitation)
      updateEditButton(invitation)
    }
  }
}
