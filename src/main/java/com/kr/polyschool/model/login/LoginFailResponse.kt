package com.kr.polyschool.model.login

/**
 * Fields returned on failed login; status flags are String, not Boolean.
 */
data class LoginFailResponse(
    val memberCode : String,
    val ssoToken : String,
    val loginTryCount : Int,
    val dormantStatus : String, //휴면 계정 여부
    val lockYn : String, //잠금 계정 여부
    val passwordChangeYn : String //비밀번호 변경 필요 여부
) {
}
