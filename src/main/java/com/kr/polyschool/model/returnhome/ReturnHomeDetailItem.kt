/*
 * Holds one return-home agreement record as Gson builds it from server JSON, where SerializedName
 * maps each server key onto a property name. Publish and return dates arrive as separate string
 * parts, and the three methods at the end join them on demand. They only concatenate, with no
 * padding, parsing or validation.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem
import java.io.Serializable

/**
 * Several server keys differ in meaning from their property names. For example, studentCourseName
 * fills studentLevelName and protector fills returnHomeGuardianRelationship.
 */
data class ReturnHomeDetailItem(
    @SerializedName("returnAgreeNo")
    var returnHomeNo: Int,

    @SerializedName("publishYear")
    var year: String,

    @SerializedName("publishMonth")
    var month: String,

    @SerializedName("publishDay")
    var day: String,

    @SerializedName("returnYear")
    var returnYear: String,

    @SerializedName("returnMonth")
    var returnMonth: String,

    @SerializedName("returnDay")
    var returnDay: String,

    @SerializedName("returnHour")
    var returnHour: String,

    @SerializedName("returnMinute")
    var returnMinute: String,

    @SerializedName("parentMemCode")
    var parentMemberCode: String,

    @SerializedName("studentMemCode")
    var studentMemberCode: String,

    @SerializedName("studentPic")
    var studentPic: String,

    @SerializedName("studentNameEng")
    var studentNameEng: String,

    @SerializedName("studentNameKr")
    var studentNameKr: String,

    @SerializedName("studentCourseName")
    var studentLevelName: String,

    @SerializedName("studentClassName")
    var studentClassName: String,

    @SerializedName("returnMethod")
    var returnHomeMethod: String,

    @SerializedName("protector")
    var returnHomeGuardianRelationship: String,

    @SerializedName("protectorCall")
    var returnHomeGuardianTel: String,

    @SerializedName("emergency")
    val returnHomeEmergencyRelationship: String,

    @SerializedName("emergencyCall")
    var returnHomeEmergencyTel: String,

    @SerializedName("signImage")
    var signImage: AttachFileItem,

    @SerializedName("confirmYn")
    var checkComplete: String,

    @SerializedName("confirmMemberCode")
    var confirmMemberCode: String,

    @SerializedName("confirmTeacherName")
    var confirmTeacherName: String,

    @SerializedName("confirmComment")
    var confirmComment: String,

    @SerializedName("confirmDate")
    var confirmDate: String
): Serializable {
    // Joins the publish parts with hyphens exactly as received, so a month sent as "3" stays "3"
    // rather than "03".
    fun returnHomeCreateData(): String {
        return "${year}-${month}-${day}"
    }

    // Uses the same unpadded hyphen join as returnHomeCreateData, but on the return parts.
    fun returnHomeDate(): String {
       return "${returnYear}-${returnMonth}-${returnDay}"
    }

    // Parts are not zero-padded, so hour "9" and minute "5" give "9:5".
    fun returnHomeTime(): String {
        return "${returnHour}:${returnMinute}"
    }
}
