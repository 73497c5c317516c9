package com.kr.polyschool.model.student

/**
 * 메인 메뉴 (메뉴 코드, 뱃지 수)
 */
data class MainMenuItem(
    val menuCode: Int,
    var badgeCount: Int
)
