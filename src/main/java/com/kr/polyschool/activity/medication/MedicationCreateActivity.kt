/*
 * Runs the screen where a user creates a medication entry, binding the layout to an
 * activity-scoped MedicationCreateViewModel and registering itself as that view model's date and
 * dose-detail callback. UI changes arrive from the view model as LiveData, and the observers
 * toggle views, resize the dose list, show validation toasts and finish with RESULT_OK on a
 * successful save. The edited dose values live in the RecyclerView's view holders, so they are
 * collected from there before each add, remove, validate or send call. A signature comes back from
 * SignatureActivity as bytes, and a global layout listener tracks keyboard state together with the
 * isHideKeypad flag.
 */
package com.kr.polyschool.activity.medication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.common.SignatureActivity
import com.kr.polyschool.databinding.ActivityMedicationCreateBinding
import com.kr.polyschool.model.medication.DoseDetailItem
import com.kr.polyschool.utils.convertDpToPx
import com.kr.polyschool.utils.getRootView
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.isKeyboardOpen
import com.kr.polyschool.view.MedicationSelectDateListener
import com.kr.polyschool.view.adapter.DoseDetailAdapter
import com.kr.polyschool.view.adapter.DoseDetailListener
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.medication.MedicationCheckData
import com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel

class MedicationCreateActivity : ToolbarActivity(), MedicationSelectDateListener,
    DoseDetailListener {

    /**
     * Same instance as the binding's viewModel, assigned in onCreate before init, so every later
     * method may use it.
     */
    private lateinit var vm: MedicationCreateViewModel
    private lateinit var activityMedicationCreateBinding: ActivityMedicationCreateBinding

    /**
     * Filled from the "intent_medication_have_prev" extra, false when absent; when true, init
     * offers to load the previous entry.
     */
    private var isHavePrevData = false
    /**
     * Set by hideKeypad and consumed by globalLayoutListener, which hides the keyboard again if it
     * is still open and then resets the flag.
     */
    private var isHideKeypad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        activityMedicationCreateBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_medication_create
        )

        activityMedicationCreateBinding.apply {
            // ViewModelProvider scoped to the activity returns the same view model across
            // configuration changes.
            viewModel = ViewModelProvider(this@MedicationCreateActivity).get(
                MedicationCreateViewModel::class.java
            )
            lifecycleOwner = this@MedicationCreateActivity
        }

        // The non-null assertion relies on viewModel having been set just above.
        vm = activityMedicationCreateBinding.viewModel!!
        // The view model is given this activity as the receiver for OnSelectDate and the
        // dose-detail callbacks below.
        vm.setSelectDateListener1(this)
        vm.setDoseDetailListener1(this)
        vm.glideRequestManager =
            Glide.with(this@MedicationCreateActivity)
        isHavePrevData =
            intent.getBooleanExtra("intent_medication_have_prev", false)

        // Runs last because the observers and dialogs it sets up all use vm.
        init()
    }

    override fun OnSelectDate(selectDateList: ArrayList<String>) {
        Log.e(getTAG(), "MedicationSelectDateListener :: OnSelectDate")
        vm.setMediDoseDate(selectDateList)
    }

    override fun removeDoseDetail(position: Int) {
        Log.e("151515", "removeDoseDetail")
        // Current field values are read from the view holders first, so the view model removes
        // from what the user typed rather than from its own copy.
        vm.removeDoseDetail(getDoseDetailList(), position)
    }

    override fun changeDoseDetail(item: DoseDetailItem, position: Int) {
    }

    override fun hideKeypad() {
        isHideKeypad = true
        // When nothing has focus, currentFocus is null and a null token is passed.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun onBackPressed() {
        // Back is ignored while loading; otherwise ask before leaving
        if (vm.isLoading.value == false) {
            showCreateCancelDialog()
        }
    }

    override fun clickClose() {
        showCreateCancelDialog()
    }

    fun init() {
        // Skips setup when the activity is already finishing.
        if (isFinishing) return

        initToolBar()
        rootView = getRootView()
        // With nested scrolling off, the outer scroll view handles scrolling; the observer below
        // gives the list its full height.
        activityMedicationCreateBinding.medicationCreateDoesDetailList.isNestedScrollingEnabled = false
        setObserver()
        setListener()

        if (isHavePrevData) {
            showGetPrevData()
        }
    }

    fun setObserver() {
        // View clicks reach onClick through the view model's clickResId LiveData.
        vm.clickResId.observe(this, Observer { resId ->
            onClick(resId)
        })

        // Caps the dose details at five: the add button is hidden once the list reaches 5 items
        // and shown again below that.
        vm.doseDetailList.observe(this, Observer { list ->
            if (list.size >= 5) {
                activityMedicationCreateBinding.medicationCreateDoseDetailAddLayout.visibility = View.GONE
            } else {
                activityMedicationCreateBinding.medicationCreateDoseDetailAddLayout.visibility =
                    View.VISIBLE
            }

            // Assumes an adapter is already attached to the list.
            activityMedicationCreateBinding.medicationCreateDoesDetailList.adapter!!.notifyDataSetChanged()

            // The list does not scroll itself, so its container is sized to hold every item
            var lp: ViewGroup.LayoutParams = activityMedicationCreateBinding.medicationCreateDoesDetailLayout.layoutParams
            // Each item gets 390dp; for example, at density 2.0 and 3 items, 780px * 3 = 2340px.
            lp.height = (convertDpToPx(390f).toInt() * list.size)
            activityMedicationCreateBinding.medicationCreateDoesDetailLayout.layoutParams = lp
            activityMedicationCreateBinding.medicationCreateDoesDetailLayout.requestLayout()
        })

        // The emitted value is unused; showInputMessage reads vm.checkData.value itself.
        vm.checkData.observe(this, Observer { e ->
            showInputMessage()
        })

        // Once a signature exists, the sign button is hidden and the image takes its place.
        vm.signatureBitmap.observe(this, Observer { bitmap ->
            activityMedicationCreateBinding.medicationCreateDoseSignatureBtn.visibility = View.GONE
            activityMedicationCreateBinding.medicationCreateDoseSignatureSignImage.setImageBitmap(bitmap)
        })

        // Only true finishes the screen; false leaves it open.
        vm.saveMedicationSuccess.observe(this, Observer { isSuccess ->
            if (isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        })

        vm.networkErrorMessage.observe(this, Observer { message ->
            vm.hideLoading()
            showDialog(
                this.getString(R.string.network_error_title),
                message,
                this.getString(R.string.confirm),
                null,
                false,
                null
            )
        })

        // Ends the loading that getPrevDialogListener started, after the previous symptoms and
        // doses have been applied.
        vm.prevMedicationDetail.observe(this, Observer {
            setPrevDetailItem()
            vm.hideLoading()
        })
    }

    fun setListener() {
        // The listener fires on every layout pass of the root view.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun getDoseDetailList(): ArrayList<DoseDetailItem> {
        var tempList = arrayListOf<DoseDetailItem>()
        // Requires a bound view holder for every position from 0 until childCount, because the
        // cast to a non-null ViewHolder throws otherwise. With no children the range 0..-1 is
        // empty and an empty list is returned.
        for (i in 0..activityMedicationCreateBinding.medicationCreateDoesDetailList.childCount - 1) {
            val viewHolder = activityMedicationCreateBinding.medicationCreateDoesDetailList.findViewHolderForAdapterPosition(
                i
            ) as DoseDetailAdapter.ViewHolder
            tempList.add(viewHolder.doseDetailItem)
        }
        return tempList
    }

    fun showGetPrevData() {
        // Confirming runs getPrevDialogListener, which loads the last saved entry; cancelling
        // leaves the form empty.
        showDialog(
            "", this.getString(R.string.medi_get_prev_data),
            this.getString(R.string.confirm),
            this.getString(R.string.cancel), true, getPrevDialogListener
        )
    }

    fun showCreateCancelDialog() {
        showDialog(this.getString(R.string.medi_create_cancel),
            this.getString(R.string.medi_create_cancel_desc),
            this.getString(R.string.confirm),
            this.getString(R.string.cancel), false, cancelDialogListener
        )
    }

    fun showCreateNoticeDialog() {
        showDialog("", this.getString(R.string.medi_create_notice_msg),
            this.getString(R.string.confirm), "", false, createNoticeDialogListener
        )
    }

    fun showInputMessage() {
        // The send path shows loading before validating, so a failed check must clear it here.
        vm.hideLoading()

        // Unlisted values, including null, only log.
        when (vm.checkData.value) {
            MedicationCheckData.SELECT_DATE -> showToast(
                this.getString(R.string.medi_select_date_msg)
            )
            MedicationCheckData.INPUT_SYMPTOMS -> showToast(
                this.getString(R.string.medi_input_symptoms_msg)
            )
            MedicationCheckData.INPUT_DOSE_TYPE -> showToast(
                this.getString(R.string.medi_input_dose_type_msg)
            )
            MedicationCheckData.INPUT_DOSE_CAPACITY -> showToast(
                this.getString(R.string.medi_input_dose_capacity_msg)
            )
            MedicationCheckData.INPUT_DOSE_TIME -> showToast(
                this.getString(R.string.medi_input_dose_time_msg)
            )
            MedicationCheckData.SELECT_STORAGE_METHOD -> showToast(
                this.getString(R.string.medi_select_storage_method_msg)
            )
            MedicationCheckData.INPUT_SIGN -> showToast(
                this.getString(R.string.medi_input_sign_msg)
            )
            else -> {
                Log.e(getTAG(), "showInputMessage::checkData else!!!")
            }
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.medication_create_send_btn -> {
                // Loading stays visible until the send result or showInputMessage hides it.
                vm.showLoading()

                if (vm.isValidData(getDoseDetailList())) {
                    // For today's date the user must first confirm a notice, and
                    // createNoticeDialogListener sends on confirm; other dates send at once.
                    if (vm.isToday()) {
                        showCreateNoticeDialog()
                    } else {
                        // The holders are read again here, separately from the read used for
                        // validation.
                        vm.sendMedication(getDoseDetailList())
                    }
                }
            }

            R.id.medication_create_dose_signature_btn -> {
                val signatureIntent = Intent(
                    this@MedicationCreateActivity,
                    SignatureActivity::class.java
                )
                // The result returns to onActivityResult under REQ_CODE_SIGNATURE.
                startActivityForResult(
                    signatureIntent,
                    Const.REQ_CODE_SIGNATURE
                )
            }

            R.id.medication_create_cancel_btn -> {
                showCreateCancelDialog()
            }

            R.id.medication_create_dose_detail_add_button -> {
                // Collects the current holder values so that inputs already typed survive when the
                // view model appends a new item.
                val tempList = ArrayList<DoseDetailItem>()
                for (i in 0..activityMedicationCreateBinding.medicationCreateDoesDetailList.childCount - 1) {
                    val viewHolder = activityMedicationCreateBinding.medicationCreateDoesDetailList.findViewHolderForAdapterPosition(
                        i
                    ) as DoseDetailAdapter.ViewHolder

                    tempList.add(viewHolder.doseDetailItem)
                }

                vm.addDoseDetail(tempList)
            }
        }
    }

    fun setPrevDetailItem() {

        // Does nothing until previous data has been loaded.
        if (vm.prevMedicationDetail.value == null) {
            return
        }

        activityMedicationCreateBinding.medicationCreateSymptomsEdit.setText(
            vm.prevMedicationDetail.value!!.symptoms
        )
        // The cast requires doseList to be an ArrayList at runtime.
        vm.setDoseList(vm.prevMedicationDetail.value!!.doseList as ArrayList<DoseDetailItem>)
    }

    val getPrevDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            Log.e(getTAG(), "Click Medication GetPrevData Cancel Confirm!!!")

            // The prevMedicationDetail observer hides this loading once data arrives.
            vm.showLoading()
            vm.getLastData()
        }

        override fun OnClickNegative() {
            Log.e(getTAG(), "Click Medication GetPrevData Cancel Cancel!!!")
        }
    }

    val cancelDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            Log.e(getTAG(), "Click Medication Create Cancel Confirm!!!")

            // Finishes without calling setResult, so the caller receives the default
            // RESULT_CANCELED.
            this@MedicationCreateActivity.finish()
        }

        override fun OnClickNegative() {
            Log.e(getTAG(), "Click Medication Create Cancel Cancel!!!")
        }
    }

    val createNoticeDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            // Sends the holder values read at the moment the user confirms.
            vm.sendMedication(getDoseDetailList())
        }

        override fun OnClickNegative() {
        }
    }

    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Holds the keyboard state from the previous layout pass, starting as closed.
        private var lastState: Boolean = false
        override fun onGlobalLayout() {
            Log.e(getTAG(), "OnGlobalLayoutListener::onGlobalLayout")

            val isOpen = this@MedicationCreateActivity.isKeyboardOpen()
            // When the state is unchanged, the listener acts only if the keyboard is still open
            // after hideKeypad requested a hide: it hides it once more and clears the flag.
            if (isOpen == lastState) {
                if (isOpen && isHideKeypad) {
                    isHideKeypad = false

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }

                return
            } else {
                Log.e(getTAG(), "keypad is $isOpen")
                lastState = isOpen
            }

            // When the keyboard closes, a pending hide request is dropped and the symptoms field
            // loses focus so it does not stay active.
            if (!isOpen) {
                isHideKeypad = false
                keyboardClearFocus()
            } else if (isHideKeypad) {
                isHideKeypad = false

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
    }

    fun keyboardClearFocus() {
        activityMedicationCreateBinding.medicationCreateSymptomsEdit.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            getTAG(), "onActivityResult reqCode = $requestCode, " +
                    "resultCode = $resultCode, data = $data"
        )

        // REQ_CODE_SIGNATURE is the request code used to open SignatureActivity; other results
        // are ignored.
        if (requestCode == Const.REQ_CODE_SIGNATURE && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, the returned intent must carry the "intent_sign_bitmap" byte array;
            // both non-null assertions depend on it.
            val signBitmapByteArray = data!!.getByteArrayExtra("intent_sign_bitmap")
            val bitmap =
                BitmapFactory.decodeByteArray(
                    signBitmapByteArray, 0, signBitmapByteArray!!.size
                )
            // Scrolls to the bottom so the signature area is visible.
            activityMedicationCreateBinding.medicationCreateScroll.fullScroll(View.FOCUS_DOWN)
            // The view model's signatureBitmap observer also hides the sign button; the next line
            // sets the image directly as well.
            vm.setSignBitmap(bitmap)
            activityMedicationCreateBinding.medicationCreateDoseSignatureSignImage.setImageBitmap(bitmap)
        }
    }
}
