/*
 * Gathers what is saved for a student's return home: method, protector and emergency contacts, a
 * signature image and an execution date, plus app and device details.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem

import java.io.Serializable

/**
 * All properties are non-null, so every field must be given when constructing; signImage goes out
 * as a nested AttachFileItem object.
 */
class RequestReturnSave(
    @SerializedName("parentMemCode")
    var parentMemberCode: String,
    @SerializedName("studentMemCode")
    var studentMemberCode: String,

    @SerializedName("clientCode")
    var clientCode: String,
    @SerializedName("returnMethod")
    var returnMethod: String,
    @SerializedName("protector")
    var protector: String,
    @SerializedName("protectorCall")
    var protectorCall: String,
    @SerializedName("emergency")
    var emergency: String,
    @SerializedName("emergencyCall")
    var emergencyCall: String,
    @SerializedName("signImage")
    var signImage: AttachFileItem,
    @SerializedName("excutionDate")
    var excutionDate: String,

    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String
) : Serializable
