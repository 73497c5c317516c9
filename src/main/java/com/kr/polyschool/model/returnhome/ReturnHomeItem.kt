/*
 * One return-home entry, its time split into year, month, day, hour and minute strings that the
 * helper methods join.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * returnHomeDate and status carry no annotation, so Gson matches them by property name.
 */
data class ReturnHomeItem(
    @SerializedName("returnAgreeNo")
    var returnHomeNo: Int,          // 가정 귀가 신청 일련번호

    @SerializedName("returnYear")
    var year: String,                     // 가정 귀가 날짜(년)
    @SerializedName("returnMonth")
    var month: String,
    @SerializedName("returnDay")
    var day: String,
    @SerializedName("returnHour")
    var hour: String,
    @SerializedName("returnMinute")
    var minute: String,

    @SerializedName("studentMemberCode")
    var studentMemberCode: String,

    @SerializedName("studentPic")
    var studentPic: String,
    @SerializedName("studentNameEng")
    var studentNameEng: String,
    @SerializedName("studentNameKr")
    var studentNameKr: String,

    var returnHomeDate: String,
    @SerializedName("confirmYn")
    var checkComplete: String,              //가정귀가 확인 여부
    var status: Int
) : Serializable {
    fun returnHomeDate(): String {
        // Ignores the returnHomeDate property and does not pad, so month 3 and minute 7 appear as
        // -3- and :7.
        return year + "-" + month + "-" + day + " " + hour + ":" + minute
    }

    fun returnHomeDay(): String {
        return year + "-" + month + "-" + day
    }
}
