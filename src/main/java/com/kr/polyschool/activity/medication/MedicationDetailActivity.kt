/*
 * Shows one medication record, lets the user delete it, and reloads it when a matching push
 * message arrives. The view model is seeded from either a push index or a serialized
 * MedicationItem, and then init wires the observers and calls requestData. Observers react to the
 * loaded item by setting delete-button visibility, to a successful delete by returning a result
 * and finishing, and to network errors with a dialog. A PushReceiver is registered only between
 * onStart and onStop.
 */
package com.kr.polyschool.activity.medication

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityMedicationDetailBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel
import java.io.Serializable

class MedicationDetailActivity: ToolbarActivity() {

    private lateinit var vm: MedicationDetailViewModel

    val receiver = PushReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        var binding = DataBindingUtil.setContentView<ActivityMedicationDetailBinding>(this, R.layout.activity_medication_detail)
        binding.viewModel = ViewModelProvider(this).get(MedicationDetailViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!
        // Glide is bound to this activity, so image loads started through the view model follow
        // the activity lifecycle.
        vm.glideRequestManager = Glide.with(this)

        // A positive index means the screen was opened from a push notification
        val pushOne = intent.getIntExtra("intent_medication_index", -1)
        // The default of -1 and any index of zero or below fall to the else branch, which casts
        // the serializable extra, so the caller must then supply intent_medication_detail or the
        // cast throws.
        if (pushOne > 0) {
            vm.pushMediNo = pushOne
        } else {
            val item = intent.getSerializableExtra("intent_medication_detail") as MedicationItem
            vm.setMedicationItem(item)
        }

        init()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("com.kps.parents.broadcast.Notification")
        // Registration in onStart is paired with removal in onStop, so each start and stop cycle
        // registers the receiver exactly once.
        registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)
        if (pushItem.messageType == "MEDICATION_CONFIRM") {
            // Reloads only for a confirmation that refers to the record on screen and only when no
            // load is running; isLoading must hold a value here, or the !! throws.
            if (pushItem.messageLinkCode == vm.medicationDetailItem.value?.mediNo && !vm.isLoading.value!!) {
                vm.requestData()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun clickBack() {
        super.clickBack()
    }

    override fun clickDelete() {
        super.clickDelete()
        showDeleteDialog()
    }

    fun init() {

        if (isFinishing) {
            return
        }

        // Observers are attached before requestData, so its reply is handled by them.
        initToolBar()

        setObserver()

        vm.requestData()
    }

    fun setObserver() {
        vm.clickResId.observe(this,  { onClick(it) })

        vm.isDeleteSuccess.observe(this,  {
            if (it) {
                val intent = Intent()
                // The deleted item is handed back under intent_medication_delete with RESULT_OK
                // for the screen that launched this one.
                intent.putExtra("intent_medication_delete", vm.selectMedicationItem.value as Serializable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        vm.medicationDetailItem.observe(this,  {
            if (it != null) {
                // Status N shows the delete button and Y hides it; any other status leaves the
                // button as it was.
                when(it.status) {
                    "N" -> {
                        showDeleteButton(true)
                    }
                    "Y" -> {
                        showDeleteButton(false)
                    }
                }
            }
        })

        vm.networkErrorMessage.observe(this,  {
            // With no item loaded yet there is nothing to show, so confirming the dialog closes
            // the screen; once an item exists, the error is only reported and the loading
            // indicator is hidden.
            if (vm.medicationDetailItem.value == null) {
                showDialog(getString(R.string.network_error_title), it, getString(R.string.confirm), null, false, networkErrorDialogListener)
            } else {
                showDialog(getString(R.string.network_error_title), it, getString(R.string.confirm), null, false, null)
                vm.hideLoading()
            }

        })
    }

    fun onClick(resId: Int) {

        when(resId) {

        }
    }

    fun showDeleteDialog() {
        showDialog("", getString(R.string.medi_detail_delete_msg), getString(R.string.delete), getString(R.string.cancel), false, deleteDialogListener)
    }

    /**
     * Confirming shows the loading indicator before sending the delete request; the outcome comes
     * back through isDeleteSuccess.
     */
    val deleteDialogListener = object: OnDialogClickListener {
        override fun OnClickPositive() {
            vm.showLoading()
            vm.requestDelete()
        }

        override fun OnClickNegative() {
        }
    }

    /**
     * Used only when loading failed before any item was shown, so confirming closes the activity.
     */
    val networkErrorDialogListener = object: OnDialogClickListener {
        override fun OnClickPositive() {
            finish()
        }

        override fun OnClickNegative() {
        }
    }
}
