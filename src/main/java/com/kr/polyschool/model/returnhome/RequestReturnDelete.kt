/*
 * Names one return record by returnAgreeNo together with parent and student member codes and app
 * and device details, sent under the annotated Gson keys.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestReturnDelete(
    @SerializedName("parentMemCode")
    var parentMemberCode: String,
    @SerializedName("studentMemCode")
    var studentMemberCode: String,

    @SerializedName("returnAgreeNo")
    var returnNo:Int,

    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String

) : Serializable
