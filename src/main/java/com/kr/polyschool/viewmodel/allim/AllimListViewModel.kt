/*
 * Holds the state of a screen that lists allim items for the selected student: the loaded list,
 * the list actually shown, the selected year and month, the search mode and text, an
 * unread-comment filter and a delete selection. requestList or requestSearchList fills allimList
 * from retrofitClient, and convertList then derives showAllimList from it, so convertList has to
 * run after each load or mode change for the shown list to follow. In delete mode, items are
 * collected through setDeleteList; requestDelete sends their numbers and reports the outcome in
 * isDeleteSuccess. Errors here go to the toast message.
 */
package com.kr.polyschool.viewmodel.allim

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.model.allim.AllimListItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.viewmodel.BaseViewModel

class AllimListViewModel : BaseViewModel() {
    private val _allimList = MutableLiveData<AllimListItem?>()
    val allimList: LiveData<AllimListItem?> = _allimList

    /**
     * Starts as an empty list so observers get a non-null value before any load.
     */
    private val _showAllimList = MutableLiveData<ArrayList<AllimItem>>(ArrayList<AllimItem>())
    val showAllimList: LiveData<ArrayList<AllimItem>> = _showAllimList


    private val _isDelete = MutableLiveData<Boolean>()
    val isDelete: LiveData<Boolean> = _isDelete

    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean> = _isDeleteSuccess

    private val _selectYear = MutableLiveData<Int>()
    val selectYear: LiveData<Int> = _selectYear

    private val _selectMonth = MutableLiveData<Int>()
    val selectMonth: LiveData<Int> = _selectMonth


    private val _isSearchMode = MutableLiveData<Boolean>()
    val isSearchMode: LiveData<Boolean> = _isSearchMode

    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> = _searchString

    private val _isCommentFilter = MutableLiveData<Boolean>(false)
    val isCommentFilter: LiveData<Boolean> = _isCommentFilter


    /**
     * getDeleteList returns this same instance, so any change a caller makes to it alters the
     * pending selection.
     */
    var deleteAllimList = ArrayList<AllimItem>()

    /**
     * Defaults to the current year and month, with delete mode and search mode off.
     */
    init {
        setDate(System.currentTimeMillis())
        _isDelete.value = false
        _isSearchMode.value = false
    }


    override fun requestList() {
        showLoading()
        // Year and month are sent as strings; init sets both, and the setters only assign Int
        // values, so neither is null here.
        retrofitClient.getAllimList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode,
            selectYear.value.toString(),
            selectMonth.value.toString(),
            ""
        ) { success, erroMsg, arg ->
            Log.e(getTAG(), "requestList :: success is $success")
            if (success) {
                val param = Gson().fromJson(arg.toString(), AllimListItem::class.java)
                _allimList.value = param


            } else {

                Log.e(getTAG(), "requestList :: fail - erroMsg - $erroMsg")
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }


                _allimList.value = null
            }

            hideLoading()
        }
    }

    fun requestSearchList() {
        showLoading()
        // Sends "0" for year and month together with the text stored by setSearch, in place of the
        // selected period.
        retrofitClient.getAllimList(
            loginItem.value!!.memberCode,
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode,
            "0",
            "0",
            searchString.value
        ) { success, erroMsg, arg ->
            Log.e(getTAG(), "requestSearchList :: success is $success")
            if (success) {
                val param = Gson().fromJson(arg.toString(), AllimListItem::class.java)
                _allimList.value = param
            } else {

                Log.e(getTAG(), "requestSearchList :: fail - erroMsg - $erroMsg")
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

                _allimList.value = null
            }


            hideLoading()
        }
    }

    fun requestDelete() {
        showLoading()

        // Collects each selected item's allimNo in selection order; when nothing is selected, an
        // empty list is sent.
        var deleteList = ArrayList<Int>()
        for (item in deleteAllimList) {
            Log.e(getTAG(),"delete item = ${item.allimNo}")
            deleteList.add(item.allimNo)
        }

        retrofitClient.deleteAllim(
            loginItem.value!!.memberCode,
            deleteList
        ) { success, erroMsg, arg ->
            if (success) {
                Log.e(getTAG(), "requestAllimDelete :: success")
                // On success only the flag is published; the list itself is not reloaded here.
                _isDeleteSuccess.value = true
            } else {
                Log.e(getTAG(), "requestAllimDelete :: fail - erroMsg - $erroMsg")
                _isDeleteSuccess.value = false
                if (erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
                hideLoading()
            }


        }
    }

    private fun allimListRemoveAll() {
        val param = AllimListItem(ArrayList<AllimItem>())
        _allimList.value = param
    }

    fun setDate(timeMillis: Long) {
        Log.e(getTAG(),"timeMillis = $timeMillis")
        // Both parts are parsed to Int from formatted text, so a non-numeric result would throw
        // NumberFormatException.
        _selectYear.value = timeMillis.timeMillisToString("yyyy").toInt()
        _selectMonth.value = timeMillis.timeMillisToString("M").toInt()
    }

    fun setDate(year: Int, month: Int) {
        Log.e(getTAG(),"year = $year, month = $month")
        _selectYear.value = year
        _selectMonth.value = month
    }

    fun setDeleteMode(isDelete: Boolean) {

        // Entering delete mode and leaving it both start a fresh, empty selection.
        _isDelete.value = isDelete
        initDeleteList()
    }

    fun setCommentFilter(isCommentFilter: Boolean) {
        _isCommentFilter.value = isCommentFilter
    }

    fun setDeleteList(isDelete: Boolean, allimItem: AllimItem) {

        // Adding the same item twice stores it twice, because ArrayList allows duplicates. remove
        // drops only the first match, judged by AllimItem equality.
        if (isDelete) {
            if (deleteAllimList == null) {
                deleteAllimList = ArrayList<AllimItem>()
            }
            deleteAllimList.add(allimItem)
        } else {
            deleteAllimList.remove(allimItem)
        }


        for (item in deleteAllimList) {
            Log.e(getTAG(),"delete item = ${item.allimNo}")
        }

    }

    fun getDeleteList(): ArrayList<AllimItem> {
        return deleteAllimList
    }

    fun initDeleteList() {
        deleteAllimList = ArrayList<AllimItem>()
    }

    fun setSearch(searh: String) {
        // Clears the shown list, leaves delete mode and enters search mode. No request is made
        // here, so requestSearchList has to follow.
        _showAllimList.value = ArrayList<AllimItem>()
        _isDelete.value = false
        _isSearchMode.value = true

        _searchString.value = searh
    }

    fun convertList() {
        if (allimList == null || allimList.value == null || allimList.value?.allimList == null) {
            _showAllimList.value = ArrayList<AllimItem>()
        } else {
            val list = allimList.value!!.allimList as ArrayList<AllimItem>
            // Search results ignore the comment filter. Example: three loaded items, one with an
            // unread comment, and the filter on: outside search mode one item is shown, in search
            // mode all three.
            if (isSearchMode.value == true) {
                _showAllimList.value = list
            } else {
                if (isCommentFilter.value == true) {

                    val filterList = ArrayList<AllimItem>()
                    for (item in list) {
                        if (item.isUnreadCommnet() == true) {
                            filterList.add(item)
                        }
                    }

                    _showAllimList.value = filterList
                } else {
                    // The shown list is the same instance as the loaded list, not a copy.
                    _showAllimList.value = list
                }
            }
        }
    }

    fun disasbelSearch(){
        // Resets only the mode and the text; allimList and showAllimList stay unchanged until a
        // new request and a call to convertList.
        _isSearchMode.value = false
        _searchString.value = ""

    }
}
