package com.kr.polyschool.model.student

import java.io.Serializable

/**
 * 학생별 메뉴 뱃지 수와 공지사항 목록
 */
data class MainNotificationInfo(
    val noticeCount: Int,
    val noteCount: Int,
    val albumCount: Int,
    val returnCount: Int,
    val dosingCount: Int,
    val noticeList: List<MainNotice>
) : Serializable
