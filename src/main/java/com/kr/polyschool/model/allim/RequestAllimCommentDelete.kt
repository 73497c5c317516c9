/*
 * Request body for deleting a comment: noteNo and noteCommentNo pick the comment, memberCode names
 * the caller, and the app and device fields go along; Gson writes each under its key.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestAllimCommentDelete(
    @SerializedName("noteNo")
    var noteNo: Int,
    @SerializedName("noteCommentNo")
    var noteCommentNo: Int,
    @SerializedName("memberCode")
    var memberCode: String,
    @SerializedName("appCode")
    var appCode: String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String
) : Serializable
