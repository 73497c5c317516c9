package com.kr.polyschool.utils

import android.content.Context

/**
 * 로그 태그 (클래스명)
 */
val Any.TAG: String
    get() = getTAG()

/**
 * 로그 태그 (클래스명). getTAG() 는 호출한 객체, getTAG(obj) 는 넘겨받은 객체의 클래스명
 */
fun Any.getTAG(obj: Any = this): String {
    return obj.javaClass.simpleName
}

/**
 * 앱 버전명 (ex. 2.9.7)
 */
val Context.versionName: String
    get() = getVersionName()

/**
 * 앱 버전명. getVersionName() 는 호출한 Context, getVersionName(context) 는 넘겨받은 Context 기준
 */
fun Context.getVersionName(context: Context = this): String {
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName
}

/**
 * 푸시 링크 URL. scheme 이 없는 링크(ex. www.example.com)는 http:// 를 붙여서 반환
 */
fun getUrlString(url: String): String {
    return if (url.startsWith("http://") || url.startsWith("https://")) {
        url
    } else {
        "http://$url"
    }
}
