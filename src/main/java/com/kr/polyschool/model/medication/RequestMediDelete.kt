/*
 * Identifies one medication record by parent code, student code and number, plus app details. Gson
 * writes the member codes under the shorter keys parentMemCode and studentMemCode.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestMediDelete (
        @SerializedName("parentMemCode") var parentMemberCode: String,
        @SerializedName("studentMemCode") var studentMemberCode: String,
        @SerializedName("medicationNo") var medicationNo: Int,
        @SerializedName("appVersion") var appVersion: String,
        @SerializedName("deviceModel") var deviceModel: String,
        @SerializedName("platformOs") var platformOs: String
): Serializable
