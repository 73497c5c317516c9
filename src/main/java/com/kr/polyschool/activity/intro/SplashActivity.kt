/*
 * Shows a launch screen and then moves to the login screen once two conditions are met: a timed
 * animation has finished and the remote configuration has arrived. onCreate binds the layout to a
 * SplashViewModel, registers observers, requests the FCM token, starts the remote config fetch and
 * then checks runtime permissions. init runs only after permissions are granted, and schedules
 * Handler messages that end by setting the view model's finish-animation flag. Two LiveData
 * observers each check the other flag, so checkFirebaseRemoteConfig runs when both are true,
 * whichever arrives last. It then either shows a system-check dialog or opens LoginActivity.
 */
package com.kr.polyschool.activity.intro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.activity.login.LoginActivity
import com.kr.polyschool.databinding.ActivitySplashBinding
import com.kr.polyschool.utils.getScreenSize
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getVersionName
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.intro.SplashViewModel

class SplashActivity : BaseActivity {

    private lateinit var activitySplashBinding: ActivitySplashBinding
    private lateinit var vm:SplashViewModel

    /**
     * The activity itself, used as the Context for the splash ImageView and the login Intent.
     */
    val mContext = this
    constructor() : super() {}

    companion object {
        const val REQ_PERMISSION_ALL = 100
        const val REQ_PERMISSION_CALL_CODE = 200
        const val REQ_PERMISSION_STORAGE_CODE = 300
    }
    constructor(parcel: Parcel) : this() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        Log.d(getTAG(this), "onCreate()")
        activitySplashBinding=DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        activitySplashBinding.viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        activitySplashBinding.lifecycleOwner=this
        vm = activitySplashBinding.viewModel!!

