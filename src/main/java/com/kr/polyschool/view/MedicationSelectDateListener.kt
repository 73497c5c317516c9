package com.kr.polyschool.view

/**
 * 투약 날짜 선택 리스너 (MedicationSelectDateView)
 * 체크된 날짜 목록을 date_format_base3 문자열로 받는다.
 */
interface MedicationSelectDateListener {
    fun OnSelectDate(selectDateList: ArrayList<String>)
}
