/*
 * Bundles the parent, client and student codes, the symptom and a signature image with app
 * details. The signature image nests as an AttachFileItem object. The date strings and the
 * DoseDetailItem entries serialize as JSON arrays under excutionDateList and medicationDetailList.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem

import java.io.Serializable

class RequestMediSave (
        @SerializedName("parentMemCode") var parentMemberCode: String,
        @SerializedName("clientCode") var clientCode: String,
        @SerializedName("studentMemCode") var studentMemberCode: String,
        @SerializedName("symptom") var symptom: String,
        @SerializedName("signImage") var signImage: AttachFileItem,
        @SerializedName("excutionDateList") var excutionDateList: List<String>,
        @SerializedName("medicationDetailList") var medicationDetailList: List<DoseDetailItem>,
        @SerializedName("appVersion") var appVersion: String,
        @SerializedName("deviceModel") var deviceModel: String,
        @SerializedName("platformOs") var platformOs: String
): Serializable
