package me.eventpop.common.image

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * The app's image loading: pictures through Coil's shared loader (set up by BaseApplication), and
 * QR codes and barcodes drawn with zxing. An Int next to a picture is a corner radius in pixels.
 * Every name the app calls leads to [request] or [drawCode].
 */
object ImageLoader {

    /** Size of a drawn code when its view has not been laid out yet. */
    private const val DEFAULT_CODE_SIZE = 512

    /**
     * The default radius 0 adds no rounding.
     */
    fun load(imageView: ImageView, url: String?, cornerRadius: Int = 0) =
        request(imageView, url, cornerRadius = cornerRadius)

    fun loadImage(imageView: ImageView, url: String?) = request(imageView, url)

    fun loadRounded(imageView: ImageView, url: String?, cornerRadius: Int) =
        request(imageView, url, cornerRadius = cornerRadius)

    fun loadResource(
        imageView: ImageView,
        @DrawableRes resId: Int,
        cornerRadius: Int = 0,
        isCircular: Boolean = false
    ) = request(imageView, resId, cornerRadius = cornerRadius, isCircular = isCircular)

    fun loadQrCode(imageView: ImageView, text: String) =
        drawCode(imageView, text, BarcodeFormat.QR_CODE)

    fun loadBarCode(imageView: ImageView, text: String) =
        drawCode(imageView, text, BarcodeFormat.CODE_128)

    /**
     * Queues one load of [data] (a URL, a file or a drawable id) into [imageView]. A null or blank
     * URL clears the view instead.
     */
    fun request(
        imageView: ImageView,
        data: Any?,
        cornerRadius: Int = 0,
        isCircular: Boolean = false,
        crossFade: Boolean = false
    ) {
        // A missing picture clears the view, so a reused view shows nothing rather than its last
        // picture.
        if (data == null || (data is String && data.isBlank())) {
            imageView.setImageDrawable(null)
            return
        }
        val builder = ImageRequest.Builder(imageView.context)
            .data(data)
            .target(imageView)
            .crossfade(crossFade)
        // Circular wins over a radius. A radius of 0 or less adds no transformation.
        when {
            isCircular -> builder.transformations(CircleCropTransformation())
            cornerRadius > 0 -> builder.transformations(RoundedCornersTransformation(cornerRadius.toFloat()))
        }
        // Returns at once; Coil sets the picture on the view once it has loaded.
        Coil.imageLoader(imageView.context).enqueue(builder.build())
    }

    /**
     * Draws [text] as a black-on-white code of [format] at the view's size (or a square of
     * [DEFAULT_CODE_SIZE] before layout). A text the format cannot hold leaves the view empty.
     */
    fun drawCode(imageView: ImageView, text: String, format: BarcodeFormat) {
        // Width and height fall back separately. A view 300 px wide but not yet measured in height
        // gets a 300 x 512 code.
        val width = imageView.width.takeIf { it > 0 } ?: DEFAULT_CODE_SIZE
        val height = imageView.height.takeIf { it > 0 } ?: DEFAULT_CODE_SIZE
        // zxing throws for text the format cannot encode, such as an empty string. Any exception
        // leaves a null bitmap, which clears the view.
        val bitmap = try {
            encode(text, format, width, height)
        } catch (e: Exception) {
            null
        }
        imageView.setImageBitmap(bitmap)
    }

    fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        // A margin of one module around the code, and UTF-8 so non-ASCII text can be encoded.
        val hints = mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
        return toBitmap(MultiFormatWriter().encode(text, format, width, height, hints))
    }

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        // Row-major layout: pixel (x, y) sits at y * width + x. With width 512, (3, 2) is index
        // 1027.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val offset = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // A bitmap built from a colour array this way is immutable.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

/**
 * The functions below differ only in name and arguments; each forwards to request or to the code
 * drawing above.
 */
fun ImageView.load(url: String?, fadeIn: Boolean = false) =
    ImageLoader.request(this, url, crossFade = fadeIn)

/**
 * An Int second argument picks this corner-radius overload. A Boolean picks the cross-fade one
 * above.
 */
fun ImageView.load(url: String?, cornerRadius: Int) =
    ImageLoader.request(this, url, cornerRadius = cornerRadius)

fun ImageView.loadImage(url: String?, crossFade: Boolean = false) =
    ImageLoader.request(this, url, crossFade = crossFade)

fun ImageView.loadImage(url: String?, cornerRadius: Int) =
    ImageLoader.request(this, url, cornerRadius = cornerRadius)

fun loadImage(imageView: ImageView, url: String?) = ImageLoader.request(imageView, url)

fun ImageView.loadRounded(url: String?, cornerRadius: Int, crossFade: Boolean = false) =
    ImageLoader.request(this, url, cornerRadius = cornerRadius, crossFade = crossFade)

fun loadRoundedImage(imageView: ImageView, url: String?, cornerRadius: Int, crossFade: Boolean = false) =
    ImageLoader.request(imageView, url, cornerRadius = cornerRadius, crossFade = crossFade)

fun ImageView.loadUrl(url: String?) = ImageLoader.request(this, url)

fun ImageView.loadQrCode(text: String) = ImageLoader.loadQrCode(this, text)

fun ImageView.loadQr(text: String) = ImageLoader.loadQrCode(this, text)

fun ImageView.setQrImage(text: String) = ImageLoader.loadQrCode(this, text)

fun ImageView.loadBarcode(text: String) = ImageLoader.loadBarCode(this, text)
