package com.kr.polyschool.viewmodel

/**
 * 로그인 상태
 */
enum class LoginStatus {

    /**
     * 준비
     */
    READY,

    /**
     * 입력
     */
    INPUT,

    /**
     * 실패
     */
    FAIL,

    /**
     * 성공
     */
    SUCCESS
}
