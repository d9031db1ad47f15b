package me.eventpop.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding2.FragmentShowBarcodeBinding
import androidx.appcompat.app.AppCompatActivity
import me.eventpop.common.image.loadBarcode

/**
 * Activity which displays a barcode on the entire device's screen, with increased brightness.
 */
class ShowBarcodeActivity : AppCompatActivity() {

  private lateinit var viewBinding: FragmentShowBarcodeBinding
  private var savedBrightness: Float = 0F

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding = FragmentShowBarcodeBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)
    // A missing "barcode" extra leaves the image empty.
    supportActionBar?.l()

    val barcodeNumber = intent.getStringExtra("barcode")

    if (barcodeNumber != null) {
      // Spaces become carriage returns before encoding, so "12 34" is encoded as "12\r34".
      val qrCodeText = barcodeNumber.replace(" ", "\r")
      viewBinding.ivBarCode.loadBarcode(qrCodeText)
    }
  }

  override fun onResume() {
    super.onResume()
    val window = window
    if (window != null) {
      val layoutParams = window.attributes
      // 1.0f is full brightness for this window only. The attributes must be assigned back to the
      // window to take effect.
      if (layoutParams.screenBrightness != 1.0f) {
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
      }
    }
  }

  override fun onPause() {
    val window = window
    if (window != null && savedBrightness != 1.0f) {
      window.attributes.screenBrightness = savedBrightness
    }
    super.onPause()
  }

  companion object Launcher {
    fun start(context: Activity, barcode: String) {
      val intent = Intent(context, ShowBarcodeActivity::class.java)
      intent.putExtra("barcode", barcode)
      context.startActivity(intent)
    }
  }
}
