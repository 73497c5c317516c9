package com.kr.polyschool.model.student

import java.io.Serializable

/**
 * 내 정보 - 자녀 정보
 */
data class ProfileStudentItem(
    val memberCode: String,
    val memberNameEng: String,
    val memberNameKr: String,
    val parentMobile: String,
    val relationship: String,
    val clientName: String
) : Serializable
