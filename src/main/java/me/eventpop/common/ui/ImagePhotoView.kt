/*
 * Shows one photo in a bound image view and opens a gallery viewer over a list of image URLs when
 * the photo is tapped. bindImage loads the photo and sets the tap handler, and loadImage wraps it
 * with a gallery holding only the same URL.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImagePhotoBinding
import me.eventpop.common.image.load
import me.eventpop.common.R
import viewer.ImageViewer

class ImagePhotoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = ImagePhotoBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // The white default is applied only when the view is inflated with attributes that give no
    // android:background; a view built in code gets no background here.
    attrs?.let {
      context.obtainStyledAttributes(it, R.styleable.ImagePhotoView).run {
        if (!hasValue(R.styleable.ImagePhotoView_android_background))
          setBackgroundResource(R.color.white)

        recycle()
      }
    }
  }

  fun bindImage(imageUrl: String, gallery: List<String>, fadeIn: Boolean) {
    binding.ivPhoto.apply {
      load(imageUrl, fadeIn)
      setOnClickListener {
        ImageViewer.ImageGalleryViewer(this@ImagePhotoView.context, gallery) { imageView, image ->
          imageView.load(image)
        }.show()
      }
    }
  }

  fun loadImage(imageUrl: String, fadeIn: Boolean = false) {
    bindImage(imageUrl, listOf(imageUrl), fadeIn)
  }

  fun setScanType(scanType: ImageView.ScaleType) {
    binding.ivPhoto.scaleType = scanType
  }
}
