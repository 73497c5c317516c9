/*
 * Holds one medication record that Gson fills from server JSON, mapping its keys onto these
 * property names, and joins the split date parts into hyphenated strings. Java serialization of a
 * whole item also needs the nested dose and sign image types to be serializable.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.album.AttachFileItem
import java.io.Serializable

/**
 * The publish and execution dates arrive as three separate strings each; the confirmation fields
 * are read-only while the rest stay mutable.
 */
data class MedicationDetailItem (
    @SerializedName("medicationNo") var mediNo: Int,
    @SerializedName("publishYear") var year : String,
    @SerializedName("publishMonth") var month : String,
    @SerializedName("publishDay") var day : String,
    @SerializedName("excutionYear") var excutionYear : String,
    @SerializedName("excutionMonth") var excutionMonth : String,
    @SerializedName("excutionDay") var excutionDay : String,
    @SerializedName("parentMemCode") var parentMemberCode : String,
    @SerializedName("studentMemCode") var studentMemberCode : String,
    @SerializedName("studentPic") var studentPic : String,
    @SerializedName("studentNameEng") var studentNameEng : String,
    @SerializedName("studentNameKr") var studentNameKr : String,
    @SerializedName("studentCourseName") var studentLevelName : String,
    @SerializedName("studentClassName") var studentClassName : String,
    @SerializedName("symptom") var symptoms : String,
    @SerializedName("medicationDetailList") var doseList : List<DoseDetailItem>,
    @SerializedName("signImage") var signImage : AttachFileItem,
    @SerializedName("confirmYn") var status : String,
    @SerializedName("confirmMemberCode") val confirmMemberCode : String, //컨펌한 선생님 코드
    @SerializedName("confirmTeacherName") val confirmMemberNaem : String, //컨펌 선생님 이름
    @SerializedName("confirmDate") val confirmDate : String,
    @SerializedName("confirmComment") val confirmNote: String
): Serializable {
    /**
     * Joins the publish parts as they are, with no zero padding, so a month of "3" stays "3".
     */
    fun createDate(): String {
        return "$year-$month-$day"
    }

    /**
     * Joins the execution parts in the same year-month-day order.
     */
    fun mediDate() : String {
        return "$excutionYear-$excutionMonth-$excutionDay"
    }
}
