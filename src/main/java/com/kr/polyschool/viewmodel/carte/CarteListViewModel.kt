/*
 * Fetches one month's album list for the selected student and publishes it through carteList, with
 * loading and error state kept by the base list class. requestList reads the login, selected
 * student, year and month values, passes them to retrofitClient.getAlbumList with a fixed "D"
 * argument, and in the callback either parses the JSON into AlbumListItem or sets an error message
 * and clears the list. Loading is hidden after either branch.
 */
package com.kr.polyschool.viewmodel.carte

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AlbumListItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.BaseListViewModel

class CarteListViewModel : BaseListViewModel() {

    private val _carteList = MutableLiveData<AlbumListItem>()
    val carteList : LiveData<AlbumListItem> = _carteList

    override fun requestList() {
        showLoading()

        // Each !! throws if the login, student, year or month value is unset, so all must be
        // filled before requestList is called.
        retrofitClient.getAlbumList(loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode,
            "D",
            selectYear.value!!.toInt(),
            selectMonth.value!!.toInt(),
            "",
            { success: Boolean, errorMsg: String?, json: String? ->
                Log.e(getTAG(), "requestList :: success is ${success}")
                if(success) {
                    val item = Gson().fromJson(json.toString(), AlbumListItem::class.java)
                    _carteList.value = item
                }else {
                    Log.e(getTAG(), "requestList :: fail - erroMsg - ${errorMsg}")
                    // A null or empty errorMsg falls back to the app's generic network error
                    // string.
                    if(errorMsg?.isNotEmpty() == true) {
                        _networkErrorMessage.value = errorMsg
                    }else {
                        _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                    }
                    // Observers get null on failure instead of keeping the previous month's list.
                    _carteList.value = null
                }

                hideLoading()
            })
    }
}
