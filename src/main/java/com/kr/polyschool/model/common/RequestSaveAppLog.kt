/*
 * Carries one app log entry as eight non-null strings whose JSON keys, set by SerializedName,
 * match the property names.
 */
package com.kr.polyschool.model.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All eight arguments are required, since none has a default value.
 */
class RequestSaveAppLog (

    @SerializedName("appCode")
    var appCode: String,

    @SerializedName("platformOs")
    var platformOs: String,

    @SerializedName("appVersion")
    var appVersion: String,

    @SerializedName("deviceModel")
    var deviceModel: String,

    @SerializedName("memberCode")
    var memberCode: String,

    @SerializedName("level")
    var level: String,

    @SerializedName("logTitle")
    var logTitle: String,

    @SerializedName("logBody")
    var logBody: String
): Serializable
