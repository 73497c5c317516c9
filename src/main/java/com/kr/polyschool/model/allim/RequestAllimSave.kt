/*
 * Holds the data for a request that saves a note tied to a student member code, sender and client
 * code. Gson writes it as JSON through each field's SerializedName key, and Serializable lets it
 * pass through Java serialization.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem
import java.io.Serializable

/**
 * The publish date and time go as five separate strings, not one timestamp, so callers format each
 * part themselves. attachFileList reuses AttachFileItem from the album model, and the last four
 * fields repeat the app and device details of the delete request.
 */
data class RequestAllimSave(
    @SerializedName("studentMemberCode")
    var studentMemberCode: String,
    @SerializedName("clientCode")
    var clientCode: String,
    @SerializedName("senderMemberCode")
    var senderMemberCode: String,
    @SerializedName("noteNo")
    var noteNo: Int,
    @SerializedName("publishStatus")
    var publishStatus: Int,
    @SerializedName("publishYear")
    var publishYear: String,
    @SerializedName("publishMonth")
    var publishMonth: String,
    @SerializedName("publishDay")
    var publishDay: String,
    @SerializedName("publishHour")
    var publishHour: String,
    @SerializedName("publishMinute")
    var publishMinute: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("attachFileList")
    var attachFileList: List<AttachFileItem>,
    @SerializedName("appCode")
    var appCode: String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String,
): Serializable
