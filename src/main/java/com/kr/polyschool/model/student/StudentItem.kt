/*
 * Carries one student's record as read-only, non-null strings plus a MainMenu, so the record can
 * be passed through Java serialization.
 */
package com.kr.polyschool.model.student

import java.io.Serializable

/**
 * Java serialization also writes menuList, so serializing fails at runtime unless MainMenu is
 * Serializable as well.
 */
data class StudentItem(
    val learningYear: String,
    val semester: String,
    val clientCode: String,
    val clientMemCode: String,
    val clientName: String,
    val isMpoly: String,
    val clientTel: String,
    val shuttleTel: String,
    val courseCode: String,
    val courseName: String,
    val parentCrsCode: String,
    val parentCrsName: String,
    val classCode: String,
    val className: String,
    val memberCode: String,
    val memberNameEng: String,
    val memberNameKr: String,
    val memberPic: String,
    val termStartDate: String,
    val unpaidAlertYn: String,
    val menuList: MainMenu
) : Serializable {
}
