package com.kr.polyschool.model.student

import java.io.Serializable

/**
 * 학생별 메인 메뉴 노출 여부 (1: 노출)
 */
data class MainMenu(
    val note: Int,
    val album: Int,
    val meal: Int,
    val notice: Int,
    val polyLife: Int,
    val academic: Int,
    val report: Int,
    val mpolyTest: Int,
    val library: Int,
    val dosing: Int,
    val returnAgree: Int,
    val payment: Int,
    val check: Int
) : Serializable
