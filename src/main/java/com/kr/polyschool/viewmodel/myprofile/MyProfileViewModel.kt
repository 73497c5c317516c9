/*
 * Fetches the logged-in parent's profile by member code and publishes it through profileInfo. The
 * inherited login item must be set before requestProfileInfo runs, because it is read with a
 * non-null assertion. On failure profileInfo keeps its previous value, and the inherited error
 * message gets the server text, or a string resource when that text is null or empty.
 */
package com.kr.polyschool.viewmodel.myprofile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.myprofile.MyProfileItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.viewmodel.BaseViewModel

class MyProfileViewModel : BaseViewModel() {

    private val _profileInfo = MutableLiveData<MyProfileItem>()
    val profileInfo: LiveData<MyProfileItem> = _profileInfo

    fun requestProfileInfo() {
        showLoading()
        retrofitClient.getParentsInfo(loginItem.value!!.memberCode) { success, errorMsg, json ->
            Log.e(TAG, "requestProfileInfo :: success is $success")
            if (success) {
                var item = Gson().fromJson(json.toString(), MyProfileItem::class.java)
                _profileInfo.value = item
            }
            else {
                Log.e(TAG, "requestProfileInfo :: fail - erroMsg - $errorMsg")
                val errorMassage = errorMsg
                if(errorMassage != null && errorMassage.isNotEmpty()) _networkErrorMessage.value = errorMassage
                else _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
            }
            // Loading is hidden on both outcomes.
            hideLoading()
        }
    }
}
