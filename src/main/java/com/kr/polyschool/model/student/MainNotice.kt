package com.kr.polyschool.model.student

import java.io.Serializable

/**
 * 메인 하단 공지사항 (제목, 글번호)
 */
data class MainNotice(
    val noticeTitle: String,
    val noticeNo: Int
) : Serializable
