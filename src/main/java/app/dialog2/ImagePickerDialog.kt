/*
 * Offers a choice of camera or gallery in a fragment dialog. Either choice asks ImagePicker to
 * build a crop-enabled intent and starts it through an activity-result launcher. The result
 * handler wraps the returned URI's path in a File and passes it to onFileSelected. It shows a
 * toast for picker errors or any other result, and it dismisses the dialog in every case. Hosts
 * set the callbacks through the setters; until then they are no-ops.
 */
package app.dialog2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import app.binding.PickerDialogBinding
import me.eventpop.common.R
import java.io.File

class ImagePickerDialog : DialogFragment() {

    companion object {
        fun newInstance(cameraMode: Boolean): ImagePickerDialog {
            val dialog = ImagePickerDialog()
            dialog.cameraMode = cameraMode
            return dialog
        }
    }

    private var cameraMode: Boolean = false

    private var _binding: PickerDialogBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var onFileSelected: (f: File) -> Unit = {}

    private var onFileDismissed: (f: File) -> Unit = {}

    fun setOnFileSelected(callback: (f: File) -> Unit) {
        onFileSelected = callback
    }

    fun setOnFileDismissed(callback: (f: File) -> Unit) {
        onFileDismissed = callback
    }

    /**
     * Registration has to happen before the fragment is created, which is why this is a property
     * initializer rather than a call inside a click handler.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    private fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                // Only the URI's path component is used, so the File refers to that path.
                onFileSelected(File(fileUri!!.path))
            }
            // error result code of the image picker
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(activity, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(activity, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

        // Allowing state loss lets the dismissal go ahead even if the host has already saved its
        // state, which can happen while the picker activity is in front.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PickerDialogBinding.inflate(inflater, container, false)

        binding.llCamera.setOnClickListener {
            // Camera capture is followed by a crop step, and the final intent is handed to the
            // launcher.
            ImagePicker.with(requireActivity())
                .cameraOnly()
                .crop()
                .createIntent { intent -> launcher.launch(intent) }
        }

        binding.llGallery.setOnClickListener {
            ImagePicker.with(requireActivity())
                .galleryOnly()
                .crop()
                .createIntent { intent -> launcher.launch(intent) }
        }
        // Cancel dismisses the dialog without invoking either callback.
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return binding.root
    }

}
