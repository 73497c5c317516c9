/*
 * Loads one medication record for the selected student and can delete it, publishing the results
 * through LiveData. requestData takes the record number from pushMediNo when it is positive, and
 * otherwise from the item given to setMedicationItem, so one of the two must be set before the
 * call. requestDelete reads the record number from the loaded detail, so it works only after
 * requestData has succeeded. On failure, both methods set the inherited network error message to
 * the server text, or to a string resource when that text is null or empty.
 */
package com.kr.polyschool.viewmodel.medication

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.medication.MedicationDetailItem
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.viewmodel.BaseViewModel

class MedicationDetailViewModel : BaseViewModel() {

    private val _medicationDetailItem = MutableLiveData<MedicationDetailItem>()
    val medicationDetailItem: LiveData<MedicationDetailItem> = _medicationDetailItem

    private val _selectMedicationItem = MutableLiveData<MedicationItem>()
    val selectMedicationItem : LiveData<MedicationItem> = _selectMedicationItem

    /**
     * Only values above zero take effect; the default -1 makes requestData fall back to the
     * selected item's mediNo.
     */
    var pushMediNo = -1 // 푸시에서 클릭 시 Midi No 값

    private val _response = MutableLiveData<String>()
    val response : LiveData<String> = _response

    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess : LiveData<Boolean> = _isDeleteSuccess

    init {
        // Observers get a definite false before any delete; only a successful requestDelete sets
        // it to true.
        _isDeleteSuccess.value = false
    }

    fun setMedicationItem(medicationItem: MedicationItem) {
        _selectMedicationItem.value = medicationItem
    }

    fun requestData() {
        showLoading()
        // For example, with pushMediNo at -1 or 0 this reads selectMedicationItem, which throws if
        // setMedicationItem was never called.
        val mediNo = if(pushMediNo > 0) pushMediNo else selectMedicationItem.value!!.mediNo

        retrofitClient.getMediDetail(mediNo, loginItem.value!!.memberCode,  selectStudent.value!!.memberCode) { success, errorMsg, json ->
            Log.e(TAG, "requestData :: success is $success")
            if (success) {
                var item = Gson().fromJson(json.toString(), MedicationDetailItem::class.java)
                // When the record was opened from a push with no list item selected, it may belong
                // to a student other than the selected one, so the owner becomes the selected
                // student before the detail is published.
                if(selectMedicationItem.value == null && pushMediNo > 0 && !item.studentMemberCode.equals(selectStudent.value!!.memberCode)) {
                    setSelectStudent(item.studentMemberCode)
                }
                _medicationDetailItem.value = item
            }
            else {
                Log.e(TAG, "requestData :: fail - erroMsg - $errorMsg")
                val errorMassage = errorMsg
                if(errorMassage != null && errorMassage.isNotEmpty()) _networkErrorMessage.value = errorMassage
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
            // Runs for success and failure alike, so the loading shown at the start always ends
            // here.
            hideLoading()
        }
    }

    fun requestDelete() {
        // The record number comes from the loaded detail, not from pushMediNo, and this throws if
        // no detail has been loaded; no loading indicator is shown for this call.
        retrofitClient.deleteMedi(loginItem.value!!.memberCode, selectStudent.value!!.memberCode, medicationDetailItem.value!!.mediNo) { success, errorMsg, _ ->
            Log.e(TAG, "requestDelete :: success is $success")
            if (success) _isDeleteSuccess.value = true
            else {
                Log.e(TAG, "requestDelete :: fail - erroMsg - $errorMsg")
                val errorMassage = errorMsg
                if(errorMassage != null && errorMassage.isNotEmpty()) _networkErrorMessage.value = errorMassage
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
        }
    }
}
