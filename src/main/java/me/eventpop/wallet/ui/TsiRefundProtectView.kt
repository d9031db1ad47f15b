/*
 * Shows refund-protection details for a ticket. At construction it wires the claim-form button to
 * a PDF under the base URL and styles three remark text views with coloured, bold and clickable
 * spans located by regex. bindTicket then only toggles container visibility from the ticket's
 * presence and refunded status, and fills the order reference.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding2.RefundProtectBinding
import app.ui.common.TicketStatus
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Ticket
import me.eventpop.wallet.R

class TsiRefundProtectView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // binding, declared further down, is already set here because property initializers run
        // before a secondary constructor's body.
        binding.btnRequestRefundProtect.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                // The PDF path is appended with no separator, so getBaseUrl() must end with a
                // slash; ACTION_VIEW leaves the choice of viewer app to the system.
                data = Uri.parse("${BaseApplication.getBaseUrl()}pdfs/claims_form.pdf")
                context.startActivity(this)
            }
        }
        linkTermsAndConditions()
        highlightRemarks()
        val refundRedColor = SpannableStringBuilder(binding.textViewRemark3.text)
        // Colours only the first character (indices 0 until 1) red, so the remark text must be at
        // least one character long or setSpan throws.
        refundRedColor.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textViewRemark3.text = refundRedColor
    }

    private val binding = RefundProtectBinding.inflate(LayoutInflater.from(context), this, true)

    private fun linkTermsAndConditions() {
        val fullText = binding.textViewRemark1.text
        // LinkMovementMethod is what delivers taps to the ClickableSpan below; without it the link
        // would draw but not respond.
        binding.textViewRemark1.movementMethod = LinkMovementMethod.getInstance()
        val linkedSpannable = SpannableStringBuilder(fullText)
        val termsAndConditionsKeyword = context.getString(R.string.tsi_terms_and_conditions_highlight)
        // The resource string is used as a regex pattern, so its special characters act as regex
        // syntax, and find marks only the first match; no match leaves the text unlinked.
        Regex(termsAndConditionsKeyword).find(fullText)?.let {
            linkedSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("${BaseApplication.getBaseUrl()}pdfs/TSI_term.pdf")
                        context.startActivity(this)
                    }
                }

                // Overrides the default link colour with black while keeping the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLACK
                    ds.isUnderlineText = true
                }
            }, it.range.first, it.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.textViewRemark1.text = linkedSpannable
    }

    private fun highlightRemarks() {
        val fullText = binding.textViewRemark2.text
        val boldSpannable = SpannableStringBuilder(fullText).apply {
            this.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Match ranges are inclusive, so last + 1 gives setSpan's exclusive end; a match at
            // 10..14 spans 10 until 15.
            Regex(context.getString(R.string.tsi_protect_one_form_per_ticket_highlight)).find(fullText)?.let { textMatch ->
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    textMatch.range.first,
                    textMatch.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            Regex(context.getString(R.string.tsi_protect_contact)).find(fullText)?.let { textMatch ->
                this.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Colours the contact match with the app's primary colour, resolved
                        // through ContextCompat on every redraw.
                        ds.color = ContextCompat.getColor(context, R.color.primary)
                        ds.isUnderlineText = true
                    }
                }, textMatch.range.first, textMatch.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.textViewRemark2.text = boldSpannable
    }

    fun bindTicket(ticket: Ticket?) {
        // A null ticket gives a null status, which never equals the refunded value, so it counts
        // as not refunded.
        val isTicketRefunded = ticket?.status == TicketStatus.Refunded.value
        // The booking reference shows only for a present, non-refunded ticket; the remark
        // containers below flip on the refunded flag alone.
        binding.bookingReferenceContainer.isVisible = ticket != null && !isTicketRefunded
        binding.tvRefundProtectOrderReference.text = "${ticket?.id}-${ticket?.referenceCode}"
        binding.refundProtectRemarkContainer.isVisible = !isTicketRefunded
        binding.btnRequestRefundProtect.isVisible = !isTicketRefunded
        binding.refundProtectRemarkContainer.isVisible = !isTicketRefunded
        binding.refundedRemarkContainer.isVisible = isTicketRefunded

    }
}
