package com.kr.polyschool.view.listener

/**
 * 공통 다이얼로그 버튼 리스너
 */
interface OnDialogClickListener {
    /** 확인 버튼 */
    fun OnClickPositive()

    /** 취소 버튼 */
    fun OnClickNegative()
}
