/*
 * Fetches one album's detail by its number for the logged-in member and the selected student, and
 * publishes it through albumItem. A successful payload is parsed with Gson. A malformed payload is
 * sent to the app log as raw text and shows the generic network error. A failed request shows the
 * server message, or that generic text when the message is empty. In neither error case is
 * albumItem changed, so observers keep the previous detail.
 */
package com.kr.polyschool.viewmodel.album

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AlbumDetailItem
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.BaseViewModel

class AlbumViewModel: BaseViewModel() {
    private val _albumItem = MutableLiveData<AlbumDetailItem?>()
    val  albumItem: LiveData<AlbumDetailItem?> = _albumItem

    fun requestAlbumDetail(itemNo:Int){
        showLoading()
        retrofitClient.getAlbumDetail(
           itemNo,
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode) { success, erroMsg, arg ->
            Log.e(getTAG(), "requestList :: success is $success")
            if (success) {
                // JsonSyntaxException is caught here so that a malformed body is logged as raw
                // text instead of escaping the callback.
                try {
                    val param = Gson().fromJson(arg.toString(), AlbumDetailItem::class.java)
                    _albumItem.value = param
                }catch (e: JsonSyntaxException){
                    requestSaveAppLog("ALBUM_DETAIL_JSON_SYNTAX", arg.toString())
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }


            } else {

                Log.e(getTAG(), "requestList :: fail - erroMsg - $erroMsg")
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _networkErrorMessage.value = erroMsg
                } else {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

            }
            hideLoading()
        }
    }

    /**
     * Only the list item's albumNo is used; the full detail always comes from a fresh request.
     */
    fun setAlbumItem(item:AlbumItem){
        requestAlbumDetail(item.albumNo)
    }
}
