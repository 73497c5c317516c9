/*
 * Holds the data for a request to delete notes, mapped to JSON keys through Gson's SerializedName
 * annotations.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * noteNoList lets one request name several notes, and the app and device fields travel alongside
 * them.
 */
data class RequestAllimDelete(
    @SerializedName("memberCode")
    var memberCode: String,
    @SerializedName("noteNoList")
    var noteNoList: List<Int>,
    @SerializedName("appCode")
    var appCode: String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String,
): Serializable
