/*
 * Carries a confirmation comment for one return record with app and device details; Gson writes
 * returnNo under the key returnAgreeNo.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestReturnConfirm(
    @SerializedName("returnAgreeNo")
    var returnNo:Int,

    @SerializedName("memberCode")
    var memberCode: String,

    @SerializedName("comment")
    var comment: String,

    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String
) : Serializable
