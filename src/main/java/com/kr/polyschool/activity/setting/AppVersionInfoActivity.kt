/*
 * Shows the installed and latest app versions and handles taps on the update button and the two
 * policy links. onCreate binds AppInfoViewModel to the layout and seeds the latest version once.
 * It then sets the installed version and runs the update check. onResume repeats only the
 * installed-version step and the check, so the latest version is not read again while the activity
 * lives. Taps reach the activity as resource ids through the view model's clickResId. onClick dims
 * the screen before acting, and onResume clears the dim on return.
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
import com.kr.polyschool.databinding.ActivityAppVersionBinding
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.versionName
import com.kr.polyschool.viewmodel.setting.AppInfoViewModel

class AppVersionInfoActivity : ToolbarActivity() {
    private lateinit var vm: AppInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")

        val binding: ActivityAppVersionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_app_version)
        binding.viewModel = ViewModelProvider(this)[AppInfoViewModel::class.java]
        binding.lifecycleOwner = this
        // The view model was assigned to the binding just above, so this !! cannot fail here.
        vm = binding.viewModel!!

        // The latest version from the remote config, as the settings screen reads it; without
        // one, the installed version. It must be set before updateCurrentVersion, because the
        // checkUpdate call inside it reads it.
        vm.setLastVersion(App.INSTANCE.appViewModel.remoteConfig.value?.getLastVersion()?.ifEmpty { null } ?: application.versionName)
        // With an empty remote value, ifEmpty yields null and the installed version is used as the
        // latest too, so for an installed 1.2.0 the check compares 1.2.0 with 1.2.0.
        updateCurrentVersion()

        init()
    }

    override fun onResume() {
        super.onResume()

        vm.hideDim()

        updateCurrentVersion()
    }

    fun init() {
        // When the activity is already finishing, the toolbar and click observer are not set up.
        if (isFinishing) return
        initToolBar()
        setObserver()
    }

    fun setObserver() {
        vm.clickResId.observe(this) { onClick(it) }
    }

    fun updateCurrentVersion() {
        vm.setCurrentVersion(application.versionName)
        vm.checkUpdate()
    }

    fun onClick(resId: Int) {
        // The dim is shown for every id, including ids no branch below handles.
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
        }
    }


}
