/*
 * Holds the state of a medication request form and submits it. The screen feeds dates, symptom
 * text, dose rows and a signature bitmap into LiveData. isValidData checks them in a fixed order
 * and publishes the first missing item through checkData. sendMedication then saves the signature
 * as a PNG, uploads it with awsClient and, if that works, posts the form with retrofitClient,
 * setting saveMedicationSuccess. getLastData loads an earlier medication detail into
 * prevMedicationDetail, and isToday checks the chosen dates against the current day.
 */
package com.kr.polyschool.viewmodel.medication

import android.graphics.Bitmap
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.medication.DoseDetailItem
import com.kr.polyschool.model.medication.MedicationDetailItem
import com.kr.polyschool.utils.saveToFileCache
import com.kr.polyschool.utils.stringToTimeMillis
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.utils.toLocalDays
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.view.MedicationSelectDateListener
import com.kr.polyschool.view.adapter.DoseDetailListener
import com.kr.polyschool.viewmodel.BaseViewModel

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MedicationCreateViewModel : BaseViewModel() {

    /**
     * Both listeners are lateinit, so reading one before setDoseDetailListener1 or
     * setSelectDateListener1 has run throws UninitializedPropertyAccessException.
     */
    lateinit var doseDetailListener: DoseDetailListener
    lateinit var selectDateListener: MedicationSelectDateListener

    private val _mediDoseDate = MutableLiveData<ArrayList<String>>()
    val mediDoseDate: LiveData<ArrayList<String>> = _mediDoseDate

    private val _symptoms = MutableLiveData<String>()
    val symptoms: LiveData<String> = _symptoms

    private val _doseDetailList = MutableLiveData<ArrayList<DoseDetailItem>>()
    val doseDetailList: LiveData<ArrayList<DoseDetailItem>> = _doseDetailList

    private val _signatureBitmap = MutableLiveData<Bitmap>()
    val signatureBitmap: LiveData<Bitmap> = _signatureBitmap

    private val _checkData = MutableLiveData<MedicationCheckData>()
    val checkData: LiveData<MedicationCheckData> = _checkData

    /**
     * Declared internal, so code in the same module can write it directly; init starts it at
     * false.
     */
    internal val _saveMedicationSuccess = MutableLiveData<Boolean>()
    val saveMedicationSuccess: LiveData<Boolean> = _saveMedicationSuccess

    private val _prevMedicationDetail = MutableLiveData<MedicationDetailItem>()
    val prevMedicationDetail: LiveData<MedicationDetailItem> = _prevMedicationDetail

    init {
        val doseList = arrayListOf<DoseDetailItem>()
        // The form starts with one blank dose row, the same row addDoseDetail appends, so
        // isWriting treats a list size above one as user input.
        doseList.add(DoseDetailItem(-1, -1, "", "N", "", 1, "", "", ""))

        _doseDetailList.value = doseList

        _saveMedicationSuccess.value = false
    }

    fun setMediDoseDate(dateList : ArrayList<String>) { _mediDoseDate.value = dateList }

    fun setSelectDateListener1(listener: MedicationSelectDateListener) {
        selectDateListener = listener
    }

    fun setDoseDetailListener1(listener: DoseDetailListener) {
        doseDetailListener = listener
    }

    val symptomsTextWatcher : TextWatcher = object: TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Each edit copies the full text into symptoms; a null Editable would become the text
            // "null" through Kotlin's nullable toString.
            _symptoms.value = s.toString()
        }

    }

    fun setDoseList(doseList: ArrayList<DoseDetailItem>) {
        _doseDetailList.value = doseList
    }

    /**
     * Mutates the passed list in place and republishes that same instance, so the caller's list
     * and the LiveData value are one object.
     */
    fun addDoseDetail(doseList: ArrayList<DoseDetailItem>) {
        doseList.add(DoseDetailItem(-1, -1, "", "N", "", 1, "", "", ""))
        _doseDetailList.value = doseList
    }

    fun removeDoseDetail(doseList: ArrayList<DoseDetailItem>, pos: Int) {
        // removeAt throws IndexOutOfBoundsException when pos is outside 0 until size.
        doseList.removeAt(pos)
        _doseDetailList.value = doseList
    }

    fun setSignBitmap(bitmap: Bitmap) {
        _signatureBitmap.value = bitmap
    }

    /**
     * A mediDoseDate or symptoms value that is not set yet counts as no input.
     */
    fun isWriting():Boolean {
        // doseDetailList is set in init and only replaced with non-null lists, so the !! holds.
        return (mediDoseDate.value?.size ?: 0) > 0 ||
                !symptoms.value.isNullOrEmpty() ||
                doseDetailList.value!!.size > 1
    }

    // 체크해서 하나라도 null 이 것이 있으면바로 리턴하게 만들면 에러 메시지도 받아서 화면에 출력해 주기 쉬움..
    fun isValidData(doseList: ArrayList<DoseDetailItem>) : Boolean {
        var result = true

        // Checks run in form order and stop at the first failure, so checkData names one item;
        // dates chosen but symptoms empty gives INPUT_SYMPTOMS.
        if (mediDoseDate.value == null) {
            _checkData.value = MedicationCheckData.SELECT_DATE
            return false
        }

        if (mediDoseDate.value!!.size <= 0) {
            _checkData.value = MedicationCheckData.SELECT_DATE
            return false
        }

        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(_symptoms.value)) {
            _checkData.value = MedicationCheckData.INPUT_SYMPTOMS
            return false
        }

        // Validates the passed doseList rather than doseDetailList; each row's checkData returns
        // its first problem, or null when the row is complete.
        for (doseItem in doseList) {
            val checkData = doseItem.checkData()
            if (checkData != null) {
                _checkData.value = checkData
                return false
            }
        }

        if (signatureBitmap.value == null) {
            _checkData.value = MedicationCheckData.INPUT_SIGN
            return false
        }

        return result
    }

    /**
     * Every !! below needs loginItem, selectStudent, symptoms, mediDoseDate and signatureBitmap to
     * hold values, as after isValidData returns true.
     */
    fun sendMedication(doseList: ArrayList<DoseDetailItem>) {


        // The signature is written under the public Downloads directory in an upload folder, which
        // is created when absent.
        val tempPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "upload")
        if (!tempPath.exists()) { tempPath.mkdirs() }
        // Names follow memberCode_yyyyMMdd_HHmmssSSS.png, so two sends by one member get distinct
        // names unless they fall in the same millisecond.
        val savedFileName = "${loginItem.value!!.memberCode}_${System.currentTimeMillis().timeMillisToString("yyyyMMdd_HHmmssSSS")}.png"

        // 비트맵을 파일로~
        signatureBitmap.value!!.saveToFileCache(tempPath, savedFileName)

        // Rebuilt from the same folder and name as the save, so the upload and the byte length
        // both refer to the saved PNG.
        val attachFilePath = File(tempPath, savedFileName)

        // 1. S3 업로드
        awsClient.uploadWithTransferUtility(getAWSUploadPath(), attachFilePath) { state ->
            if (state) {
                // The attachment record carries the upload path, the file name twice and the file
                // length in bytes.
                val attachFile = AttachFileItem(
                    "I",
                    getAWSUploadPath(),
                    savedFileName,
                    savedFileName,
                    "",
                    attachFilePath.length(),
                    0,
                    0)

                // 2. 서버에 내용 전송
                retrofitClient.saveMedi(
                    loginItem.value!!.memberCode,
                    selectStudent.value!!.clientCode,
                    selectStudent.value!!.memberCode,
                    symptoms.value!!,
                    attachFile,
                    mediDoseDate.value!!,
                    doseDetailList.value!!) { success, errroMsg, receivedData ->
                    Log.e(TAG, "requestData :: success is $success")
                    // The request sends doseDetailList.value, not the doseList argument; success
                    // only flips saveMedicationSuccess, while failure also calls hideLoading.
                    if (success) {
                        _saveMedicationSuccess.value = true
                    } else {
                        Log.e(TAG, "requestData :: fail - erroMsg - $errroMsg")
                        // A null or empty server message falls back to the generic network_error
                        // text.
                        if (errroMsg != null && errroMsg.isNotEmpty()) {
                            _networkErrorMessage.value = errroMsg
                        } else {
                            _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                        }
                        hideLoading()
                    }
                }

            } else {
                // When the upload fails, no server request is made and only the generic error text
                // is published.
                _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
        }

        val requestFile = RequestBody.create(MediaType.parse("image/*"), attachFilePath)

        val body = MultipartBody.Part.createFormData(
                "signImage", attachFilePath.name, requestFile)

    }

    /**
     * Requests a medication detail for the logged-in member and the selected student; both must
     * hold values or the !! throws.
     */
    fun getLastData() {

        retrofitClient.getMediDetail(
            -1,
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
        ) { success, errroMsg, receivedData ->
            Log.e(TAG, "requestData :: success is $success")
            if (success) {
                // receivedData is turned into a string and parsed by Gson into a
                // MedicationDetailItem.
                val detailData = Gson().fromJson(receivedData.toString(), MedicationDetailItem::class.java)
                _prevMedicationDetail.value = detailData

            } else {
                Log.e(TAG, "requestData :: fail - erroMsg - $errroMsg")
                if (errroMsg != null && errroMsg.isNotEmpty()) {
                    _networkErrorMessage.value = errroMsg
                } else {
                    // This fallback uses the detail-specific error text rather than the generic
                    // one.
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error_medication_detail)
                }
            }

        }
    }



    /**
     * mediDoseDate must hold a value, or the !! throws; each date string is parsed with
     * date_format_base3.
     */
    fun isToday(): Boolean {
        // 선택한 날짜 중 오늘 또는 오늘 이전 날짜가 있는지 확인
        for (dateStr in mediDoseDate.value!!) {
            val itemTimeMillis = dateStr.stringToTimeMillis(App.INSTANCE.getString(R.string.date_format_base3))
            val currentTimeMillis = System.currentTimeMillis()
            // Compares whole local days since the epoch: item day 19000 and today 19001 give -1,
            // so true. An empty list returns false.
            if (itemTimeMillis.toLocalDays() - currentTimeMillis.toLocalDays() <= 0) {
                // Returns at the first date on or before today, so later entries are not parsed.
                return true
            }
        }
        return false
    }
}
