/*
 * Drives the login screen. Submitting the password starts a remote-config fetch. The observed
 * config then decides between an update dialog and the actual login call. The observed login
 * status either opens the main screen or shows a failure dialog. The activity owns the data
 * binding and reads input, flags and failure details from LoginViewModel, which must be in place
 * before any observer or listener is wired. Link clicks and the password-visibility toggle arrive
 * as resource ids through the view model's clickResId and are routed by onClick.
 */
package com.kr.polyschool.activity.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.activity.main.MainActivity
import com.kr.polyschool.databinding.ActivityLoginBinding
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.getVersionName
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.LoginStatus
import com.kr.polyschool.viewmodel.LoginViewModel
import java.io.Serializable

class LoginActivity : BaseActivity(){
    private lateinit var activityLoginBinding: ActivityLoginBinding
    lateinit var vm: LoginViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // ViewModelProvider scopes the view model to this activity, so its LiveData state survives
        // configuration changes instead of being rebuilt.
        activityLoginBinding.viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Without a lifecycle owner the binding would not observe LiveData-backed expressions in
        // the layout.
        activityLoginBinding.lifecycleOwner = this
        vm = activityLoginBinding.viewModel!!
        // init must run after vm is assigned, because setObserve and setListener dereference vm
        // immediately.
        init()
    }
    fun init(){
        setObserve()
        setListener()
        // Prefills a saved web id into both the input field and vm.id, so the empty-input check on
        // submit passes with only a password typed.
        if(!TextUtils.isEmpty(App.prefs.webId)){
            val userId = App.prefs.webId
            activityLoginBinding.loginInputId.setText(userId)
            // The preference value is nullable even after the isEmpty check, hence this guard
            // before assigning to the non-null vm.id.
            if(userId != null){
                vm.id = userId
            }
        }

        activityLoginBinding.loginVersion.text = "Version ${App.INSTANCE.getVersionName()}"

        Log.e("151515", "" + resources.displayMetrics.density)
        Log.e("151515", "" + resources.displayMetrics.densityDpi)

    }

    fun setObserve(){

        // The view model fires this when a config request finishes. A null value is treated as a
        // network failure, and login is never attempted.
        vm.remoteConfig.observe(this) {
            if(it != null){
                checkRemoteConfig()
            }else{
                // Clearing the flag makes the next requestLogin take the manual id/password path
                // rather than retrying auto-login.
                vm.isRequestAutoLogin = false
                showDialog(
                    "알림",
                    getString(R.string.network_error),
                    getString(R.string.confirm),
                    null,
                    false,
                    null
                )
                vm.hideLoading()
            }
        }

        vm.loginStatus.observe(this){
            when (it) {
                LoginStatus.SUCCESS -> {
                    hideKeyboard()
                    val intent = Intent(this, MainActivity::class.java)
                    // The login info is both stored on the app-wide view model and passed as an
                    // intent extra before this screen finishes.
                    App.INSTANCE.appViewModel.setLoginInfo(vm.loginInfo)
                    intent.putExtra("login", vm.loginInfo as Serializable)
                    startActivity(intent)
                    finish()
                }
                LoginStatus.FAIL -> {
                    //자동로그인 실패 처리
                    App.prefs.autoLogin = false
                    vm.isRequestAutoLogin = false
                    // Structured failure details get the specific dialog. Otherwise the view
                    // model's plain error message is shown.
                    if(vm.loginFailInfo !=null){
                        showLoginErrorDialog()
                    }else{
                        showDialog("로그인 에러", vm.errorMsg, "확인", null, false, object: OnDialogClickListener{
                            override fun OnClickPositive() {

                            }
                            override fun OnClickNegative() {

                            }
                        })
                    }
                    vm.hideLoading()
                }
                LoginStatus.INPUT -> {
                    showToast("ID / Password를 입력 해주세요.")
                }
                else -> {Log.e(TAG, "loginStatus observer when else!!!")}
            }
        }

        vm.clickResId.observe(this) {
            onClick(it)
        }
    }

    fun setListener(){
        activityLoginBinding.loginAutologinCheck.setOnCheckedChangeListener(vm.autologinChange)
        activityLoginBinding.loginInputPw.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only IME_ACTION_DONE is handled. Returning false in every case leaves the
                // keyboard's default handling in place.
                return when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        Log.e(TAG, "LoginActivity::PW::IME_ACTION_DONE")
                        // Checks the view model's id and pw rather than the field text. Loading
                        // stays visible until a later dialog or observer hides it.
                        if (vm.id.isNotEmpty() && vm.pw.isNotEmpty()) {
                            vm.showLoading()
                            vm.requestRemoteConfig()
                        } else{
                            showToast("ID / Password를 입력 해주세요.")
                        }
                        false
                    }
                    else -> false
                }
            }
        })
        // 비밀번호 입력칸의 복사/붙여넣기 메뉴 막기
        activityLoginBinding.loginInputPw.customSelectionActionModeCallback = object : ActionMode.Callback {
            // Returning false here cancels the selection action mode before it starts, so no copy
            // or paste menu appears.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }

    /**
     * Chooses the login route from vm.isRequestAutoLogin. The FAIL and null-config branches reset
     * that flag to false.
     */
    fun requestLogin(){
        if(vm.isRequestAutoLogin){
            vm.onAutoLogin()
        }else{
            vm.login(vm.id, vm.pw)
        }
    }

    fun checkRemoteConfig() {
        // The !! relies on callers reaching this only after a non-null remoteConfig. An update
        // check comes before every login request made through this path.
        if((vm.remoteConfig.value!!).isNewVersion(this.getVersionName())){
            // A required update blocks login: its cancel only hides loading. An optional update's
            // cancel continues to requestLogin.
            if((vm.remoteConfig.value!!).isRequiredUpdate(this.getVersionName())){
                showAppUpdateDialog(true)
            }else{
                showAppUpdateDialog(false)
            }
        }else{
            requestLogin()
        }
    }

    fun showAppUpdateDialog(isRequired: Boolean){
        if(isRequired){
            showDialog(getString(R.string.app_update_required), getString(R.string.app_update_required_msg), getString(R.string.confirm), getString(R.string.cancel), false, requiredUpdateDilaogListener)
        }else{
            showDialog(getString(R.string.app_update), getString(R.string.app_update_msg), getString(R.string.confirm), getString(R.string.cancel), false, updateDilaogListener)
        }
    }

    /**
     * Classifies the failure by first match: dormant status "DO", then lockYn "Y", then
     * passwordChangeYn "Y", otherwise a plain wrong password. The result sets the message and
     * which button opens the password-change page.
     */
    fun showLoginErrorDialog(){
        var isDormant = false
        var isLocked = false
        var isPasswordChange = false
        var isIncorrect = false
        var btnTxtCancel = ""
        var btnTxtConfirm = ""
        var msg = ""
        /*
            휴면계정 -> DO
            비밀번호 변경 -> Y
            로긴 시도 횟수 오버 -> lockYn Y
            그외
        */
        if(vm.loginFailInfo!!.dormantStatus != null && vm.loginFailInfo!!.dormantStatus=="DO"){
            isDormant = true
            btnTxtCancel = getString(R.string.cancel)
            btnTxtConfirm = getString(R.string.confirm)
            msg = getString(R.string.login_fail_dormant_message)
        } else if(vm.loginFailInfo!!.lockYn != null && vm.loginFailInfo!!.lockYn=="Y"){
            isLocked = true
            btnTxtCancel = getString(R.string.login_change_pw)
            btnTxtConfirm = getString(R.string.confirm)
            // For a locked account, a try count of 6 or more selects the over-limit message. A
            // count of 5 or less, such as 5, selects the last-attempt message.
            msg = if(vm.loginFailInfo!!.loginTryCount > 5){
                getString(R.string.login_fail_more_incorrect_message)
            }else{
                getString(R.string.login_fail_last_incorrect_message)
            }
        } else if(vm.loginFailInfo!!.passwordChangeYn != null && vm.loginFailInfo!!.passwordChangeYn=="Y"){
            isPasswordChange = true
            btnTxtCancel = getString(R.string.cancel)
            btnTxtConfirm = getString(R.string.confirm)
            msg = getString(R.string.login_fail_change_password_message)
        } else {
            isIncorrect = true
            btnTxtCancel = getString(R.string.login_change_pw)
            btnTxtConfirm = getString(R.string.login_retry)
            // The try count is passed twice, once for each format argument the message resource
            // expects.
            msg = getString(R.string.login_fail_incorrect_message, vm.loginFailInfo!!.loginTryCount, vm.loginFailInfo!!.loginTryCount)
        }

        // Positive opens the password-change page only for the password-change case. Negative
        // opens it for locked and wrong-password cases, whose cancel button is labelled for
        // changing the password.
        showNotiDialog(msg, btnTxtConfirm, btnTxtCancel, false, object: OnDialogClickListener{
            override fun OnClickPositive() {
                if(isPasswordChange){
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    myIntent.data = Uri.parse("https://www.school.example/member/changePwForm.do")
                    goActivity(myIntent)
                } else {
                    vm.hideLoading()
                }
            }
            override fun OnClickNegative() {
                if(isLocked || isIncorrect){
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    myIntent.data = Uri.parse("https://www.school.example/member/changePwForm.do")
                    goActivity(myIntent)
                } else if(isDormant || isPasswordChange){
                    // Dormant and password-change cases only hide loading on cancel, leaving the
                    // user on this screen.
                    vm.hideLoading()
                }
            }
        })
    }

    val updateDilaogListener : OnDialogClickListener = object : OnDialogClickListener{
        override fun OnClickPositive() {
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.kr.polyschool")
            )
            // Opens the store listing for this package, then closes the login screen so no login
            // proceeds.
            startActivityForResult(myIntent, 100)
            finish()
        }

        override fun OnClickNegative() {
            requestLogin()
        }

    }

    /**
     * Shares the confirm action with the optional-update listener. Cancel only hides loading, so
     * login cannot proceed without updating.
     */
    val requiredUpdateDilaogListener : OnDialogClickListener = object : OnDialogClickListener{
        override fun OnClickPositive() {
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.kr.polyschool")
            )
            startActivityForResult(myIntent, 100)
            finish()
        }

        override fun OnClickNegative() {
            vm.hideLoading()
        }
    }

    /**
     * Receives the clicked view's resource id from vm.clickResId. Ids not matched here are
     * ignored.
     */
    fun onClick(resId:Int){
        when(resId){
            R.id.login_find_id_btn -> {
                Log.e(TAG, "아이디찾기")
                val myIntent = Intent(Intent.ACTION_VIEW)
                myIntent.data = Uri.parse("https://www.school.example/member/findIdForm01.do")
                goActivity(myIntent)
            }
            R.id.login_find_pw_btn -> {
                Log.e(TAG, "비밀번호 찾기")
                val myIntent = Intent(Intent.ACTION_VIEW)
                myIntent.data = Uri.parse("https://www.school.example/member/findPwForm01.do")
                goActivity(myIntent)
            }
            R.id.login_join_member_btn -> {
                Log.e(TAG, "회원찾기")
                val myIntent = Intent(Intent.ACTION_VIEW)
                myIntent.data = Uri.parse("https://www.school.example/member/signUpForm01.do")
                goActivity(myIntent)
            }
            R.id.login_input_pw_show_layout -> {
                // Reads isShowPw as already holding the wanted state when the click arrives. True
                // shows plain text, and false or null masks the password.
                if(vm.isShowPw.value == true){
                    // 비밀번호 보이기
                    activityLoginBinding.loginInputPw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{
                    // 비밀번호 가리기
                    activityLoginBinding.loginInputPw.transformationMethod = PasswordTransformationMethod.getInstance()

                }
            }
        }
    }

}
