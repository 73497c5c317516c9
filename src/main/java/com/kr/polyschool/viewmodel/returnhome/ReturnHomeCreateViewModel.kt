/*
 * Holds the input for one return-home entry and sends it to the server. The date, time, method,
 * guardian and emergency contacts and signature bitmap are collected in LiveData fields, fed by
 * the listener, the text watchers and the setters below. isValidData checks those fields in a
 * fixed order and posts the first gap to checkData. sendReturnHome then writes the signature as a
 * PNG under Downloads/upload, uploads it through awsClient and, on success, calls saveReturn with
 * the form values. isValidData must pass before sendReturnHome, because sendReturnHome reads the
 * date, method, contacts and signature with !!.
 */
package com.kr.polyschool.viewmodel.returnhome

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
import com.kr.polyschool.model.returnhome.ReturnHomeDetailItem
import com.kr.polyschool.utils.dateToString
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.saveToFileCache
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.utils.toLocalDays
import com.kr.polyschool.view.ReturnHomeSelectDateListener
import com.kr.polyschool.viewmodel.BaseViewModel
import java.io.File
import java.util.Date

/**
 * 귀가관리 데이터 관리 뷰모델
 */
class ReturnHomeCreateViewModel : BaseViewModel() {

    /**
     * Observers read these getters, while only this class writes the underscored backing fields.
     */
    val returnHomeDate: LiveData<Date>
        get() = _returnHomeDate

    val returnHomeTime: LiveData<String>
        get() = _returnHomeTime

    val returnHomeWay: LiveData<String>
        get() = _returnHomeWay

    val returnHomeGuardianRelationship: LiveData<String>
        get() = _returnHomeGuardianRelationship

    val returnHomeGuardianTel: LiveData<String>
        get() = _returnHomeGuardianTel

    val returnHomeEmergencyRelationship: LiveData<String>
        get() = _returnHomeEmergencyRelationship

    val returnHomeEmergencyTel: LiveData<String>
        get() = _returnHomeEmergencyTel

    val signatureBitmap: LiveData<Bitmap>
        get() = _signatureBitmap

    /**
     * Holds the first missing item found by isValidData; a successful check leaves the last value
     * in place.
     */
    val checkData: LiveData<ReturnHomeCheckData>
        get() = _checkData

    /**
     * False from init and set to true only when saveReturn reports success.
     */
    val saveReturnSuccess: LiveData<Boolean>
        get() = _saveReturnSuccess

    val prevReturnDetail: LiveData<ReturnHomeDetailItem>
        get() = _prevReturnDetail

    /**
     * Each field stays null until the view supplies a value; isValidData treats null and empty
     * text alike through TextUtils.isEmpty.
     */
    private val _returnHomeDate = MutableLiveData<Date>()
    private val _returnHomeTime = MutableLiveData<String>()
    private val _returnHomeWay =  MutableLiveData<String>()
    private val _returnHomeGuardianRelationship = MutableLiveData<String>()
    private val _returnHomeGuardianTel = MutableLiveData<String>()
    private val _returnHomeEmergencyRelationship = MutableLiveData<String>()
    private val _returnHomeEmergencyTel = MutableLiveData<String>()
    private val _signatureBitmap = MutableLiveData<Bitmap>()
    private val _checkData = MutableLiveData<ReturnHomeCheckData>()
    private val _saveReturnSuccess = MutableLiveData<Boolean>()
    private val _prevReturnDetail = MutableLiveData<ReturnHomeDetailItem>()

    init {
        // Gives observers a definite false before any save is attempted, instead of no value.
        _saveReturnSuccess.value = false
    }

    /**
     * 날짜 선택 리스너
     */
    val selectDateListener = object : ReturnHomeSelectDateListener {
        override fun OnSelectDate(selectDate: Date) {
            // Assigning value directly must happen on the main thread, as LiveData requires for
            // setValue.
            _returnHomeDate.value = selectDate
        }
    }

