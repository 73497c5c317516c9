/*
 * Turns a push payload, received as a serializable intent extra, into navigation, and every path
 * through it ends with finish(). onCreate binds the layout and PushViewModel, then init copies the
 * PushItem into the view model before goToPushItemDetail decides where to go. That decision rests
 * on two pieces of view model state: the PushItem, and whether loginItem holds a value. Logged-in
 * users go to a detail screen chosen by messageType, with messageLinkCode as its index. Logged-out
 * users go to SplashActivity, with the item parked on the app-wide view model.
 */
package com.kr.polyschool.activity.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.intro.SplashActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.databinding.ActivityPushBinding
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getUrlString
import com.kr.polyschool.viewmodel.common.PushViewModel

class PushActivity: BaseActivity() {

    private lateinit var vm: PushViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPushBinding = DataBindingUtil.setContentView(this, R.layout.activity_push)
        binding.viewModel = ViewModelProvider(this).get(PushViewModel::class.java)
        binding.lifecycleOwner = this
        // Kept in vm so later methods avoid the nullable binding property; it must be set before
        // init() runs.
        vm = binding.viewModel!!

        init()
    }

    // 데이터 초기화 함수
    fun init() {
        vm.showLoading()

        // Assigned only when the extra exists, so a launch without it leaves vm.pushItem
        // untouched.
        if(intent != null && intent.getSerializableExtra("intent_push_item") != null){
            vm.pushItem = intent.getSerializableExtra("intent_push_item") as PushItem
        }

        goToPushItemDetail()
    }

    fun goToPushItemDetail() {
        // With no payload there is nothing to open: a logged-in user just closes this screen, and
        // anyone else restarts from SplashActivity.
        if(vm.pushItem == null){
            if(vm.loginItem.value != null){
                finish()
            }else {
                goActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
            return
        }

        val messageType     = vm.pushItem!!.messageType
        val messageLinkCode = vm.pushItem!!.messageLinkCode
        val urlLink         = vm.pushItem!!.urlLink

        // Opening the link does not end the method, because the type and code checks below still
        // run. A push with both a URL and a routable type therefore calls goActivity twice.
        if(!TextUtils.isEmpty(urlLink)) {
            Log.e(getTAG(this),"urlLink is ${getUrlString(urlLink!!)} !!!")

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getUrlString(urlLink))
            goActivity(intent)
        }

        // A missing type, or a code that is null, 0 or negative (e.g. messageLinkCode = 0), counts
        // as unroutable and falls back to the same close-or-splash choice as a missing payload.
        if(TextUtils.isEmpty(messageType) || messageLinkCode == null || messageLinkCode <= 0) {
            Log.e(getTAG(this),"messageType or messageLinkCode Empty !!!")

            if(vm.loginItem.value != null){
                finish()
            } else {
                goActivity(Intent(this, SplashActivity::class.java))
                finish()
            }

        }else {
            if(vm.loginItem.value != null){
                // 로그인 된 상태
                when(messageType){

                    // 가정통신문
                    "ANNOUNCEMENT_RESEND", "ANNOUNCEMENT_INDIVIDUAL", "ANNOUNCEMENT_REPLY", "ANNOUNCEMENT_COMMENT" -> {
                        val intent = Intent(this, AllimDetailActivity::class.java)
                        // Each branch passes messageLinkCode under its own screen-specific extra
                        // key.
                        intent.putExtra("intent_allim_index", messageLinkCode)
                        goActivity(intent)
                        finish()
                    }

                    // 공지사항
                    "NOTICE_RESEND", "NOTICE_KPS", "NOTICE_CAMPUS" -> {
                        val intent = Intent(this, WebviewActivity::class.java)
                        intent.putExtra("intent_title", getString(R.string.menu_notice))
                        // The notice URL is built by the view model from the link code and the
                        // student code, with an empty string used when studneetMemberCode is null.
                        intent.putExtra("intent_url", vm.getNoticeDetailUrl(messageLinkCode,
                            vm.pushItem?.studneetMemberCode ?: ""))
                        intent.putExtra("intent_menu_code", 100)
                        goActivity(intent)
                        finish()
                    }

                    // 투약요청
                    "MEDICATION_CONFIRM", "MEDICATION_REQUEST" -> {
                        val intent = Intent(this, MedicationDetailActivity::class.java)
                        intent.putExtra("intent_medication_index", messageLinkCode)
                        goActivity(intent)
                        finish()
                    }

                    // 앨범
                    "ALBUM" -> {
                        val intent = Intent(this, AlbumDetailActivity::class.java)
                        intent.putExtra("intent_album_index", messageLinkCode)
                        goActivity(intent)
                        finish()
                    }

                    // 귀가동의/미동의
                    "HOMECOMING_CONFIRM", "HOMECOMING_REQUEST" -> {
                        val intent = Intent(this, ReturnHomeDetailActivity::class.java)
                        intent.putExtra("intent_return_home_index", messageLinkCode)
                        goActivity(intent)
                        finish()
                    }

                    else -> {
                        // Any other messageType closes without opening a screen.
                        finish()
                    }
                }
            }else {
                // 로그인 안된 상태
                val intent = Intent(this, SplashActivity::class.java)
                // The item travels on App.INSTANCE.appViewModel, not as an intent extra, and is
                // set before goActivity so it is in place when SplashActivity starts.
                App.INSTANCE.appViewModel.pushItem = vm.pushItem
                goActivity(intent)
                finish()
            }
        }
    }
}
