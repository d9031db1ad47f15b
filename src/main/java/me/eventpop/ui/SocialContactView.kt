/*
 * Shows a clickable icon for one social contact. bind picks the drawable for the contact's type
 * and forwards icon clicks to the contact's callback.
 */
package me.eventpop.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import eventdetail.binding.ViewSocialContactBinding
import me.eventpop.eventdetail.R

class SocialContactView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = ViewSocialContactBinding.inflate(LayoutInflater.from(context), this, true)

  data class Contact(
    val value: String,
    val type: SocialContactView.ContactType,
    val onClicked: () -> Unit
  )

  enum class ContactType {
    EMAIL, FACEBOOK, IG, TWITTER, LINE
  }

  fun bind(contact: Contact) {
    // Set visible on each bind, so a view hidden earlier reappears once a contact is bound.
    visibility = View.VISIBLE

    // Each of the five ContactType values maps to its own icon drawable.
    when (contact.type) {
      ContactType.EMAIL -> {
        binding.ivIcon.setImageResource(R.drawable.ic_envelope)
      }
      ContactType.FACEBOOK -> {
        binding.ivIcon.setImageResource(R.drawable.ic_facebook_square)
      }
      ContactType.IG -> {
        binding.ivIcon.setImageResource(R.drawable.ic_instagram)
      }
      ContactType.TWITTER -> {
        binding.ivIcon.setImageResource(R.drawable.ic_twitter_square)
      }
      ContactType.LINE -> {
        binding.ivIcon.setImageResource(R.drawable.ic_line)
      }
    }

    // Replaces any earlier listener, so after rebinding, clicks reach only the newest contact's
    // callback.
    binding.ivIcon.setOnClickListener {
      contact.onClicked()
    }
  }
}
