package com.kr.polyschool.view.listener

/**
 * 목록 아이템 클릭 리스너
 */
interface OnItemClickListener {
    /** 아이템 클릭 */
    fun onItemClick(item: Any)

    /** 아이템 내 요소 클릭 (item1: 요소 구분) */
    fun onItemClick(item0: Any, item1: Any)

    /** 삭제 체크 / 삭제 버튼 */
    fun onItemDeleteCheck(isChecked: Boolean, item: Any)
}
