/*
 * Holds one medication record that Gson fills from the JSON keys named in each annotation, while
 * status has no annotation and so maps by its own name. Being Serializable, the record can travel
 * through Java serialization as a whole.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MedicationItem (
        @SerializedName("medicationNo") var mediNo: Int,
        @SerializedName("excutionYear") var year: String,
        @SerializedName("excutionMonth") var month: String,
        @SerializedName("excutionDay") var day: String,
        @SerializedName("studentMemberCode") var studentMemberCode: String,
        @SerializedName("studentPic") var studentPic: String,
        @SerializedName("studentNameEng") var studentNameEng: String,
        @SerializedName("studentNameKr") var studentNameKr: String,
        @SerializedName("confirmYn") var confirmYn: String,
        @SerializedName("confirmMemberCode") var confirmMemberCode: String,
        @SerializedName("confirmTeacherName") var confirmTeacherName: String,
        @SerializedName("confirmComment") var confirmComment: String,
        @SerializedName("confirmDate") var confirmDate: String,
        var status: Int
): Serializable {

        /**
         * Builds the date by joining year, month and day with hyphens exactly as received, with no
         * padding or validation, so a month of "3" stays "3".
         */
        fun mediDate() : String {
                return "${year}-${month}-${day}"
        }
}
