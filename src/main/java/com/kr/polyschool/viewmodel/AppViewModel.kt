/*
 * Holds state shared across the whole app: the login result, the selected student, the remote
 * config list and the latest push item. BaseViewModel copies loginInfo and selectStudent from this
 * object once, when each screen ViewModel is constructed, so these values must be set before those
 * screens are created.
 */
package com.kr.polyschool.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.model.intro.RemoteConfigList
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.model.student.StudentItem

class AppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 푸시 정보
     */
    var pushItem: PushItem?= null

    /**
     * 로그인 상태
     */
    private val _loginInfo: MutableLiveData<LoginItem> = MutableLiveData()
    val loginInfo: LiveData<LoginItem>
        get() = _loginInfo

    /**
     * 선택 학생 정보
     */
    private val _selectStudent: MutableLiveData<StudentItem> = MutableLiveData()
    /**
     * This is typed as MutableLiveData rather than LiveData, so anyone holding this reference can
     * write to it without going through setSelectStudent.
     */
    val selectStudent: MutableLiveData<StudentItem>
        get() = _selectStudent

    /**
     * RemoteConfig
     */
    private val _remoteConfig: MutableLiveData<RemoteConfigList> = MutableLiveData()
    val remoteConfig: LiveData<RemoteConfigList>
        get() = _remoteConfig



    /**
     * Setter
     */
    fun setLoginInfo(loginItem: LoginItem?) {
        // Uses setValue, so it must be called on the main thread. Passing null clears the login.
        _loginInfo.value = loginItem
    }

    fun setSelectStudent(studentItem: StudentItem?) {
        _selectStudent.value = studentItem
    }

    fun setRemoteConfig(remoteConfig: RemoteConfigList) {
        _remoteConfig.value = remoteConfig
    }
}
