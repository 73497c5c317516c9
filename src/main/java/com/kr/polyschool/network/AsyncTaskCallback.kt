package com.kr.polyschool.network

/**
 * DownloadFromUrl 진행 결과 콜백
 * onSuccess 는 결과 경로, onFail 은 원인(없으면 null), onUpdate 는 0~100 진행률을 받는다.
 */
interface AsyncTaskCallback {
    fun onSuccess(result: String)

    fun onFail(exception: Exception?)

    fun onUpdate(progress: Float)
}
