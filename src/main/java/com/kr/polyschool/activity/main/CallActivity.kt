/*
 * Shows a contact screen whose buttons open the phone dialer. The view model publishes the id of
 * the clicked view through clickResId, and onClick maps each button id either to a CallType or to
 * exit. call then builds an ACTION_DIAL intent from the tel_uri string resource plus a number
 * chosen for that type. init must run after onCreate assigns vm, because setInit and the observer
 * both use it.
 */
package com.kr.polyschool.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.databinding.ActivityCallBinding
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.viewmodel.main.CallViewModel

class CallActivity: BaseActivity() {

    protected lateinit var vm: CallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        var binding = DataBindingUtil.setContentView<ActivityCallBinding>(this, R.layout.activity_call)
        binding.viewModel = ViewModelProvider(this).get(CallViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!

        Log.e(getTAG(), "loginInfo = "+ App.INSTANCE.appViewModel.loginInfo.value.toString())

        init()
    }

    fun init() {

        // Skips setup when the activity is already closing, so no observer is registered on a
        // finishing activity.
        if (isFinishing) {
            return
        }

        vm!!.setInit()

        setObserver()
    }

    fun setObserver() {

        vm!!.clickResId.observe(this,  { (onClick(it)) })

    }

    fun onClick(resId: Int) {

        when(resId) {

            R.id.call_head_office_btn -> {
                call(CallType.OFFICE)
            }

            R.id.call_shuttle_btn -> {
                call(CallType.SHUTTLE)
            }

            R.id.call_campus_btn -> {
                call(CallType.CAMPUS)
            }

            R.id.call_exit_btn -> {
                exit()
            }
        }
    }

    fun call(callType: CallType) {
        val intent = Intent(Intent.ACTION_DIAL)
        // CAMPUS and SHUTTLE read the view model's current live values at click time, while OFFICE
        // uses a fixed literal.
        val base = when(callType) {
            CallType.CAMPUS -> {
              vm!!.campusTel.value
            }
            CallType.SHUTTLE -> {
                vm!!.shuttleTel.value
            }
            CallType.OFFICE -> {
                "(02)555-0123"
            }
        }

        intent.data = Uri.parse(getString(R.string.tel_uri)+base)
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // if no app can handle the intent, the click does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            goActivity(intent)
        }
    }
}
