/*
 * Captures one NFC tag's UID and returns it to the caller as the activity result. onCreate builds
 * a PendingIntent aimed back at this activity, onResume and onPause use it to turn foreground
 * dispatch on and off, and a scanned tag arrives in onNewIntent, which writes the UID into the
 * "nfc_uid" extra and finishes.
 */
package me.eventpop.droid.utils.nfcreader

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.nfcreader.compose.NfcReaderComposables

class NfcReaderActivity : AppCompatActivity() {

    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        setContent(content = NfcReaderComposables.nfcContentLambda)

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // Without an adapter pendingIntent stays null and the ?. calls in onResume and onPause do
        // nothing, so the screen stays open but never scans.
        if (nfcAdapter == null) {
            Toast.makeText(this, "NFC not supported", Toast.LENGTH_SHORT).show()
        } else {
            // SINGLE_TOP delivers the tag to onNewIntent of this instance instead of starting a
            // new one, and FLAG_MUTABLE lets the system add the tag extras.
            pendingIntent = PendingIntent.getActivity(
                this,
                0,
                Intent(this, NfcReaderActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.action == NfcAdapter.ACTION_TAG_DISCOVERED) {
            val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            // Tag UID as upper-case hex without separators
            val nfcUidString = tag?.let { it.id!!.joinToString("") { byte -> String.format("%02X", byte) } }

            val returningIntent = Intent()
            // For ID bytes 0x04 and 0xA1 the extra is "04A1"; with no tag in the intent it is
            // null.
            returningIntent.putExtra("nfc_uid", nfcUidString)

            setResult(RESULT_OK, returningIntent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onResume() {
        super.onResume()
        // Null filters and tech lists make this activity receive every tag as
        // ACTION_TAG_DISCOVERED while it is in the foreground.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
    }
}
