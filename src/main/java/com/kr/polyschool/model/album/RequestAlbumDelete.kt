/*
 * Serializable request body that names the albums to delete by number for one member. It also
 * carries the app code, app version, device model and OS, each under its annotated JSON key.
 */
package com.kr.polyschool.model.album

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestAlbumDelete (

    @SerializedName("memberCode")
    var memberCode: String,
    @SerializedName("albumNoList")
    var albumNoList: List<Int>,
    @SerializedName("appCode")
    var appCode : String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String,
) : Serializable
