package com.kr.polyschool.view.adapter

import com.kr.polyschool.model.medication.DoseDetailItem

/**
 * 투약 상세 입력 목록(DoseDetailAdapter) 이벤트 리스너
 */
interface DoseDetailListener {
    /** 해당 위치의 투약 정보 삭제 */
    fun removeDoseDetail(position: Int)

    /** 해당 위치의 투약 정보 변경 */
    fun changeDoseDetail(item: DoseDetailItem, position: Int)

    /** 키패드 숨기기 (spinner 선택 시) */
    fun hideKeypad()
}
