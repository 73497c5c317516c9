/*
 * Runs the settings screen: version display with an update check, the policy links and a shortcut
 * to the system notification settings. The update check is not called directly but from the
 * lastVersion observer, so it runs each time the view model's latest version changes to a
 * non-empty value. Versions are refreshed in init and again in every onResume, so on first start
 * updateAppVersion runs twice. Taps arrive as resource ids through clickResId and dim the screen
 * first, and onResume clears the dim.
 */
package com.kr.polyschool.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivitySettingBinding
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.versionName
import com.kr.polyschool.viewmodel.setting.SettingViewModel

class SettingActivity : ToolbarActivity() {
    private lateinit var vm: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")

        val binding: ActivitySettingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.viewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        binding.lifecycleOwner = this
        vm = binding.viewModel!!

        init()
    }

    override fun onResume() {
        super.onResume()

        updateAppVersion()
        vm.hideDim()

    }

    fun init() {
        if (isFinishing) return
        updateAppVersion()
        initToolBar()
        setObserver()
    }

    fun setObserver() {
        vm.clickResId.observe(this) { onClick(it) }
        vm.lastVersion.observe(this) {
            // A null or empty latest version skips the check, so a blank value from the remote
            // config never starts a comparison.
            if (it?.isNotEmpty() == true) vm.checkUpdate()
        }
    }

    fun updateAppVersion() {
        // The current version is set before the try, so it is updated even when the remote config
        // is missing.
        vm.setCurrentVersion(application.versionName)
        // The catch covers the !! on a null remote config value, and also any NullPointerException
        // raised inside getLastVersion.
        try {
            vm.setLastVersion(App.INSTANCE.appViewModel.remoteConfig.value!!.getLastVersion())
        } catch (e: NullPointerException) {
            // Remote config not loaded yet: fetch it
            vm.getRemoteConfig()
        }
    }

    fun onClick(resId: Int) {
        vm.showDim()
        when(resId){
            R.id.app_version_update_btn -> goMarket()
            R.id.app_version_info_service_terms -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.school.example/util/service.do")
                goActivity(intent)
            }
            R.id.app_version_info_policy -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.school.example/util/privacy.do")
                goActivity(intent)
            }
            R.id.setting_push -> {
                // Opens this app's notification settings. The package and uid extras cover older
                // platform versions, and the provider extra covers newer ones. Request code 0 goes
                // with the call.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                goActivityForReault(intent, 0)
            }
        }
    }


}
