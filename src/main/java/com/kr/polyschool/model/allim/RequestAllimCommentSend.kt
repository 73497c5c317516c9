/*
 * Request body for posting a comment on a note: noteNo picks the note, memberCode and senderType
 * say who writes, content is the text, and the app and device fields describe the client.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestAllimCommentSend (
    @SerializedName("noteNo")
    var noteNo: Int,
    @SerializedName("memberCode")
    var memberCode: String,
    @SerializedName("senderType")
    var senderType: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("appCode")
    var appCode: String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String
) : Serializable
