package com.kr.polyschool.view

import java.util.Date

/**
 * 귀가 날짜 선택 리스너 (ReturnHomeSelectDateView) : 오늘 / 내일
 */
interface ReturnHomeSelectDateListener {
    fun OnSelectDate(selectDate: Date)
}
