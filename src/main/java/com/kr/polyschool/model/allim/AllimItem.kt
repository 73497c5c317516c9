/*
 * Holds one notice as Gson reads it from JSON, with its publish time split into separate year,
 * month, day, hour and minute strings, plus read flag, attachment counts and comment count. It is
 * Serializable, so a whole item can be passed on as one object.
 */
package com.kr.polyschool.model.allim

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem
import java.io.Serializable

data class AllimItem(
    @SerializedName("noteNo")
    var allimNo: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var allimDesc: String,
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
    var senderType: String,
    @SerializedName("readYn")
    var readYn: String,
    @SerializedName("attachFile")
    var attachFile: AttachFileItem?,
    @SerializedName("attachFileCount")
    var attachCount: Int,
    @SerializedName("docAttachFileCount")
    var docAttachCount: Int,
    @SerializedName("commentCount")
    var commentsCount: Int,
    @SerializedName("unReadCommentYn")
    var unReadCommentYn: String
) : Serializable {
    /**
     * Returns true only when unReadCommentYn is exactly "Y"; an empty value, "N" or any other
     * text, including lowercase "y", gives false.
     */
    fun isUnreadCommnet(): Boolean {
        if (TextUtils.isEmpty(unReadCommentYn)) {
            return false
        } else if (unReadCommentYn.equals("Y")) {
            return true
        }
        return false
    }
}
