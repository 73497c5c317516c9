/*
 * Backs an allim detail screen: it loads one allim and its comments through retrofitClient
 * callbacks and publishes the results as LiveData for the UI to observe. setAllimItem or
 * requestAllimDetail fetches the record, may switch the selected student, and publishes the item
 * and its comment list, then decides whether comment input is shown. Sending or deleting a comment
 * reloads the comment list on success, and that reload ends the loading state. Delete, send and
 * comment-list calls read allimItem.value and loginItem.value with !!, so a detail must already be
 * loaded and a login present.
 */
package com.kr.polyschool.viewmodel.allim

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.allim.AllimCommentItem
import com.kr.polyschool.model.allim.AllimCommentList
import com.kr.polyschool.model.allim.AllimDetailItem
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.stringToTimeMillis
import com.kr.polyschool.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

/**
 * Fields prefixed with an underscore are the writable side; the matching public properties expose
 * them read-only to observers.
 */
class AllimViewModel : BaseViewModel() {

    // Live Data - UI 변경
    private val _allimItem = MutableLiveData<AllimDetailItem>()
    val allimItem: LiveData<AllimDetailItem> = _allimItem

    private val _commentList = MutableLiveData<ArrayList<AllimCommentItem>>()
    val commentList: LiveData<ArrayList<AllimCommentItem>> = _commentList

    private val _writeComment = MutableLiveData<String>()
    val writeComment: LiveData<String> = _writeComment

    private val _isCommentLoading = MutableLiveData(false)
    val isCommentLoading: LiveData<Boolean> = _isCommentLoading

    private val _isCommentSend = MutableLiveData(false)
    val isCommentSend : LiveData<Boolean> = _isCommentSend

    private val _isDeleteSuccess = MutableLiveData(false)
    val isDeleteSuccess : LiveData<Boolean> = _isDeleteSuccess

    private val _isShowInputComment = MutableLiveData(false)
    val isShowInputComment : LiveData<Boolean> = _isShowInputComment

    // comment valid day
    val COMMENT_VALID_DAY = 30


    fun setAllimItem(item : AllimItem) {
        requestAllimDetail(item.allimNo)
    }

