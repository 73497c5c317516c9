/*
 * Fetches the latest version from remote config and compares it with the installed version.
 * getRemoteConfig parses the response into RemoteConfigList and hands it to the app-wide
 * App.INSTANCE.appViewModel. It then stores getLastVersion in lastVersion. checkUpdate reads
 * whatever versions are stored at call time, so its answer reflects the remote version only once
 * the callback has run.
 */
package com.kr.polyschool.viewmodel.setting

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.model.intro.RemoteConfigList
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.BaseViewModel

/**
 * 설정 ViewModel
 */
class SettingViewModel : BaseViewModel() {

    private val _currentVersion = MutableLiveData("")
    val currentVersion: LiveData<String>
        get() = _currentVersion

    private val _lastVersion = MutableLiveData("")
    val lastVersion: LiveData<String>
        get() = _lastVersion

    private val _isUpdate = MutableLiveData(false)
    val isUpdate: LiveData<Boolean>
        get() = _isUpdate

    /**
     * remoteConfig 데이터 가져오기
     */
    fun getRemoteConfig() {
        retrofitClient
            .getRemoteConfig { success, errorMsg, result ->
                Log.e(getTAG(), "getRemoteConfig :: success is $success")
                if (success) {

                    val remoteConfig = Gson().fromJson(result.toString(), RemoteConfigList::class.java)
                    App.INSTANCE.appViewModel.setRemoteConfig(remoteConfig)
                    setLastVersion(remoteConfig.getLastVersion())

                } else {
                    // A failure is only logged. lastVersion keeps its previous value, and unlike
                    // the other requests, no error message is published.
                    Log.e(getTAG(), "getRemoteConfig :: fail - erroMsg - $errorMsg")
                }
            }
    }

    fun checkUpdate() {
        val curVersionList = currentVersion.value!!.split(".")
        val lastVersionList = lastVersion.value!!.split(".")

        var isUpdate: Boolean = false
        // Parts are compared as integers, not as text, and the first difference decides. "2.0.1"
        // against "2.1.0" gives true at index 1. "2.10" against "2.9" gives false, because 10 > 9.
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
