/*
 * Shows a full-screen list of banks and reports the one the user taps. newInstance puts the banks
 * into the fragment arguments and keeps the callback in a field. onCreateDialog and onStart give a
 * title-less dialog that fills the screen, and onCreateView inflates the binding. onViewCreated
 * then adds one BankSimpleView per bank; each row calls the callback and then dismisses the
 * dialog. The binding exists only between onCreateView and onDestroyView.
 */
package dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.binding2.ChooseBankBinding
import me.eventpop.common.R
import me.eventpop.common.data.entity.Bank
import me.eventpop.wallet.ui.BankSimpleView

@SuppressLint("ValidFragment")
class BankSelectionDialog : DialogFragment() {

    /**
     * Defaults to a no-op, so a tap with no callback set only dismisses. The callback is held in a
     * plain field, not in the arguments Bundle.
     */
    private var onBankSelected: (Bank) -> Unit = {}

    private var _binding: ChooseBankBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * there.
     */
    private val Binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        _binding = ChooseBankBinding.inflate(inflater, container, false)
        return Binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment instance itself
        // lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Let the dialog fill the whole screen
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments Bundle or key adds no rows and leaves an empty list. Otherwise rows
        // appear in the order of the list passed to newInstance.
        arguments?.getParcelableArrayList<Bank>(KEY_BANK)?.forEach { bank ->
            Binding.banksList.apply {
                addView(
                    BankSimpleView(requireContext()).apply {
                    bindBankCopyOption(bank, disableCopy = false)
                    setOnClickListener {
                        onBankSelected.invoke(bank)
                        // The callback runs before dismiss, so the receiver gets the bank while
                        // the dialog is still attached.
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {

        private const val KEY_BANK = "banks"

        fun newInstance(
                banks: List<Bank>,
                onBankSelected: (Bank) -> Unit
        ): BankSelectionDialog {
            return BankSelectionDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes that type
                    // rather than a List.
                    putParcelableArrayList(KEY_BANK, ArrayList(banks))
                }
                this.onBankSelected = onBankSelected
            }
        }
    }
}
