package com.kr.polyschool.viewmodel.common

import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 알림(푸시) 선택 화면 뷰모델
 * 선택한 푸시 항목을 들고 있고, 공지 상세 URL 은 BaseViewModel.getNoticeDetailUrl 로 만든다.
 */
class PushViewModel : BaseViewModel() {

    /** 선택한 푸시 (intent_push_item), 없으면 null */
    var pushItem: PushItem? = null
}
