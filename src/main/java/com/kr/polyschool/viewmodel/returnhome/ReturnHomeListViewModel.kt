/*
 * Loads the selected child's return-home consents and publishes them through returnHomeListItem.
 * requestList shows loading and sends the login member code plus the child's member and client
 * codes to getReturnList. A successful reply is turned into ReturnHomeListItem with Gson; a failed
 * one becomes a message on _networkErrorMessage. hideLoading runs after either branch.
 */
package com.kr.polyschool.viewmodel.returnhome

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.returnhome.ReturnHomeItem
import com.kr.polyschool.model.returnhome.ReturnHomeListItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 선택한 자녀의 귀가 동의 목록
 */
class ReturnHomeListViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, because the list binding reads the value on every pass.
     */
    private val _returnHomeListItem = MutableLiveData<ArrayList<ReturnHomeItem>>(ArrayList())
    val returnHomeListItem: LiveData<ArrayList<ReturnHomeItem>> = _returnHomeListItem

    override fun requestList() {
        showLoading()
        // Both loginItem and selectStudent are read with !!, so they must be set before this runs.
        retrofitClient.getReturnList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode
        ) { success, errorMsg, json ->
            Log.e(TAG, "requestList :: success is $success")
            if (success) {
                val item = Gson().fromJson(json.toString(), ReturnHomeListItem::class.java)
                // A missing list is shown as an empty one.
                if (item?.returnHomeList != null) {
                    // Copying into a new ArrayList gives observers a new instance on every load.
                    _returnHomeListItem.value = ArrayList(item.returnHomeList)
                } else {
                    _returnHomeListItem.value = ArrayList()
                }
            } else {
                Log.e(TAG, "requestList :: fail - erroMsg - $errorMsg")
                // The old list is kept on failure, and a null or empty errorMsg is replaced by
                // network_error.
                if (errorMsg != null && errorMsg.isNotEmpty()) _networkErrorMessage.value = errorMsg
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
            hideLoading()
        }
    }
}
