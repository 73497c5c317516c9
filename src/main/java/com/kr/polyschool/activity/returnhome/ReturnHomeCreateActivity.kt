/*
 * Collects a return-home consent form and saves it through ReturnHomeCreateViewModel. The time and
 * method spinners, the text fields and the signature screen put values into the view model. Its
 * LiveData drive the shown time, the signature image, validation toasts and the final result.
 * Saving runs isValidData, then either asks for confirmation of a same-day return or sends at
 * once, and saveReturnSuccess finishes with RESULT_OK. When the caller flags earlier data, init
 * offers to load it. Back, close and cancel all pass through one confirmation dialog.
 */
package com.kr.polyschool.activity.returnhome

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.common.SignatureActivity
import com.kr.polyschool.databinding.ActivityReturnHomeCreateBinding
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.stringToString
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeCheckData
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel

/**
 * 귀가 동의서 작성 : 날짜, 시간, 귀가 방법, 보호자 / 비상 연락처, 서명 입력 후 저장
 */
class ReturnHomeCreateActivity : ToolbarActivity() {

    private lateinit var vm: ReturnHomeCreateViewModel
    private lateinit var binding: ActivityReturnHomeCreateBinding

    /**
     * Set once from the intent in onCreate, before init reads it to decide whether to offer
     * loading earlier data.
     */
    private var isHavePrevData = false

