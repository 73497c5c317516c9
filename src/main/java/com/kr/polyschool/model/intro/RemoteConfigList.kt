package com.kr.polyschool.model.intro

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Lookups take the first entry with a matching configName, so later duplicates are ignored.
 */
data class RemoteConfigList(

    @SerializedName("remoteConfigList")
    var remoteConfigList: List<RemoteConfigItem>

): Serializable {

    /**
     * 신규 버전이 떳는지 확인
     */
    fun isNewVersion(currentVersion: String): Boolean {

        val lastVersion = getLastVersion()

        // With no lastVersion entry, or an empty value, no new version is ever reported.
        if(TextUtils.isEmpty(lastVersion)) {
            return false
        }

        val currentVersionArr = currentVersion.split(".").toTypedArray()
        val lastVersionArr = lastVersion.split(".").toTypedArray()

        // Compares part by part, e.g. current "1.2.3" against last "1.3.0" is true at the second
        // part; current must have at least as many parts, and extra current parts are ignored.
        for ((index, data) in lastVersionArr.withIndex()) {
            val lastVer = currentVersionArr[index].toInt() // 현재 버전 번호
            val newVer = data.toInt() // 변경된 버전 번호
            if(newVer > lastVer) { // 최신 버전이 현재 버전보다 크면 말끔히 true return
                return true
            } else if(newVer < lastVer) { // 최신 버전이 현재 버전보다 작으면 더 이상 for문 돌 필요도 없이 false return
                return false // 말끔히 리턴
            }
        }
        return false
    }

    /**
     * 업데이트 여부 확인
     */
    fun isRequiredUpdate(currentVersion: String): Boolean {
        val find = remoteConfigList.firstOrNull { it.configName == "requiredUpdate" }

        var result = false
        find?.let {
            if(TextUtils.isEmpty(it.targetVersion)) {
                result = it.configValue == "Y"
            } else {
                // Forced only when current is below targetVersion, e.g. current "2.0.9" with
                // target "2.1" gives true.
                if(checkUpdateVersion(currentVersion, find.targetVersion)) {
                    result = it.configValue == "Y"
                }
            }
        }
        return result
    }

    /**
     * SelfDiagnosis 여부 확인
     */
    fun isSelfDiagnosis(currentVersion: String): Boolean {
        val find = remoteConfigList.firstOrNull { it.configName == "selfDiagnosis" }

        // Stays enabled when no selfDiagnosis entry exists or the target version does not match.
        var result = true
        find?.let {
            if(TextUtils.isEmpty(it.targetVersion)) {
                result = it.configValue == "Y"
            } else {
                // Prefix match: target "2.1" matches current "2.1.0" and "2.1.7".
                if(checkTargetVersion(currentVersion, find.targetVersion)) {
                    result = it.configValue == "Y"
                }
            }
        }
        return result
    }

    /**
     * 마지막 버전 확인
     */
    fun getLastVersion(): String {
        val find = remoteConfigList.firstOrNull { it.configName == "lastVersion" }

        find?.let {
            return it.configValue
        }
        return ""
    }

    /**
     * 지정 버전에서만 동작되는 확인
     */
    fun checkTargetVersion(currentVersion: String, targetVersion: String): Boolean {
//        업데이트가 지정된 버전만 true

        val currentVersionArr = currentVersion.split(".").toTypedArray()
        val targetVersionArr = targetVersion.split(".").toTypedArray()

        for ((index, data) in targetVersionArr.withIndex()) {
            val current = currentVersionArr[index].toInt() // 현재 버전 번호
            val target = data.toInt() // 변경된 버전 번호
            if(target != current) { // 지정 버전과 현재 버전이 다르면 더 이상 for문 돌 필요도 없이 false return
                return false // 말끔히 리턴
            }
        }
        return true
    }

    /**
     * 업데이트 버전 확인
     */
    fun checkUpdateVersion(currentVersion: String, targetVersion: String): Boolean {
//        해당 버전보다 클 경우에만 true

        val currentVersionArr = currentVersion.split(".").toTypedArray()
        val targetVersionArr = targetVersion.split(".").toTypedArray()

        // True only when target is strictly greater, so equal versions give false.
        for ((index, data) in targetVersionArr.withIndex()) {
            val current = currentVersionArr[index].toInt() // 현재 버전 번호
            val target = data.toInt() // 변경된 버전 번호
            if(target > current) { // 최신 버전이 현재 버전보다 크면 말끔히 true return
                return true
            } else if(target < current) { // 최신 버전이 현재 버전보다 작으면 더 이상 for문 돌 필요도 없이 false return
                return false // 말끔히 리턴
            }
        }
        return false
    }

    /**
     * 알림장 업로드 가능 영상 길이
     */
    fun getUploadAllimMovieLength(): Int {
        val find = remoteConfigList.firstOrNull { it.configName == "uploadNoteMovLength" }

        // Default applies when the entry is missing or empty; a non-numeric value throws
        // NumberFormatException.
        var result = 180
        find?.let {
            if(TextUtils.isEmpty(find.configValue)) {
                result = 180
            } else {
                result = find.configValue.toInt()
            }
        }
        return result
    }

    /**
     * 알림장 업로드 가능 영상 파일 갯수
     */
    fun getUploadAllimMovieCount(): Int {
        val find = remoteConfigList.firstOrNull { it.configName == "uploadNoteMovCount" }

        // Same rules as the length getters, with 1 as the default.
        var result = 1
        find?.let {
            if(TextUtils.isEmpty(find.configValue)) {
                result = 1
            } else {
                result = find.configValue.toInt()
            }
        }
        return result
    }

    /**
     * 앨범 업로드 가능 영상 길이
     */
    fun getUploadAlbumMovieLength(): Int {
        val find = remoteConfigList.firstOrNull { it.configName == "uploadAlbumMovLength" }

        var result = 180
        find?.let {
            if(TextUtils.isEmpty(find.configValue)) {
                result = 180
            } else {
                result = find.configValue.toInt()
            }
        }
        return result
    }

    /**
     * 앨범 업로드 가능 영상 파일 갯수
     */
    fun getUploadAlbumMovieCount(): Int {
        val find = remoteConfigList.firstOrNull { it.configName == "uploadAlbumMovCount" }

        var result = 1
        find?.let {
            if(TextUtils.isEmpty(find.configValue)) {
                result = 1
            } else {
                result = find.configValue.toInt()
            }
        }
        return result
    }

    fun getConfigValue(configName: String): String {
        // Returns "" when absent, so callers cannot tell a missing entry from an empty value.
        val find = remoteConfigList.firstOrNull { it.configName == configName }
        find?.let {
            return it.configValue
        }
        return ""
    }
}