    fun requestAllimDetail(itemNo : Int) {
        showLoading()

        // The callback passes a success flag, an error message and the raw response, and
        // resultData is parsed from its string form.
        retrofitClient.getAllimDetail(itemNo, loginItem.value!!.memberCode) { isSuc, erroMsg, resultData ->
            Log.e(getTAG(this), "requestAllimDetail :: success is " + isSuc)

            if(isSuc) {
                val gson = Gson()
                try {
                    val item = gson.fromJson(resultData.toString(), AllimDetailItem::class.java)
                    // sync the selected student with the student of this allim
                    if(selectStudent == null || selectStudent.value == null || item.studentMemCode.equals(selectStudent.value!!.memberCode).not()) {
                        setSelectStudent(item.studentMemCode!!)
                    }
                    _allimItem.value = item

                    // A null or empty list from the server is published as a new empty list, so
                    // observers of commentList never receive null from this method.
                    if(item.commentsList != null && item.commentsList!!.size > 0){
                        _commentList.value = item.commentsList as ArrayList<AllimCommentItem>
                    } else {
                        _commentList.value = arrayListOf()
                    }
                } catch (e: JsonSyntaxException) {
                    Firebase.crashlytics.log(e.toString())

                    val logStr = "AllimViewModel JsonSyntaxException" + " memberCode = " + loginItem.value!!.memberCode + ", itemNo = " + itemNo + ", resultData = " + resultData
                    Firebase.crashlytics.log(logStr)

                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                    _allimItem.value = null
                    _commentList.value = arrayListOf()
                }

            } else {
                Log.e(getTAG(this), "requestAllimDetail :: fail - erroMsg - " + erroMsg)

                // A server message is shown when it has text, otherwise the generic network error
                // string.
                if(erroMsg != null && erroMsg.isNotEmpty()) {
                    _networkErrorMessage.value = erroMsg
                } else {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
                _allimItem.value = null
                _commentList.value = arrayListOf()
            }

            // Runs after _allimItem is assigned on every path, so the input check reads the item
            // just loaded, or null after a failure.
            checkInputCommentValid()

            hideLoading()
        }
    }

    /**
     * Sends the current allim's number as a one-element list, since deleteAllim takes a list of
     * numbers.
     */
    fun requestAllimDelete() {
        showLoading()

        var allimList = ArrayList<Int>()
        allimList.add(allimItem.value!!.allimNo)
        retrofitClient.deleteAllim(loginItem.value!!.memberCode, allimList) { isSuc, erroMsg, resultData ->
            if(isSuc) {
                Log.e(getTAG(this), "requestAllimDelete :: success")
                _isDeleteSuccess.value = true
            } else {
                Log.e(getTAG(this), "requestAllimDelete :: fail - erroMsg - " + erroMsg)
                _isDeleteSuccess.value = false

                if(erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

                hideLoading()
            }
        }
    }

    fun requestSendComment() {
        // On success the draft is cleared and isCommentSend is set before the list reload;
        // hideLoading is left to requestCommentList on that path.
        retrofitClient.sendAllimComment(allimItem.value!!.allimNo, loginItem.value!!.memberCode, writeComment.value.toString()) { isSuc, erroMsg, resultData ->
            if(isSuc) {
                Log.e(getTAG(this), "requestSendComment :: success")
                _writeComment.value = ""
                _isCommentSend.value = true

                // refresh
                requestCommentList()

            } else {
                Log.e(getTAG(this), "requestSendComment :: fail - erroMsg - " + erroMsg)
                _isCommentSend.value = false

                if(erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

                hideLoading()
            }
        }
    }

    /**
     * A successful delete reloads the whole comment list rather than removing one entry locally.
     */
    fun requestDeleteComment(commentNo: Int) {
        retrofitClient.deleteAllimComment(allimItem.value!!.allimNo, commentNo, loginItem.value!!.memberCode) { isSuc, erroMsg, resultData ->
            if(isSuc) {
                Log.e(getTAG(this), "requestDeleteComment :: success")

                // refresh
                requestCommentList()
            } else {
                Log.e(getTAG(this), "requestDeleteComment :: fail - erroMsg - " + erroMsg)

                if(erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

                hideLoading()
            }
        }
    }

    /**
     * Replaces the whole comment list with the server's copy, or with an empty list when none is
     * returned, and hides the loading state on both outcomes, which ends the loading for send and
     * delete as well.
     */
    fun requestCommentList() {
        retrofitClient.getAllimCommentList(allimItem.value!!.allimNo, loginItem.value!!.memberCode) { isSuc, erroMsg, resultData ->
            if(isSuc) {
                Log.e(getTAG(this), "requestCommentList :: success")

                val gson = Gson()
                val comment = gson.fromJson(resultData.toString(), AllimCommentList::class.java)
                if(comment != null && comment.commentList != null && comment.commentList!!.size > 0) {
                    _commentList.value = comment!!.commentList as ArrayList<AllimCommentItem>
                } else {
                    _commentList.value = arrayListOf()
                }

            } else {
                Log.e(getTAG(this), "requestCommentList :: fail - erroMsg - " + erroMsg)

                if(erroMsg != null && erroMsg.isNotEmpty()) {
                    _toastMessage.value = erroMsg
                } else {
                    _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
            }

            hideLoading()
        }
    }

    /**
     * Each call builds a new watcher; only afterTextChanged acts, mirroring the full edited text
     * into writeComment so requestSendComment can read it.
     */
    fun getCommentTextWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                _writeComment.value = s.toString()
            }
        }
    }

    var deleteCommentIndex = -1

    /**
     * These two only toggle isCommentLoading and are not called from this class.
     */
    fun showCommentLoading() {
        _isCommentLoading.value = true
    }

    fun hideCommentLoading() {
        _isCommentLoading.value = false
    }

    /**
     * Comment input is shown only when the allim is at most COMMENT_VALID_DAY days old and
     * comments are not blocked; any other outcome hides it.
     */
    fun checkInputCommentValid() {
        // 에러 발생시 catch >> 방어로직
        if(allimItem.value == null) {
            _isShowInputComment.value = false
        }

        try {
            var commentStartDateStr = allimItem.value!!.allimDate()
            // The allim date string is parsed with the app's base date format into epoch
            // milliseconds.
            val date = commentStartDateStr.stringToTimeMillis(App.INSTANCE.getString(R.string.date_format_base2))
            val current = System.currentTimeMillis()

            // Both times are cut to whole days since the epoch before subtracting, so only the day
            // count matters and not the hour. For example, an allim dated 31 days ago gives 31 >
            // 30 and hides input, while one dated exactly 30 days ago keeps it.
            val diffDays = TimeUnit.MILLISECONDS.toDays(current) - TimeUnit.MILLISECONDS.toDays(date)
            if(diffDays > COMMENT_VALID_DAY) {
                _isShowInputComment.value = false
                return
            }

            // Checked only after the age test passes; a blocked allim hides input even when it is
            // recent.
            if(allimItem.value!!.isCommentBlock()) {
                _isShowInputComment.value = false
                return
            }

            _isShowInputComment.value = true

        } catch (e: NullPointerException) {
            _isShowInputComment.value = false

            return
        }
    }
}
