/*
 * Shows an application form's name, its event title and poster, and a colored status line. An
 * action button appears only for approved forms whose invitation has not expired.
 * bindApplicationForm picks the status text, color and button state by comparing the form status
 * with ApprovalStatus values. A click on the button goes to InvitationClickListener, which opens
 * ApplicationFormBuyTicketActivity with the form's invitation URL.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extensions.getPosterLarge
import app.extensions.isWebUrl
import app.ui.common.ApprovalStatus
import me.eventpop.common.image.ImageLoader
import me.eventpop.application.ApplicationFormBuyTicketActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.wallet.R
import status.InvitationStatus
import app.binding2.ApplicationFormSimpleBinding

class ApplicationFormSimpleView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = ApplicationFormSimpleBinding.inflate(LayoutInflater.from(context), this, true)

  fun bindApplicationForm(applicationForm: ApplicationForm) {
    binding.tvName.text = applicationForm.name

    // With no event, the title and poster keep their previous content.
    applicationForm.event?.let {
      binding.tvTitle.text = it.title
      ImageLoader.load(binding.ivPoster, it.getPosterLarge())
    }

    val status = applicationForm.status
    // The status is compared with each ApprovalStatus value in turn. A status that matches none of
    // them, or is null, changes no text, color or button state.
    if (status == ApprovalStatus.Approved.value) {
      // An approved form with no invitation updates nothing in this block.
      applicationForm.invitation?.let {
        if (it.status == InvitationStatus.Expired.value) {
          binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.danger))
          binding.tvStatus.setText(R.string.status_application_expired)

          binding.btnAction.visibility = View.GONE
        } else {
          binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.success))
          binding.tvStatus.setText(R.string.status_application_approved)

          binding.btnAction.visibility = View.VISIBLE
          // Each bind sets a new listener that captures this form, so a click acts on the form
          // that was bound most recently.
          binding.btnAction.setOnClickListener(InvitationClickListener(applicationForm, this))
        }
      }
    } else if (status == ApprovalStatus.InvitationAccepted.value) {
      binding.tvStatus.setText(R.string.status_application_invitation_accepted)
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.success))

      binding.btnAction.visibility = View.GONE
    } else if (status == ApprovalStatus.Pending.value) {
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.info))
      binding.tvStatus.setText(R.string.status_application_pending)

      binding.btnAction.visibility = View.GONE
    } else if (status == ApprovalStatus.Rejected.value) {
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.danger))
      binding.tvStatus.setText(R.string.status_application_rejected)

      binding.btnAction.visibility = View.GONE
    }
  }

  /**
   * The view must sit under an Activity context, because its context is cast to Activity before
   * the screen is started.
   */
  class InvitationClickListener(private val form: ApplicationForm, private val formView: ApplicationFormSimpleView): View.OnClickListener {
    override fun onClick(view: View?) {
      // When invitationUrl is null, the click does nothing.
      form.invitationUrl?.let { invitationUrl ->
        // Relative invitation links are resolved against the app's base URL.
        if (invitationUrl.isWebUrl()) {
          ApplicationFormBuyTicketActivity.start(formView.context as Activity, invitationUrl)
        } else {
          // The base URL and the relative link are joined by plain string concatenation, with no
          // slash added or removed.
          ApplicationFormBuyTicketActivity.start(
            formView.context as Activity,
            BaseApplication.getBaseUrl() + invitationUrl
          )
        }
      }
    }
  }
}
