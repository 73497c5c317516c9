/*
 * Holds one notice's details as Gson parses them from JSON, with each SerializedName mapping a
 * server field onto a differently named Kotlin property. It is Serializable, so the whole object,
 * including its attachment and comment lists, can be written with Java serialization. Two helpers
 * derive display values: a timestamp string built from the five publish parts, and a
 * comment-blocking flag read from the Y/N field.
 */
package com.kr.polyschool.model.allim

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem
import java.io.Serializable

data class AllimDetailItem(

    @SerializedName("noteNo")
    var allimNo: Int,

    @SerializedName("publishStatus")
    var publishStatus: Int,

    @SerializedName("publishYear")
    var year: String,

    @SerializedName("publishMonth")
    var month: String,

    @SerializedName("publishDay")
    var day: String,

    @SerializedName("publishHour")
    var hour: String,

    @SerializedName("publishMinute")
    var minute: String,

    @SerializedName("senderType")
    var allimCode: String?,

    @SerializedName("senderMemberCode")
    var allimCreateMemberCode: String?,

    @SerializedName("senderName")
    var allimCreateName: String?,

    @SerializedName("studentCourseName")
    var studentLevelName: String?,

    @SerializedName("studentClassName")
    var studentClassName: String?,

    @SerializedName("studentNameEng")
    var studentNameEng: String?,

    @SerializedName("studentNameKr")
    var studentNameKr: String?,

    @SerializedName("studentMemCode")
    var studentMemCode: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("content")
    var allimDesc: String?,

    @SerializedName("readYn")
    var readYn: String?,

    @SerializedName("attachFileList")
    var attachFile: List<AttachFileItem>?,

    @SerializedName("docAttachFileList")
    var docAttachFile: List<AttachFileItem>?,

    @SerializedName("commentList")
    var commentsList: List<AllimCommentItem>?,

    @SerializedName("commentBlockYn")
    var commentBlockYn: String?
) : Serializable {


    // Joins the parts exactly as received, with no padding, so month "3" and minute "7" appear as
    // "-3-" and ":7"; any leading zeros must already be in the server values.
    fun allimDate(): String {
        return "${year}-${month}-${day} ${hour}:${minute}"
    }

    fun isCommentBlock(): Boolean {
        // A null or empty commentBlockYn counts as not blocked.
        if (TextUtils.isEmpty(commentBlockYn))
            return false
        else {
            // The comparison is case-sensitive, so only an exact "Y" blocks comments, while "y" or
            // "N" return false.
            if (commentBlockYn.equals("Y"))
                return true
            else
                return false
        }
    }
}
