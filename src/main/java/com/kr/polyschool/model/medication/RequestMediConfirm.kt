/*
 * Groups a medication number, member code and comment with app version, device model and platform
 * values, and Gson writes each under its annotated key.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestMediConfirm (
        @SerializedName("medicationNo") var medicationNo: Int,
        @SerializedName("memberCode") var memberCode: String,
        @SerializedName("comment") var comment: String,
        @SerializedName("appVersion") var appVersion: String,
        @SerializedName("deviceModel") var deviceModel: String,
        @SerializedName("platformOs") var platformOs: String
): Serializable
