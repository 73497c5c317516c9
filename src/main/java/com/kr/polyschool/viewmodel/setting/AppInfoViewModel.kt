/*
 * Holds the installed and latest version strings and derives whether an update is available.
 * Callers set both versions through the setters, then call checkUpdate, which publishes its answer
 * to isUpdate.
 */
package com.kr.polyschool.viewmodel.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 앱 정보 ViewModel
 */
class AppInfoViewModel : BaseViewModel() {

    private val _currentVersion = MutableLiveData("")
    val currentVersion: LiveData<String>
        get() = _currentVersion

    private val _lastVersion = MutableLiveData("")
    val lastVersion: LiveData<String>
        get() = _lastVersion

    private val _isUpdate = MutableLiveData(false)
    val isUpdate: LiveData<Boolean>
        get() = _isUpdate

    fun checkUpdate() {
        val curVersionList = currentVersion.value!!.split(".")
        val lastVersionList = lastVersion.value!!.split(".")

        var isUpdate: Boolean = false
        // Walks the current version's dot-separated parts as integers, and the first differing
        // part decides. For "1.2.3" against "1.3.0", the loop stops at index 1 (2 < 3), giving
        // true. For "1.4.0" against "1.3.9", it stops at 4 > 3, giving false. Equal versions give
        // false.
        for (i in curVersionList.indices) {
            val curVer = curVersionList[i].toInt()
            val lastVer = lastVersionList[i].toInt()
            if (curVer < lastVer) {
                isUpdate = true
                break
            } else if (curVer > lastVer) {
                break
            }
        }

        _isUpdate.value = isUpdate
    }

    fun setCurrentVersion(curVersion: String) {
        _currentVersion.value = curVersion
    }

    fun setLastVersion(lastVersion: String) {
        _lastVersion.value = lastVersion
    }
}
