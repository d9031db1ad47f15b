/*
 * Shows a full-screen, white, non-cancellable loading dialog whose progress image animates only
 * while the dialog's window is attached. onCreate inflates the layout and sets up the window. The
 * attach and detach callbacks start and stop the image's background animation when it is an
 * AnimationDrawable, and rely on onCreate having set the lateinit binding first, which showing the
 * dialog ensures.
 */
package app.dialog2

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import app.binding.DialogProgressBinding
import me.eventpop.common.R

class LoadingDialog(context: Context) : AppCompatDialog(context) {
    private lateinit var binding: DialogProgressBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val anim = binding.ivLoading.background
        if (anim is AnimationDrawable) {
            anim.start()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DialogProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(R.color.white)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val anim = binding.ivLoading.background
        if (anim is AnimationDrawable) {
            anim.stop()
        }
    }
}
