/*
 * Shows the signed-in user's profile by binding a MyProfileViewModel to the layout and reacting to
 * its LiveData. Profile info is requested in init and again on every resume; each result refreshes
 * the children list and resizes it. Clicks reach onClick through the view model's clickResId and
 * open web pages that carry the SSO token. A network error opens a dialog whose confirm button
 * closes the screen.
 */
package com.kr.polyschool.activity.myprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityMyProfileBinding
import com.kr.polyschool.utils.convertDpToPx
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel

class MyProfileActivity : ToolbarActivity() {
    private lateinit var activityMyProfileBinding: ActivityMyProfileBinding
    private lateinit var vm: MyProfileViewModel

    /**
     * Confirm closes the screen; the other button does nothing.
     */
    val networkErrorDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            finish()
        }

        override fun OnClickNegative() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(getTAG(this), "onCreate()")

        activityMyProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
        activityMyProfileBinding.viewModel = ViewModelProvider(this)[MyProfileViewModel::class.java]
        activityMyProfileBinding.lifecycleOwner = this
        // The view model was set just above, so the non-null assertion holds.
        vm = activityMyProfileBinding.viewModel!!

        init()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes data on each return to the screen; on first start this follows the request
        // made in init.
        vm.requestProfileInfo()
    }

    fun init() {

        // Skips all setup when the activity is already closing.
        if (isFinishing) return

        initToolBar()

        activityMyProfileBinding.myprofileChildrenList.isNestedScrollingEnabled = false

        vm.requestProfileInfo()

        setObserver()
    }

    fun setObserver() {
        vm.clickResId.observe(this) {
            onClick(it)
        }

        vm.profileInfo.observe(this) {
            // Assumes the layout has already attached an adapter; otherwise this throws.
            activityMyProfileBinding.myprofileChildrenList.adapter!!.notifyDataSetChanged()
            // Each child card takes 350dp, so the list is sized to show all of them
            activityMyProfileBinding.myprofileChildrenList.layoutParams.height =
                this@MyProfileActivity.convertDpToPx(350f).toInt() * it.studentList.size
            // Reassigning the params makes the view apply the new height, for example 3 students
            // give 1050dp in pixels.
            activityMyProfileBinding.myprofileChildrenList.layoutParams = activityMyProfileBinding.myprofileChildrenList.layoutParams
            activityMyProfileBinding.myprofileChildrenList.requestLayout()
        }

        vm.networkErrorMessage.observe(this) {
            showDialog(
                getString(R.string.network_error_title),
                it,
                getString(R.string.confirm),
                null,
                false,
                networkErrorDialogListener
            )
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.myprofile_modify -> {
                Intent(Intent.ACTION_VIEW).apply {
                    // The login item must already hold a value here, or the assertion throws.
                    this.data = Uri.parse(String.format("https://www.school.example/member/myPolyLifeSSO.do?token=%s", vm.loginItem.value!!.ssoToken))
                    goActivity(this)
                }
            }

            R.id.myprofile_drawal -> {
                Intent(Intent.ACTION_VIEW).apply {
                    this.data = Uri.parse(String.format("https://www.school.example/member/withdrawalSSO.do?token=%s", vm.loginItem.value!!.ssoToken))
                    goActivity(this)
                }

                // Runs right after the withdrawal page is launched.
                appDestory()
            }
        }
    }
}