    /**
     * 보호자 관계 텍스트 변경 리스너
     */
    val guardianRelationshipTextWatcher = object : TextWatcher {
        // Only afterTextChanged records anything, so after every edit the field holds the complete
        // current text; the other two callbacks do nothing.
        override fun afterTextChanged(s: Editable?) {
            _returnHomeGuardianRelationship.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * 비상연락처 관계 텍스트 변경 리스너
     */
    val emergencyRelationshipTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            _returnHomeEmergencyRelationship.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * 보호자 전화번호 텍스트 변경 리스너
     */
    val guarianTelTextWatcher = object : TextWatcher {
        // The number is stored exactly as typed; the only check later is that it is not empty.
        override fun afterTextChanged(s: Editable?) {
            _returnHomeGuardianTel.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * 비상연락처 전화번호 텍스트 변경 리스너
     */
    val emergencyTelTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            _returnHomeEmergencyTel.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * 귀가관리 저장 요청
     */
    fun sendReturnHome() {
        // The signature file is written into an "upload" folder under the public Downloads
        // directory, and the folder is created if it does not exist.
        val targetFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), StringBuilder("upload").toString())

        if(!targetFolder.exists()) {
            targetFolder.mkdirs()
        }

        // The name is the member code, an underscore and a timestamp to the millisecond, e.g. code
        // A1 gives A1_<yyyyMMdd_HHmmssSSS>.png, so saves from the same member differ unless they
        // fall in the same millisecond.
        val fileName = StringBuilder("${loginItem.value!!.memberCode}_")
        fileName.append("${System.currentTimeMillis().timeMillisToString("yyyyMMdd_HHmmssSSS")}.png")

        val result = signatureBitmap.value!!.saveToFileCache(targetFolder, fileName.toString())
        // If the bitmap could not be written, an error message is posted and nothing is uploaded.
        if(!result) {
            _networkErrorMessage.value = App.INSTANCE.getString(R.string.sign_file_save_fail)
            return
        }

        // Built from the same folder and name, so the upload reads the file that was just written.
        val imageFile = File(targetFolder, fileName.toString())

        awsClient.uploadWithTransferUtility(getAWSUploadPath(), imageFile) { success ->
            if(success) {
                // The same upload path is recorded in the attachment, and the size is read from
                // the local file before deleteUploadFolder runs.
                val file = AttachFileItem("I", getAWSUploadPath(), fileName.toString(), fileName.toString(), "", imageFile.length(), 0, 0)

                // The date formatted with date_format_base3, a space, then the time string, e.g.
                // "<formatted date> 14:30" for a time of "14:30".
                val dateFormat = "${returnHomeDate.value!!.dateToString(App.INSTANCE.getString(R.string.date_format_base3))} ${returnHomeTime.value.toString()}"

                retrofitClient.saveReturn(
                    loginItem.value!!.memberCode,
                    selectStudent.value!!.memberCode,
                    selectStudent.value!!.clientCode,
                    returnHomeWay.value!!,
                    returnHomeGuardianRelationship.value!!,
                    returnHomeGuardianTel.value!!,
                    returnHomeEmergencyRelationship.value!!,
                    returnHomeEmergencyTel.value!!,
                    file,
                    dateFormat
                ) { isSuccess, errorMsg, errorCode ->
                    Log.e(getTAG(), "requestData :: success is $isSuccess")
                    // Called before the result is checked, so it runs for both success and
                    // failure.
                    deleteUploadFolder()
                    if(isSuccess) {
                        _saveReturnSuccess.value = true
                    } else {
                        // 저장 실패 시 업로드한 서명 파일 삭제
                        val fileList = arrayListOf<AttachFileItem>()
                        fileList.add(file)
                        awsClient.deleteWithTransferUtilityItem(fileList)
                        Log.e(getTAG(), "requestData :: fail - erroMsg - $errorMsg")
                        // A non-empty server message is shown as is; otherwise the generic
                        // network_error text is used.
                        if(errorMsg != null && errorMsg.isNotEmpty()) _networkErrorMessage.value = errorMsg
                        else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                        hideLoading()
                    }
                }
            } else {
                // When the upload fails, saveReturn is never called, and only the upload-failure
                // message is posted.
                deleteUploadFolder()
                _networkErrorMessage.value = App.INSTANCE.getString(R.string.sign_file_upload_fail)
            }
        }
    }

    /**
     * 이전 귀가관리 요청
     */
    fun getLastData() {
        // loginItem and selectStudent must both be set before this call, since both are read with
        // !!.
        retrofitClient.getReturnDetail(-1, loginItem.value!!.memberCode, selectStudent.value!!.memberCode) { isSuccess, errorMsg, errorCode ->
            Log.e(getTAG(), "requestData :: success is $isSuccess")
            if(isSuccess) {
                // The detail is taken from the string form of the callback's third argument, which
                // Gson parses into a ReturnHomeDetailItem.
                val item = Gson().fromJson(errorCode.toString(), ReturnHomeDetailItem::class.java)
                _prevReturnDetail.value = item
            } else {
                Log.e(getTAG(), "requestData :: fail - erroMsg - $errorMsg")
                if(errorMsg != null && errorMsg.isNotEmpty()) _networkErrorMessage.value = errorMsg
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error_return_detail)
            }
            // Runs for both outcomes, so loading is hidden whether or not the request succeeded.
            hideLoading()
        }
    }

    /**
     * Like the other setters, this writes value directly, so it must be called on the main thread.
     */
    fun setSignBitmap(sign: Bitmap) {
        _signatureBitmap.value = sign
    }

    /**
     * Any string is accepted here; isValidData rejects only a null or empty method.
     */
    fun setMethod(method: String) {
        _returnHomeWay.value = method
    }

    fun setTime(time: String) {
        _returnHomeTime.value = time
    }

    /**
     * A date must already be selected; with none, the !! below throws a NullPointerException.
     */
    fun isToday(): Boolean {
        // Compares whole local days since the epoch in the default time zone. For example, in UTC
        // a date with time 172_800_000 is day 2 and a current time of 100_000_000 is day 1, so
        // days = 1 and the result is false. Today or any past date gives days <= 0 and true.
        val days = _returnHomeDate.value!!.time.toLocalDays() - System.currentTimeMillis().toLocalDays()
        return days <= 0
    }

    /**
     * Checks date, time, method, guardian, emergency and signature in that order and stops at the
     * first gap. For example, if both emergency fields and the signature are empty, checkData
     * becomes INPUT_EMERGENCY, and INPUT_SIGN is only reported once the emergency fields are
     * filled.
     */
    fun isValidData(): Boolean {
        if(returnHomeDate.value == null) {
            _checkData.value = ReturnHomeCheckData.INPUT_DATE
            return false
        } else if(TextUtils.isEmpty(returnHomeTime.value)) {
            _checkData.value = ReturnHomeCheckData.INPUT_TIME
            return false
        } else if (TextUtils.isEmpty(returnHomeWay.value)) {
            _checkData.value = ReturnHomeCheckData.INPUT_METHOD
            return false
        } else if(TextUtils.isEmpty(returnHomeGuardianRelationship.value) || TextUtils.isEmpty(returnHomeGuardianTel.value)) {
            _checkData.value = ReturnHomeCheckData.INPUT_GUARDIAN
            return false
        } else if(TextUtils.isEmpty(returnHomeEmergencyRelationship.value) || TextUtils.isEmpty(returnHomeEmergencyTel.value)) {
            _checkData.value = ReturnHomeCheckData.INPUT_EMERGENCY
            return false
        } else if(signatureBitmap.value == null) {
            _checkData.value = ReturnHomeCheckData.INPUT_SIGN
            return false
        } else {
            return true
        }
    }
}
