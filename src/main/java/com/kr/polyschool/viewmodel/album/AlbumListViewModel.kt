/*
 * Loads a student's album list into the observable albumList through retrofitClient, either for
 * the inherited selected year and month (requestList) or for the inherited search string
 * (requestSearchList). Both requests show the loading state, parse a successful payload with Gson
 * into AlbumListItem, and on failure publish an error message and set the list to null. Loading is
 * hidden after either outcome. albumListRemoveAll replaces the list with an empty one without
 * making any request.
 */
package com.kr.polyschool.viewmodel.album

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.album.AlbumListItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.BaseListViewModel

class AlbumListViewModel:BaseListViewModel() {
    private val _albumList = MutableLiveData<AlbumListItem?>()
    val albumList: LiveData<AlbumListItem?> = _albumList

    /**
     * loginItem, selectStudent, selectYear and selectMonth must be set before calling, because
     * each is read with !! and a missing value throws NullPointerException.
     */
    override fun requestList() {
        showLoading()
        retrofitClient.getAlbumList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode, selectStudent.value!!.clientCode,
            "A", selectYear.value!!, selectMonth.value!!,"") { success, erroMsg, arg ->
            Log.e(getTAG(), "requestList :: success is $success")
            if (success) {
                val param = Gson().fromJson(arg.toString(), AlbumListItem::class.java)
                _albumList.value = param
            } else {

                Log.e(getTAG(), "requestList :: fail - erroMsg - $erroMsg")
                // A null or empty server message falls back to the generic network_error string,
                // so one of the two texts is always published.
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _networkErrorMessage.value = erroMsg
                } else {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
                // On failure the list becomes null rather than empty, which lets observers tell a
                // failed load from an empty result.
                _albumList.value = null
            }
            hideLoading()
        }
    }

    fun requestSearchList(){
        showLoading()
        // Sends 0 for year and month together with the search string, in place of the selected
        // period. searchString must be non-null, or the !! throws.
        retrofitClient.getAlbumList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode, selectStudent.value!!.clientCode,
            "A", 0, 0,searchString.value!!) { success, erroMsg, arg ->
            Log.e(getTAG(), "requestList :: success is $success")
            if (success) {
                val param = Gson().fromJson(arg.toString(), AlbumListItem::class.java)
                _albumList.value = param
            } else {

                Log.e(getTAG(), "requestList :: fail - erroMsg - $erroMsg")
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _networkErrorMessage.value = erroMsg
                } else {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
                _albumList.value = null
            }
            hideLoading()
        }
    }

    fun albumListRemoveAll(){
        // Publishes an empty, non-null list, so observers show no albums without having to handle
        // null.
        val param = AlbumListItem(ArrayList<AlbumItem>())
        _albumList.value = param
    }
}
