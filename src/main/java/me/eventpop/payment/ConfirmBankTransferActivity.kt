/*
 * Collects a bank-transfer confirmation for the order passed in the launching intent and uploads
 * it. The user picks a bank from the order's bank list, a transfer date, a time and an image file.
 * The bank and file are kept in lateinit fields, while the date and time live only as text in
 * their views. The confirm handler checks these in a fixed order before building a multipart
 * request. The upload runs on the io scheduler and reports on the main thread; after success, any
 * returned order is stored through the DAO and the screen finishes, and onDestroy disposes a
 * pending upload.
 */
package me.eventpop.payment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import app.binding2.FragmentConfirmBankBinding
import app.dao.OrderDao
import dialog.BankSelectionDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Bank
import me.eventpop.common.data.entity.Order
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.wallet.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.android.ext.android.inject
import app.dialog2.ImagePickerDialog
import app.dialog2.InfoDialogFragment
import app.dialog2.SuccessDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ConfirmBankTransferActivity : BackNavigationActivity() {

    companion object {
        /**
         * Stores the order under the "order" key, which intentOrder reads back, so the two keys
         * must stay identical.
         */
        fun start(context: Activity, order: Order) {
            val intent = Intent(context, ConfirmBankTransferActivity::class.java)
            intent.putExtra("order", order)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: FragmentConfirmBankBinding

    private lateinit var imageChooserDialog: ImagePickerDialog

    /**
     * Set only by the bank dialog callback; the confirm handler tests isInitialized first because
     * reading an unset lateinit throws.
     */
    private lateinit var selectedBank: Bank

    private val orderApi: OrderApi by inject()

    private val orderRepository: OrderDao by inject()

    private var uploadDisposable: Disposable? = null

    /**
     * Lazy, so the extra is read on first use rather than at construction. If it is missing, the
     * bank list falls back to empty and the upload's orderId to 0.
     */
    private val intentOrder: Order? by lazy {
        intent.getParcelableExtra<Order>("order")
    }

    /**
     * Assigned only through showUploadedFile; like selectedBank, confirm checks isInitialized
     * before reading it.
     */
    private lateinit var uploadedFile: File

    private fun showUploadedFile(file: File) {
        uploadedFile = file
        binding.tvFile.text = file.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentConfirmBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
        binding.tvTransferTo.setOnClickListener {
            val banks = intentOrder?.banks ?: emptyList()
            BankSelectionDialog.newInstance(
                banks = banks,
                onBankSelected = {
                    selectedBank = it
                    binding.tvTransferTo.text = it.name
                },
            ).show(
                supportFragmentManager,
                "choose bank",
            )
        }

        binding.tvTransferDate.setOnClickListener {
            // Parsing the current text lets the picker reopen on the date chosen before.
            // Placeholder text fails to parse, so the picker starts at today.
            val format = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            val calendar = Calendar.getInstance()
            val date: Date = try {
                format.parse(binding.tvTransferDate.text.toString()) ?: Date()
            } catch (e: Exception) {
                Date()
            }
            calendar.time = date
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePicker months are zero-based like Calendar.MONTH, so the value passes
                // straight through.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.tvTransferDate.setText(format.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.tvTransferTime.setOnClickListener {
            // "14:30" parses to hour 14 and minute 30, which seed the picker. The picker uses
            // 24-hour mode to match the HH pattern.
            val format = SimpleDateFormat("HH:mm", Locale.US)
            val calendar = Calendar.getInstance()
            val date: Date = try {
                format.parse(binding.tvTransferTime.text.toString()) ?: Date()
            } catch (e: Exception) {
                Date()
            }
            calendar.time = date
            TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                binding.tvTransferTime.setText(format.format(calendar.time))
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }

        binding.tvFile.setOnClickListener {
            // A fresh dialog is built on each click. Both selection and dismissal pass a file to
            // showUploadedFile, so either one updates the shown name.
            imageChooserDialog = ImagePickerDialog.newInstance(true)
            imageChooserDialog.setOnFileSelected {
                showUploadedFile(it)
            }
            imageChooserDialog.setOnFileDismissed {
                showUploadedFile(it)
            }
            imageChooserDialog.show(supportFragmentManager, "choose")
        }

        binding.btnConfirm.setOnClickListener {
            // An untouched field still shows its placeholder string, so equality with it means no
            // value was picked. The checks run as date, time, bank, then file, and the first one
            // that fails stops the submit.
            if (binding.tvTransferDate.text.toString() == getString(R.string.my_wallet_bank_transfer_date)) {
                binding.tvTransferDate.error = getString(R.string.validator_date_empty)
                return@setOnClickListener
            }
            if (binding.tvTransferTime.text.toString() == getString(R.string.my_wallet_bank_transfer_time)) {
                binding.tvTransferTime.error = getString(R.string.validator_time_empty)
                return@setOnClickListener
            }
            if (!::selectedBank.isInitialized) {
                InfoDialogFragment.newInstance(
                    getString(R.string.validator_bank_empty),
                    "",
                    false,
                ).show(supportFragmentManager, "failed")
                return@setOnClickListener
            }
            if (!::uploadedFile.isInitialized) {
                InfoDialogFragment.newInstance(
                    getString(R.string.my_wallet_bank_transfer_choose_file),
                    "",
                    false,
                ).show(supportFragmentManager, "failed")
                return@setOnClickListener
            }
            // Joins both texts into the "dd MMMM yyyy HH:mm" pattern that the two pickers produce,
            // e.g. a picked date followed by " 14:30". Locale.US matches the pickers' month names,
            // and a null parse result becomes the current time.
            val date = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.US).parse("${binding.tvTransferDate.text} ${binding.tvTransferTime.text}") ?: Date()

            // Disables the button so repeated taps can't start a second upload. It is re-enabled
            // only in the error branch.
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.setText(R.string.all_uploading)
            // Sends the bank's code as the payment info and the file as the
            // "bank_transfer_attachment" part. The order id falls back to 0 when the intent
            // carried no order.
            uploadDisposable = orderApi.uploadBankTransfer(
                paymentInfo = selectedBank.code,
                transferAt = date,
                attachment = MultipartBody.Part.createFormData(
                    "bank_transfer_attachment",
                    uploadedFile.name,
                    RequestBody.create("image/*".toMediaType(), uploadedFile),
                ),
                orderId = intentOrder?.id ?: 0L,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    SuccessDialog.create("Bank transfer confirmation uploaded", "", onClose = {
                        // Stores the returned order off the main thread, then closes the screen.
                        Single.just(1).subscribeOn(Schedulers.io()).subscribe({
                            // Runs on the io scheduler after the user closes the success dialog,
                            // so the DAO insert stays off the main thread. The screen finishes
                            // whether or not an order came back.
                            response.order?.let {
                                orderRepository.insert(it)
                            }
                            this@ConfirmBankTransferActivity.finish()
                        }, {
                        })
                    }).show(supportFragmentManager, "success")
                }, { throwable ->
                    InfoDialogFragment.newInstance(
                        throwable?.localizedMessage
                            ?: "",
                        "",
                        false,
                    ).show(supportFragmentManager, "failed")
                    // Enables the button again and relabels it so the user can retry with the same
                    // form.
                    binding.btnConfirm.isEnabled = true
                    binding.btnConfirm.setText(R.string.bank_transfer_reupload_slip)
                })
        }
    }

    override fun onDestroy() {
        // Disposing stops the upload's callbacks from touching views after the activity is
        // destroyed.
        uploadDisposable?.dispose()
        super.onDestroy()
    }
}
