/*
 * Fetches the member's push notifications and turns them into a list grouped by date. requestList
 * stores the raw items in tempPushList, and the caller is expected to run convertList next.
 * convertList inserts a header item before each change of formatted date and publishes the result
 * to pushList. The loading shown by requestList is hidden only in convertList, so each requestList
 * needs a following convertList. deleteAllList clears every push for the member on the server and
 * then reloads the list through requestList.
 */
package com.kr.polyschool.viewmodel.push

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.model.push.PushListItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.stringToTimeMillis
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.viewmodel.BaseViewModel

class PushListViewModel : BaseViewModel() {

    private val _tempPushList = MutableLiveData<ArrayList<PushItem>>()

    /*    변환 전 Push 데이터    */
    val tempPushList: LiveData<ArrayList<PushItem>> = _tempPushList

    private val _pushList = MutableLiveData<ArrayList<PushItem>>()

    /*    변환된 Push 데이터    */
    val pushList: LiveData<ArrayList<PushItem>> = _pushList

    override fun requestList() {
        super.requestList()
        showLoading()

        retrofitClient.getPushList(loginItem.value!!.memberCode) { success, errorMsg, json ->
            Log.e(TAG, "requestList :: success is $success")
            if (success) {
                var item = Gson().fromJson(json.toString(), PushListItem::class.java)
                // A null response, a null list and an empty list all give an empty ArrayList, so
                // tempPushList is never null after a response.
                if(item != null && item.pushList != null && item.pushList!!.size > 0) {
                    _tempPushList.value = item.pushList
                } else {
                    _tempPushList.value = ArrayList()
                }
            }
            else {
                Log.e(TAG, "requestList :: fail - erroMsg - $errorMsg")
                val errorMassage = errorMsg
                if(errorMassage != null && errorMassage.isNotEmpty()) _networkErrorMessage.value = errorMassage
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                // Failure also publishes an empty list, so an observer that runs convertList still
                // clears the screen and hides loading.
                _tempPushList.value = ArrayList()
            }
        }
    }

    /*
        전체 삭제
     */
    fun deleteAllList() {
        showLoading()
        retrofitClient.deletePush(loginItem.value!!.memberCode) { success, errorMsg, _ ->
            Log.e(TAG, "deleteAllList :: success is $success")
            if (success) {
                Gson()
                // Loading stays visible from here until convertList runs on the reloaded list.
                requestList()
            }
            else {
                Log.e(TAG, "deleteAllList :: fail - erroMsg - $errorMsg")
                val errorMassage = errorMsg
                if(errorMassage != null && errorMassage.isNotEmpty()) _networkErrorMessage.value = errorMassage
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                // Only the failure path hides loading here, because success continues into
                // requestList.
                hideLoading()
            }
        }
    }

    /*
        일자 별로 리스트 형식 변환
     */
    fun convertList(dateFormat : String) {
        val changePushList = ArrayList<PushItem>()
        var originDate = ""
        // This throws if requestList has not yet set tempPushList.
        for (push in tempPushList.value!!) {
            // Each date is parsed with the fixed server pattern and reformatted with the caller's
            // pattern. With a day-level format, two pushes on the same day give the same string,
            // so only the first of them gets a header.
            val date = push.date.stringToTimeMillis("yyyy-MM-dd HH:mm:ss.SSS").timeMillisToString(dateFormat)
            // Headers depend only on the previous item's date, so a date that comes back after a
            // different date gets a second header.
            if(originDate != date) {
                originDate = date
                // The header is a placeholder entry whose only non-empty text field is the
                // formatted date.
                changePushList.add(PushItem(0, "", "", "", "", "", "", 0, "", "", "", date))
            }
            changePushList.add(push)
        }
        _pushList.value = changePushList
        hideLoading()
    }
}