    /** 귀가 방법 (첫 항목은 미선택) */
    private val methodList = arrayOf("선택", "도보", "차량", "보호자 동행")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_home_create)
        binding.viewModel = ViewModelProvider(this).get(ReturnHomeCreateViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!
        vm.glideRequestManager = Glide.with(this)

        // 이전 귀가 동의서가 있을 때만 불러오기를 묻는다.
        isHavePrevData = intent.getBooleanExtra("intent_return_home_have_prev", false)

        init()
    }

    override fun onBackPressed() {
        // Back does nothing while loading, and also while isLoading is still null, since only an
        // explicit false opens the dialog. super.onBackPressed is never called, so leaving by back
        // always goes through the cancel dialog.
        if (vm.isLoading.value == false) {
            showCreateCancelDialog()
        }
    }

    /**
     * The close button opens the same dialog, without the loading check.
     */
    override fun clickClose() {
        showCreateCancelDialog()
    }

    fun init() {
        if (isFinishing) return

        initToolBar()
        setSpinner()
        setObserver()

        if (isHavePrevData) {
            // Confirming runs getPrevDialogListener, which shows loading and calls vm.getLastData.
            showDialog("", "이전에 작성한 귀가 동의 내용을 불러오시겠습니까?", getString(R.string.confirm), getString(R.string.cancel), true, getPrevDialogListener)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setSpinner() {
        // 시간 : 목록 대신 10분 단위 시간 선택 다이얼로그를 띄운다.
        setTimeText(null)
        // Returning true consumes every touch, so the spinner's own dropdown never opens. On
        // finger up, the time picker opens preset to the current returnHomeTime instead.
        binding.returnHomeCreateTimeSpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                hideKeyboard()
                showTimePicker(timeSetListener, null, vm.returnHomeTime.value)
            }
            true
        }

        // 귀가 방법
        binding.returnHomeCreateMethodSpinner.adapter = spinnerAdapter(methodList)
        // Position 0 is the placeholder and maps to an empty method. For example, position 2
        // stores the third label of methodList.
        binding.returnHomeCreateMethodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                vm.setMethod(if (position == 0) "" else methodList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Returning false lets the spinner handle the touch and open its list; only the keyboard
        // is hidden, on touch down.
        binding.returnHomeCreateMethodSpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard()
            false
        }
    }

    /**
     * Each row uses the list_item_spinner layout, with the label placed in its
     * list_item_album_date TextView.
     */
    private fun spinnerAdapter(items: Array<String>) =
        ArrayAdapter(this, R.layout.list_item_spinner, R.id.list_item_album_date, items)

    /** 시간 spinner 에 선택한 시간 표시 */
    private fun setTimeText(time: String?) {
        // The time spinner gets a new one-item adapter on every call. A null or empty time shows
        // the placeholder label, while "08:30" becomes the single entry.
        binding.returnHomeCreateTimeSpinner.adapter = spinnerAdapter(arrayOf(if (time.isNullOrEmpty()) "시간 선택" else time))
    }

    /**
     * Pads both parts to two digits, so hour 9 and minute 5 become "09:05". The spinner text
     * itself is changed only by the returnHomeTime observer.
     */
    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        vm.setTime(String.format("%02d:%02d", hourOfDay, minute))
    }

    fun setObserver() {
        vm.clickResId.observe(this) { onClick(it) }

        vm.returnHomeTime.observe(this) { setTimeText(it) }

        // Runs showInputMessage for every checkData value, including null.
        vm.checkData.observe(this) { showInputMessage(it) }

        vm.signatureBitmap.observe(this) { bitmap ->
            binding.returnHomeCreateDoseSignatureBtn.visibility = View.GONE
            binding.returnHomeCreateDoseSignatureSignImage.setImageBitmap(bitmap)
        }

        vm.saveReturnSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // Loading is cleared before the error dialog. The dialog has no listener, so the filled
        // form stays open for another try.
        vm.networkErrorMessage.observe(this) { message ->
            vm.hideLoading()
            showDialog(getString(R.string.network_error_title), message, getString(R.string.confirm), null, false, null)
        }

        vm.prevReturnDetail.observe(this) { item ->
            if (item == null) return@observe
            // 이전 내용 채우기 (입력창의 TextWatcher 가 뷰모델에 반영)
            vm.setTime(item.returnHomeTime().stringToString(getString(R.string.date_format_returnhome_base), "HH:mm"))
            // indexOf gives -1 for a method not in methodList and 0 for the placeholder, and both
            // leave the spinner unchanged. The third entry, for example, gives 2 and is selected.
            val methodIndex = methodList.indexOf(item.returnHomeMethod)
            if (methodIndex > 0) binding.returnHomeCreateMethodSpinner.setSelection(methodIndex)
            binding.returnHomeCreateGuardianRelationship.setText(item.returnHomeGuardianRelationship)
            binding.returnHomeCreateGuardianTel.setText(item.returnHomeGuardianTel)
            binding.returnHomeCreateEmergencyRelationship.setText(item.returnHomeEmergencyRelationship)
            binding.returnHomeCreateEmergencyTel.setText(item.returnHomeEmergencyTel)
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.return_home_create_send_btn -> {
                // Loading is raised before validation, and showInputMessage lowers it for any
                // checkData value it receives.
                vm.showLoading()
                if (vm.isValidData()) {
                    // 당일 귀가는 안내 확인 후 저장
                    if (vm.isToday()) {
                        // Loading stays shown while the notice is open; the send happens only
                        // through createNoticeDialogListener's positive button.
                        showDialog("", "당일 귀가 동의는 캠퍼스 확인이 늦어질 수 있습니다.\n캠퍼스에 연락 부탁드립니다.", getString(R.string.confirm), "", false, createNoticeDialogListener)
                    } else {
                        vm.sendReturnHome()
                    }
                }
            }

            R.id.return_home_create_dose_signature_btn -> {
                hideKeyboard()
                // The result returns through onActivityResult under REQ_CODE_SIGNATURE.
                startActivityForResult(Intent(this, SignatureActivity::class.java), Const.REQ_CODE_SIGNATURE)
            }

            R.id.return_home_create_cancel_btn -> {
                showCreateCancelDialog()
            }
        }
    }

    fun showInputMessage(checkData: ReturnHomeCheckData?) {
        // Hides loading first, even for a value that matches no case and is only logged.
        vm.hideLoading()

        when (checkData) {
            ReturnHomeCheckData.INPUT_DATE -> showToast("귀가 날짜를 선택해 주세요.")
            ReturnHomeCheckData.INPUT_TIME -> showToast("귀가 시간을 선택해 주세요.")
            ReturnHomeCheckData.INPUT_METHOD -> showToast("귀가 방법을 선택해 주세요.")
            ReturnHomeCheckData.INPUT_GUARDIAN -> showToast("보호자 관계와 연락처를 입력해 주세요.")
            ReturnHomeCheckData.INPUT_EMERGENCY -> showToast("비상 연락처 관계와 연락처를 입력해 주세요.")
            ReturnHomeCheckData.INPUT_SIGN -> showToast(getString(R.string.sign_message))
            else -> Log.e(getTAG(), "showInputMessage::checkData else!!!")
        }
    }

    fun showCreateCancelDialog() {
        // Confirming finishes without saving, and cancelling keeps the form as it is.
        showDialog(getString(R.string.allim_create_cancel), getString(R.string.allim_create_cancel_desc), getString(R.string.confirm), getString(R.string.cancel), false, cancelDialogListener)
    }

    val getPrevDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            vm.showLoading()
            vm.getLastData()
        }

        override fun OnClickNegative() {
        }
    }

    val cancelDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            this@ReturnHomeCreateActivity.finish()
        }

        override fun OnClickNegative() {
        }
    }

    val createNoticeDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            vm.sendReturnHome()
        }

        override fun OnClickNegative() {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(getTAG(), "onActivityResult reqCode = $requestCode, resultCode = $resultCode, data = $data")

        // 서명 화면 결과
        if (requestCode == Const.REQ_CODE_SIGNATURE && resultCode == Activity.RESULT_OK) {
            // Needs a data intent carrying the intent_sign_bitmap bytes; the !! operators throw if
            // either is missing.
            val signBitmapByteArray = data!!.getByteArrayExtra("intent_sign_bitmap")
            // decodeByteArray returns null for bytes it cannot decode, and that null is passed on
            // to setSignBitmap.
            val bitmap = BitmapFactory.decodeByteArray(signBitmapByteArray, 0, signBitmapByteArray!!.size)
            binding.returnHomeCreateScroll.fullScroll(View.FOCUS_DOWN)
            vm.setSignBitmap(bitmap)
        }
    }
}
