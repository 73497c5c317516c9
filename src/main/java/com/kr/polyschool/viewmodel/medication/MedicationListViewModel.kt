/*
 * Loads the selected child's medication requests from the server and publishes them through
 * mediListItem. requestList shows loading and calls getMediList with the login and child codes. On
 * success it parses the reply with Gson into MedicationListItem and replaces the list; on failure
 * it posts an error message. Loading is hidden in both cases.
 */
package com.kr.polyschool.viewmodel.medication

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.model.medication.MedicationListItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 선택한 자녀의 투약 의뢰 목록
 */
class MedicationListViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, because the list binding reads the value on every pass.
     */
    private val _mediListItem = MutableLiveData<ArrayList<MedicationItem>>(ArrayList())
    val mediListItem: LiveData<ArrayList<MedicationItem>> = _mediListItem

    override fun requestList() {
        showLoading()
        // loginItem and selectStudent must already hold values, because the !! reads throw
        // otherwise.
        retrofitClient.getMediList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode
        ) { success, errorMsg, json ->
            Log.e(TAG, "requestList :: success is $success")
            if (success) {
                val item = Gson().fromJson(json.toString(), MedicationListItem::class.java)
                // A missing list is shown as an empty one.
                if (item?.mediList != null) {
                    // A new ArrayList is set each time, so observers receive a fresh list object.
                    _mediListItem.value = ArrayList(item.mediList)
                } else {
                    _mediListItem.value = ArrayList()
                }
            } else {
                Log.e(TAG, "requestList :: fail - erroMsg - $errorMsg")
                // On failure the previous list stays shown, and a blank server message falls back
                // to the network_error string.
                if (errorMsg != null && errorMsg.isNotEmpty()) _networkErrorMessage.value = errorMsg
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
            hideLoading()
        }
    }
}