        // Observers are registered before the fetch and the timers start, and init is reached only
        // through checkAllPermission or the permission callback.
        setObserver()
        initFirebase()
        vm.getFirebaseRemoteconfig()
        checkAllPermission()
    }

    /**
     * The intro flag picks the timing: 500 ms, then the splash image and another 4500 ms (5000 ms
     * in total), or else 1500 ms straight to the finish flag.
     */
    fun init() {
        if(vm.isIntro()) {
            splashHandler.sendEmptyMessageDelayed(0, 500)
        } else {
            nextHandler.sendEmptyMessageDelayed(0,1500)
        }


    }

    private fun initFirebase() {

        // The token arrives asynchronously; a failure is only logged, and navigation goes on
        // without a stored token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(getTAG(this), "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            Log.e(getTAG(this), "FCM registration token received")
            App.prefs.fcmToken=token
        })
    }

    private fun checkAllPermission() {
        // Runtime permissions exist from API 23; below that they are granted at install time, so
        // init runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // storage, phone & camera permissions
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && this.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                && this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {

                Log.i(getTAG(this), "checkAllPermission() > already granted")
                init()
            } else {
                // The answer comes back in onRequestPermissionsResult under REQ_PERMISSION_ALL.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ,Manifest.permission.CALL_PHONE
                        ,Manifest.permission.CAMERA
                        ,Manifest.permission.READ_PHONE_STATE
                    )
                    , REQ_PERMISSION_ALL)
            }
        } else {
            init()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == REQ_PERMISSION_ALL) {
            // Indices 0, 1 and 2 follow the requested array order: READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE and CALL_PHONE. A cancelled request gives an empty array and
            // falls to the else branch.
            if ( grantResults.size > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                Log.i("splashActivity", "onRequestPermissionsResult() > REQ_PERMISSION_ALL > granted!")
                init()

            } else {
                exit()
            }
        }
    }

    /**
     * Returning true consumes every touch, so the scroll view and the root cannot be scrolled or
     * tapped during the splash.
     */
    val scrollTouchListener = object:View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }

    }

    /**
     * The message content is ignored; setting the flag is what triggers the observers in
     * setObserver.
     */
    val nextHandler = Handler(Handler.Callback {
        vm.setFinishAnimation(true)
        true
    })

    val splashHandler: Handler = Handler(Handler.Callback {
        // The message is delayed, so the activity may already be finishing when it arrives; in
        // that case no views are touched.
        if (!isFinishing && !isDestroyed) {
            val splashImg = ImageView(mContext)
            // The width is 61% of the screen height but never less than the screen width. At
            // 1080x2340 it is 1427 px (1427.4 truncated); at 1080x1600, 976 is raised to 1080.
            var splashWidth:Double = getScreenSize().y.toDouble() * 0.61
            if(splashWidth < getScreenSize().x) {
                splashWidth = getScreenSize().x.toDouble()
            }
            val layoutParams = ViewGroup.LayoutParams(splashWidth.toInt(), getScreenSize().y)
            splashImg.layoutParams = layoutParams

            // Glide.with(this) binds the load to the activity's lifecycle.
            Glide.with(this).load(R.drawable.splash)
                .dontTransform()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(splashImg)


            activitySplashBinding.splashRoot.addView(splashImg)


            activitySplashBinding.splashScroll.setOnTouchListener(scrollTouchListener)
            activitySplashBinding.splashRoot.setOnTouchListener(scrollTouchListener)

            nextHandler.sendEmptyMessageDelayed(0, 4500)
        } else {
            Log.e(getTAG(this), "SplashActivity Finish!!")
        }
        true
    })

    fun setObserver() {
        // Each observer checks the other LiveData's current value, so the order in which the two
        // events arrive does not matter.
        vm.isFinishAnimation.observe(this, Observer {
            Log.e(getTAG(this),"isFinishAnimation is $it")
            if(it == true)
            {
                if(vm.isFirebaseRemoteConfig.value == true){
                    checkFirebaseRemoteConfig()
                }
            }
        })

        vm.isFirebaseRemoteConfig.observe(this,Observer{
            Log.e(getTAG(this),"isFinishAnimation is $it")
            if(it == true)
            {
                if(vm.isFinishAnimation.value == true){
                    checkFirebaseRemoteConfig()
                }

            }
        })


    }
    /**
     * Compares the installed version name with the remote config. A newer version that is also
     * marked required gets the required-update dialog, a newer optional version gets the optional
     * one, and otherwise the flow goes to login.
     */
    fun checkRemoteConfig() {
        if(vm.remoteConfig.value!!.isNewVersion(getVersionName(this))) { // UPDATE App
            if(vm.remoteConfig.value!!.isRequiredUpdate(getVersionName(this))) { // 필수 업데이트
                showAppUpdateDialog(true)
            } else {
                showAppUpdateDialog(false)
            }
        } else {
            goToLogin()
        }
    }

    fun checkFirebaseRemoteConfig() {
        if(vm.isSystemCheck == true) {
            // When getSystemCheckTime returns true, the check message is shown and the app closes
            // on confirm; otherwise login proceeds.
            if(vm.getSystemCheckTime(this)) {
                showAppFinishDailog(vm.systemCheckMessage)
            } else {
                goToLogin()
            }

        } else {
            goToLogin()
        }
    }

    fun goToLogin() {
        startActivity(Intent(mContext,LoginActivity::class.java))
        // The splash is finished so that Back from login does not return here.
        finish()
    }


    /**
     * Both variants use the same listener; the required variant passes an empty negative label
     * where the optional one passes the cancel label.
     */
    fun showAppUpdateDialog(isRequired : Boolean) {
        if(isRequired) {
            val title = getString(R.string.app_update_required)
            val message = getString(R.string.app_update_required_msg)
            var posititveBtnText = getString(R.string.confirm)
            var negativeBtnText = ""

            showDialog(title, message, posititveBtnText, negativeBtnText, false, updateDilaogListener)

        } else {
            val title = getString(R.string.app_update)
            val message = getString(R.string.app_update_msg)
            var posititveBtnText = getString(R.string.confirm)
            var negativeBtnText = getString(R.string.cancel)

            showDialog(title, message, posititveBtnText, negativeBtnText, false, updateDilaogListener)
        }

    }

    fun showAppFinishDialog() {
        val title = getString(R.string.app_finish)
        val message = getString(R.string.app_finish_message)
        var posititveBtnText = getString(R.string.confirm)
        var negativeBtnText = ""

        showDialog(title, message, posititveBtnText, negativeBtnText, false, appFinishDialogListener)
    }

    fun showAppFinishDailog(message: String) {
        val title = getString(R.string.system_check)
        var posititveBtnText = getString(R.string.confirm)
        var negativeBtnText = ""

        showDialog(title, message, posititveBtnText, negativeBtnText, false, appFinishDialogListener)
    }

    /**
     * Positive opens the store page through a market: URI and closes the splash; negative
     * continues to login.
     */
    val updateDilaogListener = object: OnDialogClickListener {
        override fun OnClickPositive() {
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.kr.polyschool"))
            startActivityForResult(intent,100)
            finish()

        }

        override fun OnClickNegative() {
            goToLogin()
        }
    }

    /**
     * Confirming closes the activity; the negative callback does nothing.
     */
    val appFinishDialogListener = object: OnDialogClickListener {
        override fun OnClickPositive() {
            finish()
        }

        override fun OnClickNegative() {

        }
    }
}
