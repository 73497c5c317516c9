/*
 * Wraps one app-private SharedPreferences file, "prefs", in typed properties. Each getter reads
 * the stored value on access and falls back to a default when the key is absent. Each setter saves
 * with apply(), which updates memory at once and writes to disk in the background.
 */
package com.kr.polyschool.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Preference 를 관리하는 클래스
 * App 에서 복원력이 필요한 정보들을 Preferences 에 저장/관리
 */

class ParentsSharedPreferences(context: Context) {
    val PREFS_FILENAME = "prefs"
    /**
     * Mode 0 is MODE_PRIVATE, so only this app can read the file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME, 0)

    /**
     * Reads false until a value has been stored. The string properties below read "" in the same
     * case.
     */
    var autoLogin: Boolean
        get() = prefs.getBoolean("autoLogin", false)
        set(value) = prefs.edit().putBoolean("autoLogin", value).apply()

    var webId: String?
        get() = prefs.getString("web_id", "")
        set(value) = prefs.edit().putString("web_id", value).apply()

    var webPw: String?
        get() = prefs.getString("web_pw", "")
        set(value) = prefs.edit().putString("web_pw", value).apply()

    var fcmToken: String?
        get() = prefs.getString("fcm_token", "")
        set(value) = prefs.edit().putString("fcm_token", value).apply()

    var unpaidLastCheckDate: String?
        get() = prefs.getString("unpaid_popup_last_check_date", "")
        set(value) = prefs.edit().putString("unpaid_popup_last_check_date", value).apply()

    var fileDownloadDate: String?
        get() = prefs.getString("file_download_date", "")
        set(value) = prefs.edit().putString("file_download_date", value).apply()

    /**
     * Reads 1, not 0, when no sequence number has been stored.
     */
    var fileDownloadSeq: Int
        get() = prefs.getInt("file_download_seq", 1)
        set(value) = prefs.edit().putInt("file_download_seq", value).apply()
}
