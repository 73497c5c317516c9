/*
 * Drives the splash screen's startup checks. It loads the app's server config through
 * retrofitClient, retrying once before reporting a network error, and separately fetches Firebase
 * Remote Config to override link URLs in Const and to read system-maintenance settings. Results
 * are published through LiveData flags such as isRemoteConfig, isFirebaseRemoteConfig and
 * isFinishAnimation, which an observer can combine to decide when to leave the splash. The
 * maintenance fields are plain vars filled only inside the Firebase completion listener, so
 * getSystemCheckTime should be read after isFirebaseRemoteConfig turns true.
 */
package com.kr.polyschool.viewmodel.intro

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.model.intro.RemoteConfigList
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getVersionName
import com.kr.polyschool.utils.stringToTimeMillis
import com.kr.polyschool.viewmodel.BaseViewModel

class SplashViewModel() : BaseViewModel()
{
    private val _remoteConfig = MutableLiveData<RemoteConfigList>()
    val remoteConfig: LiveData<RemoteConfigList> = _remoteConfig

    private val _isFinishAnimation = MutableLiveData<Boolean>()
    val isFinishAnimation: LiveData<Boolean> = _isFinishAnimation

    private val _isRemoteConfig = MutableLiveData<Boolean>()
    val isRemoteConfig: LiveData<Boolean> = _isRemoteConfig

    /**
     * Counts the attempts made by getRemoteConfig and is compared against REQ_REMOTE_COUNT to stop
     * retrying; nothing here resets it on success.
     */
    private val _reqRemoteConfigCount = MutableLiveData<Int>()
    val reqRemoteConfigCount: LiveData<Int> = _reqRemoteConfigCount

    private val _isFirebaseRemoteConfig = MutableLiveData<Boolean>()
    val isFirebaseRemoteConfig: LiveData<Boolean> = _isFirebaseRemoteConfig

    /**
     * Filled by getFirebaseRemoteconfig; these defaults stay in place if that fetch fails or has
     * not completed yet.
     */
    var isSystemCheck: Boolean = false
    var systemCheckMessage: String = ""
    var systemCheckTime: String = ""

    companion object {
        /**
         * Maximum number of getRemoteConfig attempts: with the count starting at 0, the first
         * attempt sets it to 1 and retries on failure, the second sets it to 2 and stops, so at
         * most two requests are made.
         */
        const val REQ_REMOTE_COUNT = 2
    }

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    init {
        _reqRemoteConfigCount.value = 0
        _isFinishAnimation.value = false
        _isFirebaseRemoteConfig.value = false

        firebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval makes every fetchAndActivate go to the server instead of reusing a
            // cached fetch.
            minimumFetchIntervalInSeconds = 0
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults are what the firebase getters return for any key the server does not
        // supply.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getRemoteConfig(context: Context)
    {
        // The increment comes before the request so the failure branch compares the attempt number
        // that includes this call.
        _reqRemoteConfigCount.value = reqRemoteConfigCount.value!! + 1

        context.getVersionName()

        retrofitClient.getRemoteConfig { success, errorMsg, data ->

            Log.e(getTAG(this), "getRemoteConfig :: success is ${success}")
            if (success) {

                val remoteConfig = Gson().fromJson(data.toString(), RemoteConfigList::class.java)
                _remoteConfig.value = remoteConfig
                _isRemoteConfig.value = true

                // Config값 항상 메모리 공유 세팅
                App.INSTANCE.appViewModel.setRemoteConfig(remoteConfig!!)

            } else {
                Log.e(getTAG(this), "getRemoteConfig :: fail - erroMsg - ${errorMsg} - count - ${reqRemoteConfigCount.value.toString()}")
                if (reqRemoteConfigCount.value!! < REQ_REMOTE_COUNT) {

                    // The retry reuses the same context; recursion depth is bounded by
                    // REQ_REMOTE_COUNT.
                    getRemoteConfig(context)

                } else {

                    if (errorMsg != null && errorMsg.length > 0) {

                        _networkErrorMessage.value = errorMsg

                    } else {

                        _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)

                    }

                    // isRemoteConfig becomes false only after the final failed attempt; earlier
                    // failures leave it unchanged.
                    _isRemoteConfig.value = false
                }
            }

            // hideLoading runs after every response, including failures that trigger a retry.
            hideLoading()

        }

    }

    fun getFirebaseRemoteconfig()
    {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(getTAG(this), "Fetch and activate succeeded")

                val link_homepage = firebaseRemoteConfig["link_homepage"].asString()
                val link_instagram = firebaseRemoteConfig["link_instagram"].asString()
                val link_youtube = firebaseRemoteConfig["link_youtube"].asString()
                val link_blog = firebaseRemoteConfig["link_blog"].asString()

                val testtest = firebaseRemoteConfig["testtest"].asString()

                // An empty string leaves the existing Const URL in place, so a missing key does
                // not blank the link.
                if (link_homepage.length > 0) {
                    Const.URL_HOMEPAGE = link_homepage
                }

                if (link_instagram.length > 0) {
                    Const.URL_INSTAGRAM = link_instagram
                }

                if (link_youtube.length > 0) {
                    Const.URL_YOUTUBE = link_youtube
                }

                if (link_blog.length > 0) {
                    Const.URL_BLOG = link_blog
                }
                isSystemCheck = firebaseRemoteConfig["is_system_check"].asBoolean()
                // Turns literal backslash-n sequences in the config text into real line breaks.
                systemCheckMessage = firebaseRemoteConfig["system_check_message"].asString().replace("\\n", "\n")
                systemCheckTime = firebaseRemoteConfig["system_check_time"].asString()

            } else {
                Log.d(getTAG(this), "Fetch failed")
            }
            // Set to true after both success and failure, so it only signals that the fetch
            // finished.
            _isFirebaseRemoteConfig.value = true
        }
    }

    fun getSystemCheckTime(context: Context) : Boolean
    {
        // Returns true when the time is empty or not exactly 16 characters long; otherwise it
        // parses the time with date_format_base2 and returns true only if that moment is at or
        // before now, so a future time gives false.
        return if (!TextUtils.isEmpty(systemCheckTime) && systemCheckTime.length == 16) {
            systemCheckTime.stringToTimeMillis(context.getString(R.string.date_format_base2)) <= System.currentTimeMillis()
        } else {
            true
        }
    }


    fun setFinishAnimation(isFinish: Boolean)
    {
        _isFinishAnimation.value = isFinish
    }

    // 일부 기종과 Android 8.0 미만에서는 인트로를 사용하지 않음
    fun isIntro() : Boolean
    {
        val model = Build.MODEL
        // Returns false for any model name containing one of the listed codes, or for SDK levels
        // below 26.
        return ((!model.contains("A750") && !model.contains("A530") && !model.contains("G930") && !model.contains("Q815") && !model.contains("V300") && Build.VERSION.SDK_INT >= 26))
    }
}
