/*
 * Holds a full-screen picture viewer. show builds a dialog whose only content is a ViewPager2.
 * Each page is an ImageView that the caller's loadImage fills from the matching string in images,
 * and tapping any page dismisses the dialog.
 */
package viewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Full-screen viewers for pictures.
 */
object ImageViewer {

    /**
     * Shows [images] full screen on black, one per page, swiped sideways; [loadImage] fills each
     * page's ImageView. A tap on a picture closes the viewer.
     */
    class ImageGalleryViewer(
        private val context: Context,
        private val images: List<String>,
        private val loadImage: (ImageView, String) -> Unit
    ) {

        /**
         * Each call builds a new dialog and pager; the dialog is returned so the caller can
         * dismiss it itself.
         */
        fun show(): Dialog {
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val pager = ViewPager2(context).apply {
                setBackgroundColor(Color.BLACK)
                // The lambda captures the dialog created just above, so a tap closes this viewer.
                adapter = PageAdapter { dialog.dismiss() }
            }
            dialog.setContentView(pager)
            dialog.show()
            return dialog
        }

        /**
         * inner, so it reads images and loadImage from the enclosing viewer.
         */
        private inner class PageAdapter(private val onTap: () -> Unit) :
            RecyclerView.Adapter<PageAdapter.PageHolder>() {

            inner class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { onTap() }
                }
                return PageHolder(imageView)
            }

            override fun onBindViewHolder(holder: PageHolder, position: Int) {
                // Runs on every bind, including recycled ImageViews, so loadImage must replace
                // whatever image the view already shows.
                loadImage(holder.imageView, images[position])
            }

            override fun getItemCount(): Int = images.size
        }
    }
}
