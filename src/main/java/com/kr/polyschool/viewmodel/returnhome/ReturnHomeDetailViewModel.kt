/*
 * Loads and deletes one return-home record for the selected student and publishes the results
 * through LiveData. Before calling requestData, the caller sets either pushReturnNo or the list
 * item through setReturnHomeItem. requestData fetches the record, parses it with Gson and stores
 * it in returnHomeDetailItem. requestDelete depends on that loaded record, and it reports through
 * isDeleteSuccess or networkErrorMessage. Each request shows loading when it starts and hides it
 * in its callback.
 */
package com.kr.polyschool.viewmodel.returnhome

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.returnhome.ReturnHomeDetailItem
import com.kr.polyschool.model.returnhome.ReturnHomeItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 하원정보 상세 ViewModel
 */
class ReturnHomeDetailViewModel : BaseViewModel() {

    private val _returnHomeDetailItem = MutableLiveData<ReturnHomeDetailItem>()
    val returnHomeDetailItem: LiveData<ReturnHomeDetailItem>
        get() = _returnHomeDetailItem

    private val _returnHomeItem = MutableLiveData<ReturnHomeItem>()
    val returnHomeItem: LiveData<ReturnHomeItem>
        get() = _returnHomeItem

    /**
     * A positive value takes precedence over returnHomeItem in requestData. At -1, or any value of
     * 0 or less, the number comes from returnHomeItem instead.
     */
    var pushReturnNo: Int = -1

    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean>
        get() = _isDeleteSuccess

    init {
        // Starts as false, so observers see no deletion until requestDelete succeeds.
        _isDeleteSuccess.value = false
    }

    fun setReturnHomeItem(item: ReturnHomeItem) {
        _returnHomeItem.value = item
    }

    /**
     * 데이터 요청
     */
    fun requestData() {
        showLoading()

        // Example: with pushReturnNo 57, record 57 is requested whatever returnHomeItem holds.
        // With -1, the number comes from returnHomeItem, which must then be set.
        val returnNo = if (pushReturnNo > 0) pushReturnNo else returnHomeItem.value!!.returnHomeNo // 알람 클릭으로 넘어온 경우, 아닌 경우

        retrofitClient
            .getReturnDetail(
                returnNo,
                loginItem.value!!.memberCode,
                selectStudent.value!!.memberCode
            ) { success, errorMsg, result ->
                Log.e(getTAG(), "requestData :: success is $success")
                if (success) {

                    val detailItem =
                        Gson().fromJson(result.toString(), ReturnHomeDetailItem::class.java)
                    // This applies only when the record was reached by number alone, with no list
                    // item, and it belongs to a student other than the selected one. In that case
                    // the record's student code is passed to setSelectStudent before the detail is
                    // published.
                    if (returnHomeItem.value == null && pushReturnNo > 0 && detailItem.studentMemberCode != selectStudent.value!!.memberCode) { // 알람 클릭으로 넘어온 경우, 아닌 경우
                        setSelectStudent(detailItem.studentMemberCode)
                    }

                    _returnHomeDetailItem.value = detailItem
                } else {
                    Log.e(getTAG(), "requestData :: fail - erroMsg - $errorMsg")
                    // A null or empty server message falls back to the generic network_error
                    // string resource.
                    if (errorMsg != null && errorMsg.isNotEmpty()) {
                        _networkErrorMessage.value = errorMsg
                    } else {
                        _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                    }

                }
                // Runs on both branches, pairing the showLoading call at the start.
                hideLoading()
            }
    }

    /**
     * 삭제 요청
     */
    fun requestDelete() {
        showLoading()

        // requestData must have succeeded first, because the record number comes from
        // returnHomeDetailItem, not from pushReturnNo or returnHomeItem.
        retrofitClient
            .deleteReturn(loginItem.value!!.memberCode, selectStudent.value!!.memberCode, returnHomeDetailItem.value!!.returnHomeNo) { success, errorMsg, result ->
                Log.e(getTAG(), "requestDelete :: success is $success")
                if (success) {
                    // On failure this flag keeps its previous value, and only the error message is
                    // set.
                    _isDeleteSuccess.value = true
                } else {
                    Log.e(getTAG(), "requestDelete :: fail - erroMsg - $errorMsg")
                    if (errorMsg != null && errorMsg.isNotEmpty()) {
                        _networkErrorMessage.value = errorMsg
                    } else {
                        _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                    }

                }
                hideLoading()
            }
    }
}
