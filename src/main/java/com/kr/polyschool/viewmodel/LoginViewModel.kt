/*
 * Drives the login screen: text watchers and click handlers collect the id, the password and the
 * auto-login and show-password flags, and results reach the screen through LiveData.
 * requestRemoteConfig fetches the remote config and publishes it in remoteConfig. login, started
 * through login or onAutoLogin, sends the credentials with the app version, OS and device model.
 * On success, login saves the id, the auto-login flag and, when that flag is on, the password in
 * App.prefs. It then hands the parsed LoginItem to the app-wide view model and posts SUCCESS. A
 * failure posts FAIL, with errorMsg or loginFailInfo filled.
 */
package com.kr.polyschool.viewmodel

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.intro.RemoteConfigList
import com.kr.polyschool.model.login.LoginFailResponse
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getVersionName

class LoginViewModel : BaseViewModel() {

    /**
     * Mirrors id for data binding; only idTextWatcher writes it.
     */
    var testId = ObservableField<String>()
    private var loginResult = ""
    var id: String = ""
    var pw: String = ""
    /**
     * Set from the server message on success and on failures that carry no usable body. It is left
     * unchanged when a failure body is parsed into loginFailInfo.
     */
    lateinit var errorMsg: String
    lateinit var loginInfo: LoginItem
    /**
     * Non-null only after a failed login whose response body was non-empty; login resets it to
     * null at the start of each attempt.
     */
    var loginFailInfo: LoginFailResponse? = null
    /**
     * Set true only by init, and only when the stored auto-login flag is on, which marks an
     * attempt started without user input.
     */
    var isRequestAutoLogin = false

    private val _isAutoLogin: MutableLiveData<Boolean> = MutableLiveData()
    val isAutoLogin: LiveData<Boolean> = _isAutoLogin

    private val _isShowPw: MutableLiveData<Boolean> = MutableLiveData()
    val isShowPw: LiveData<Boolean> = _isShowPw

    private val _remoteConfig = MutableLiveData<RemoteConfigList?>()
    val remoteConfig: LiveData<RemoteConfigList?> = _remoteConfig

    /**
     * When the stored flag is on, loading is shown and the config request goes out during
     * construction. This block runs before the _loginStatus delegate is created, so it must not
     * call setLoginStatus.
     */
    init {
        testId.set("")
        errorMsg = ""
        _isShowPw.value = false
        _isAutoLogin.value = App.prefs.autoLogin
        if (_isAutoLogin.value == true) {
            showLoading()
            isRequestAutoLogin = true
            requestRemoteConfig()
        }
    }

    fun setLoginStatus(status: LoginStatus) {
        _loginStatus.value = status
    }

    private val _loginStatus by lazy { MutableLiveData<LoginStatus>() }
    /**
     * Reading _loginStatus here forces the lazy value during construction, so both names refer to
     * one MutableLiveData.
     */
    val loginStatus: LiveData<LoginStatus> = _loginStatus

    /**
     * Both fields must be non-empty: id "abc" with an empty pw posts INPUT and sends nothing. Only
     * the login button starts the config request.
     */
    fun onLoginClick(view: View) {
        if (id.isNotEmpty() && pw.isNotEmpty()) {
            showLoading()
            when (view.id) {
                R.id.login_login_btn -> {
                    requestRemoteConfig()
                }
                else -> {
                }
            }
        } else {
            setLoginStatus(LoginStatus.INPUT)
        }
    }

    fun onAutoLogin() {
        // Returns without a request when either stored value is null; the password is stored only
        // by logins made while auto-login was checked.
        val webId = App.prefs.webId ?: return
        val webPw = App.prefs.webPw ?: return
        login(webId, webPw)
    }

    fun login(webId: String, webPw: String) {
        // Cleared first so that failure detail from an earlier attempt is not read after this one.
        loginFailInfo = null
        val appVer = App.INSTANCE.getVersionName()
        val os = "Android ${Build.VERSION.SDK_INT}"
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"

        retrofitClient.login(webId, webPw, appVer, deviceModel, os) { status, message, result ->
            Log.e(getTAG(this), "login :: status is $status")
            if (status) {
                // Persists the checkbox state as it is at the moment of success; the password is
                // written only when that state is true.
                App.prefs.autoLogin = isAutoLogin.value!!
                App.prefs.webId = webId
                if (_isAutoLogin.value == true) {
                    App.prefs.webPw = webPw
                }
                errorMsg = message.toString()

                val gson = Gson()
                // loginInfo is lateinit, so it is parsed and shared with the app-wide view model
                // before SUCCESS is posted; observers of SUCCESS can then read it.
                loginInfo = gson.fromJson(result.toString(), LoginItem::class.java)
                App.INSTANCE.appViewModel.setLoginInfo(loginInfo)
                setLoginStatus(LoginStatus.SUCCESS)
            } else {
                // 실패해도 responseBody에 실패 정보가 포함될 수 있음
                result?.let { json ->
                    if (json.isNotEmpty()) {
                        val gson = Gson()
                        // The failure detail goes into loginFailInfo, and errorMsg keeps its
                        // previous value.
                        loginFailInfo = gson.fromJson(json.toString(), LoginFailResponse::class.java)
                        setLoginStatus(LoginStatus.FAIL)
                    } else {
                        errorMsg = message.toString()
                        setLoginStatus(LoginStatus.FAIL)
                    }
                } ?: run {
                    errorMsg = message.toString()
                    setLoginStatus(LoginStatus.FAIL)
                }
            }
        }
    }

    fun requestRemoteConfig() {
        retrofitClient.getRemoteConfig { status, message, result ->
            Log.e(getTAG(this), "getRemoteConfig :: success is $status")
            if (status) {
                val gson = Gson()
                val info = gson.fromJson(result.toString(), RemoteConfigList::class.java)
                _remoteConfig.value = info
                App.INSTANCE.appViewModel.also {
                    it.setRemoteConfig(info)
                }
            } else {
                // A null or empty message falls back to the network_error string resource.
                message?.let {
                    if (message.isNotEmpty()) {
                        _networkErrorMessage.value = message
                    } else {
                        _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                    }
                } ?: run {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }

                // A null value in remoteConfig tells its observers that the fetch failed.
                _remoteConfig.value = null
            }
        }
    }

    /**
     * The getter builds a new watcher on every access, and every instance writes the same id and
     * testId.
     */
    val idTextWatcher: TextWatcher
        get() = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // toString on a null Editable yields the text "null", so id would hold those four
                // characters.
                id = s.toString()
                testId.set(id)
            }
        }

    val pwTextWatcher: TextWatcher
        get() = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pw = s.toString()
            }
        }

    val autologinChange: CompoundButton.OnCheckedChangeListener
        get() {
            return CompoundButton.OnCheckedChangeListener { _, isChecked ->
                _isAutoLogin.value = isChecked
            }
        }

    /**
     * Toggles the flag; an unset value counts as false and becomes true.
     */
    fun onAutoLoginCheck(view: View) {
        when (_isAutoLogin.value) {
            true -> {
                _isAutoLogin.value = false
            }
            else -> {
                _isAutoLogin.value = true
            }
        }
    }

    fun onShowPwCheck(view: View) {
        when (_isShowPw.value) {
            true -> {
                _isShowPw.value = false
            }
            else -> {
                _isShowPw.value = true
            }
        }

        onClick(view)
    }

}
