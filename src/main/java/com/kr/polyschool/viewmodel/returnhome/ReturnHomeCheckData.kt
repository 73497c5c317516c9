package com.kr.polyschool.viewmodel.returnhome

/**
 * 귀가관리 데이터 유효성
 */
enum class ReturnHomeCheckData { INPUT_DATE, INPUT_TIME, INPUT_METHOD, INPUT_GUARDIAN, INPUT_EMERGENCY, INPUT_SIGN }
