/*
 * A shared Activity base that locks screens to portrait, picks enter and exit animations by
 * concrete subclass, and closes most screens at once when the app-wide view model holds no login
 * info. It also gives subclasses common helpers: custom toasts and dialogs, intent navigation with
 * CLEAR_TOP, external app or store launch with a web fallback, date and time pickers, attach and
 * download selection dialogs, and a download progress dialog. The progress dialog is the only held
 * state: showDownloadDialog creates it, updateDownloadDialog rewrites its text from any thread,
 * and hideDownloadDialog dismisses and clears it. A device identifier is built one of two ways
 * depending on SDK level, and two helpers end the whole process.
 */
package com.kr.polyschool.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.common.AgreeActivity
import com.kr.polyschool.activity.common.ImageViewerActivity
import com.kr.polyschool.activity.common.PushActivity
import com.kr.polyschool.activity.common.SearchActivity
import com.kr.polyschool.activity.intro.SplashActivity
import com.kr.polyschool.activity.login.LoginActivity
import com.kr.polyschool.activity.main.CallActivity
import com.kr.polyschool.activity.main.MainActivity
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.stringToDate
import com.kr.polyschool.view.AttachType
import com.kr.polyschool.view.DatePickerWithoutDayFieldDialog
import com.kr.polyschool.view.DownloadType
import com.kr.polyschool.view.SelectAttachDialog
import com.kr.polyschool.view.SelectDownloadDialog
import com.kr.polyschool.view.TimePickerInterval
import com.kr.polyschool.view.TimePickerIntervalR
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * The progress dialog shared by showDownloadDialog, updateDownloadDialog and
     * hideDownloadDialog; it is null while none is open.
     */
    private var downloadDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Some platform versions throw IllegalStateException when a translucent activity asks for
        // a fixed orientation, so the error is only logged and creation continues.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: java.lang.IllegalStateException) {
            Log.e(TAG, e.toString())
        }

        // The first matching subclass wins. Login, Main, Splash and Push never check login info,
        // so they stay open without it. Call, Search, Agree and every other subclass finish when
        // loginInfo is null; the login screen fades in and unlisted screens slide in.
        when (this) {
            is LoginActivity -> {
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
            }
            is MainActivity -> {
                overridePendingTransition(0, 0)
            }
            is SplashActivity -> {
                overridePendingTransition(0, 0)
            }
            is CallActivity, is SearchActivity, is AgreeActivity -> {
                overridePendingTransition(0, 0)
                // finish() does not stop execution, so the subclass's own onCreate still runs
                // after super.onCreate returns unless it checks isFinishing; the overridden finish
                // below then applies the no-animation exit for these types.
                if (App.INSTANCE.appViewModel.loginInfo.value == null) finish()
            }
            is PushActivity -> {
                overridePendingTransition(0, 0)
            }
            else -> {
                overridePendingTransition(R.anim.anim_slide_in, 0)
                // 현재 로그인 정보가 없을 경우 즉각 Activity를 종료함
                if (App.INSTANCE.appViewModel.loginInfo.value == null) finish()
            }
        }
    }

    /**
     * overridePendingTransition must follow finish() directly to change this exit, which is why it
     * runs after super.finish(); for example MainActivity slides out, while SplashActivity fades.
     */
    override fun finish() {
        super.finish()
        when (this) {
            is LoginActivity, is CallActivity, is SearchActivity, is AgreeActivity -> {
                overridePendingTransition(0, 0)
            }
            is SplashActivity -> {
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
            }
            else -> {
                overridePendingTransition(0, R.anim.anim_slide_out)
            }
        }
    }

    /*
    * 토스트 메시지
    * */
    fun showToast(msg: String) {
        // The view is inflated on the caller's thread, and only the Toast is built and shown
        // inside runOnUiThread, which runs at once when already on the UI thread.
        val view = layoutInflater.inflate(R.layout.toast, null)
        view.findViewById<TextView>(R.id.toast_message).text = msg

        /*
        * 생성한 Toast를 띄우기
        * */
        runOnUiThread {
            val toast = Toast(this)
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.view = view
            toast.show()
        }
    }

    /*
    * 공통 다이얼로그
    * */
    fun showDialog(
        title: String?,
        msg: String,
        positiveStr: String,
        negativeStr: String?,
        isCancel: Boolean,
        listener: OnDialogClickListener?
    ) {
        // Nothing is shown, and no listener is ever called, when the activity is already
        // finishing.
        if (!isFinishing) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.layout_dialog)
            val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
            val dialogDesc = dialog.findViewById<TextView>(R.id.dialog_desc)
            val dialogButtonConfirm = dialog.findViewById<ConstraintLayout>(R.id.dialog_button_confirm)
            val diaolgButtonCancel = dialog.findViewById<ConstraintLayout>(R.id.dialog_button_cancel)
            val dialogButtonConfirmText = dialog.findViewById<TextView>(R.id.dialog_button_confirm_text)
            val dialogButtonCancelText = dialog.findViewById<TextView>(R.id.dialog_button_cancel_text)
            //제목 설정
            if (TextUtils.isEmpty(title)) {
                dialogTitle.visibility = View.GONE
            } else {
                dialogTitle.text = title
            }

            //메시지 설정
            dialogDesc.text = msg
            // Lets a message longer than the view's height scroll inside the TextView.
            dialogDesc.movementMethod = ScrollingMovementMethod()
            //긍정 버튼 이름 및 리스너 설정
            dialogButtonConfirmText.text = positiveStr
            // The listener runs before dismiss; with a null listener the button only dismisses.
            dialogButtonConfirm.setOnSingleClickListener {
                listener?.OnClickPositive()
                dialog.dismiss()
            }
            //부정 버튼 이름 및 리스너 설정
            if (TextUtils.isEmpty(negativeStr)) {
                diaolgButtonCancel.visibility = View.GONE
            } else {
                dialogButtonCancelText.text = negativeStr
                diaolgButtonCancel.setOnSingleClickListener {
                    listener?.OnClickNegative()
                    dialog.dismiss()
                }
            }
            // When isCancel is true, back or an outside touch closes the dialog without calling
            // either listener method.
            dialog.setCancelable(isCancel)
            dialog.show()

            //다이얼로그의 크기를 지정한다.
            dialog.window!!.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            //다이얼로그의 배경을 지정한다.
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        }
    }

    /*
    * 노티 다이얼로그
    * */
    fun showNotiDialog(msg: String, positiveStr: String, negativeStr: String?, isCancel: Boolean, listener: OnDialogClickListener?) {
        // Same layout as showDialog, but with no isFinishing check and no background drawable. The
        // title is always hidden, the dialog_noti view is shown instead, and the message gets no
        // scrolling method.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.layout_dialog)
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        val dialogNoti = dialog.findViewById<View>(R.id.dialog_noti)
        val dialogDesc = dialog.findViewById<TextView>(R.id.dialog_desc)
        val dialogButtonConfirm = dialog.findViewById<ConstraintLayout>(R.id.dialog_button_confirm)
        val diaolgButtonCancel = dialog.findViewById<ConstraintLayout>(R.id.dialog_button_cancel)
        val dialogButtonConfirmText = dialog.findViewById<TextView>(R.id.dialog_button_confirm_text)
        val dialogButtonCancelText = dialog.findViewById<TextView>(R.id.dialog_button_cancel_text)
        //제목 설정
        dialogTitle.visibility = View.GONE
        dialogNoti.visibility = View.VISIBLE

        //메시지 설정
        dialogDesc.text = msg
        //긍정 버튼 이름 및 리스너 설정
        dialogButtonConfirmText.text = positiveStr
        dialogButtonConfirm.setOnSingleClickListener {
            listener?.OnClickPositive()
            dialog.dismiss()
        }
        //부정 버튼 이름 및 리스너 설정
        if (TextUtils.isEmpty(negativeStr)) {
            diaolgButtonCancel.visibility = View.GONE
        } else {
            dialogButtonCancelText.text = negativeStr
            diaolgButtonCancel.setOnSingleClickListener {
                listener?.OnClickNegative()
                dialog.dismiss()
            }
        }
        dialog.setCancelable(isCancel)
        dialog.show()

        //다이얼로그의 크기를 지정한다.
        dialog.window!!.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun goMarket() {
        // Tries the store app's market URI first; goExternalApp falls back to the web store page.
        goExternalApp("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=$packageName")
    }

    fun goExternalApp(schema: String, url: String) {
        // If no app handles the scheme, the ActivityNotFoundException is logged and the web URL is
        // opened; a failure of that second start is not caught here.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, schema.toUri()))
        } catch (e: android.content.ActivityNotFoundException) {
            Log.e(TAG, e.toString())
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
    }

    /**
     * Adds CLEAR_TOP to the caller's own intent, so an instance already in the task is brought
     * forward and the activities above it are closed. Any start failure is swallowed; a toast
     * appears only for VIEW intents carrying data, such as a link with no browser to open it.
     */
    fun goActivity(intent: Intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } catch (e: Exception) {
            // Intent.ACTION_VIEW is non-null, so a null action compares false and no toast is
            // shown.
            if (intent.action.equals(Intent.ACTION_VIEW, false) && intent.data != null) {
                showToast("실행 가능 브라우져가 없습니다.\n브라우져 설치 / 사용 설정\n확인 바랍니다.")
            }
        }
    }

    /**
     * Same flag as goActivity, but without exception handling, so start failures reach the caller.
     */
    fun goActivityForReault(intent: Intent, reqCode: Int) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, reqCode)
    }

    fun goDocViewer(file: AttachFileItem) {
        // The URL lookup runs on the IO dispatcher, and the result is parsed and started on Main.
        // The scope is created per call, and an exception from getUri is not handled here.
        CoroutineScope(Dispatchers.IO).launch {
            val uri = AWSClient(App.INSTANCE).getUri(file.actualFilePath)
            withContext(Dispatchers.Main) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri.toUri()
                goActivity(intent)
            }
        }
    }

    fun goImageViewer(fileList: ArrayList<AttachFileItem>, position: Int) {
        Log.e(TAG, "goImageViewer:: fileList size is (${fileList.size})")
        Log.e(TAG, "goImageViewer:: position is ($position)")
        val intent = Intent(this, ImageViewerActivity::class.java)
        // These extra keys are the contract with ImageViewerActivity; position indexes into
        // fileList.
        intent.putExtra("intent_image_viewer_file_list", fileList)
        intent.putExtra("intent_image_viewer_position", position)
        goActivity(intent)
    }

    fun goPortfolioImageViewer(fileList: ArrayList<AttachFileItem>, position: Int) {
        Log.e(TAG, "goImageViewer:: fileList size is (${fileList.size})")
        Log.e(TAG, "goImageViewer:: position is ($position)")
        val intent = Intent(this, ImageViewerActivity::class.java)
        intent.putExtra("intent_image_viewer_file_list", fileList)
        intent.putExtra("intent_image_viewer_position", position)
        // Identical to goImageViewer plus the portfolio flag; the log lines reuse goImageViewer's
        // wording.
        intent.putExtra("intent_image_viewer_portfolio", true)
        goActivity(intent)
    }

    /** 시간 선택 다이얼로그 */
    fun showTimePicker(listener: TimePickerDialog.OnTimeSetListener, dismissListener: DialogInterface.OnDismissListener?, time: String?) {
        /** 기본 설정은 오후 4시, 시간 데이터가 있을 경우 해당 시간 fetch */
        var hour = 16
        // Defaults to 16:00 when time is null or empty; otherwise the string is parsed with the
        // HH:mm pattern, so "09:30" sets hour 9 and minute 30.
        var minute = 0

        if (!TextUtils.isEmpty(time)) {
            time!!.stringToDate("HH:mm").run {
                hour = this.hours
                minute = this.minutes
            }
        }

        // From Android R onward TimePickerIntervalR is used, and TimePickerInterval below it; both
        // get the same listener, start time and dismiss listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            TimePickerIntervalR(this, listener, hour, minute, false).apply {
                setOnDismissListener(dismissListener)
                show()
            }
        } else {
            TimePickerInterval(this, listener, hour, minute, false).apply {
                setOnDismissListener(dismissListener)
                show()
            }
        }
    }

    /**
     * 년(year)과 월(Month)만 선택하는 DatePickerDialog
     * @param listener DatePickerListener
     */
    fun showDatePickerWithoutDayField(listener: DatePickerDialog.OnDateSetListener, year: Int, month: Int) {

        // Strictly above N, so only from API 25. The platform dialog's day is fixed to 1, its
        // "day" spinner is found by its framework id name and hidden, and maxDate is now, so
        // future dates can't be chosen. Older versions use the fragment dialog instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val dialog = DatePickerDialog(this, listener, year, month, 1)
            dialog.datePicker.findViewById<View>(resources.getIdentifier("day", "id", "android"))
                    .visibility = View.GONE

            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        } else {
            val dpd = DatePickerWithoutDayFieldDialog.newInstance(Bundle(), listener, year, month)
            dpd.show(supportFragmentManager, "")
        }
    }

    fun showSelectAttach(isAttachPhoto: Boolean, isAttachVideo: Boolean, selectItem: (AttachType) -> Unit) {
        // The lambda only forwards the chosen AttachType to the caller; the fragment tag is empty.
        val dialog = SelectAttachDialog.newInstance(Bundle(), isAttachPhoto, isAttachVideo) {
            selectItem(it)
        }
        dialog.show(supportFragmentManager, "")
    }

    fun showDownloadSelectDialog(fileCount: Int, selectItem: (DownloadType) -> Unit) {
        val dialog = SelectDownloadDialog.newInstance(Bundle(), fileCount) {
            selectItem(it)
        }
        dialog.show(supportFragmentManager, "")
    }

    fun showDownloadDialog() {
        // Any open progress dialog is closed first, so only one is held. The new one cannot be
        // cancelled by the user and starts at 0%.
        hideDownloadDialog()

        downloadDialog = Dialog(this)

        downloadDialog!!.setCancelable(false)
        downloadDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        downloadDialog!!.setContentView(R.layout.dialog_download)

        downloadDialog!!.findViewById<TextView>(R.id.dialog_download_message)
            .text = "${getString(R.string.file_download, 0)}%"
        downloadDialog!!.show()

        //다이얼로그의 크기를 지정한다.
        downloadDialog!!.window!!.setLayout((resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        //다이얼로그의 배경을 투명으로 만든다.
        downloadDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun updateDownloadDialog(progress: Float) {
        // runOnUiThread lets download code report progress from a background thread. The float is
        // truncated, so 57.9 shows 57%, and nothing happens when no dialog is open.
        runOnUiThread {
            downloadDialog?.let {
                it.findViewById<TextView>(R.id.dialog_download_message)
                    .text = "${getString(R.string.file_download, progress.toInt())}%"
            }
        }
    }

    fun hideDownloadDialog() {
        // While the activity is finishing, nothing is dismissed and the field keeps its reference.
        if (!isFinishing) {
            if (downloadDialog != null) {
                if (downloadDialog!!.isShowing) downloadDialog!!.dismiss()
                downloadDialog = null
            }
        }
    }

    /** Hide the soft keyboard. */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view: View? = currentFocus

        if (view != null) {
            // Only a focused view supplies a window token; with no focus, the keyboard is left as
            // it is.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /*
    * 메뉴 코드에 따른 메뉴명
    * */
    fun getMenuCodeName(menuCode: Int): String {
        // Codes run in steps of 100 from 100 to 1300; for example 700 maps to menu_health_check,
        // and any other code returns an empty string.
        var codeName = ""
        when (menuCode) {
            100 -> codeName = getString(R.string.menu_notice)

            200 -> codeName = getString(R.string.menu_poly_life)

            300 -> codeName = getString(R.string.menu_library)

            400 -> codeName = getString(R.string.menu_poly_record)

            500 -> codeName = getString(R.string.menu_pars)

            600 -> codeName = getString(R.string.menu_mpoly_test)

            700 -> codeName = getString(R.string.menu_health_check)

            800 -> codeName = getString(R.string.menu_allim)

            900 -> codeName = getString(R.string.menu_album)

            1000 -> codeName = getString(R.string.menu_carte)

            1100 -> codeName = getString(R.string.menu_payment)

            1200 -> codeName = getString(R.string.menu_medication)

            1300 -> codeName = getString(R.string.menu_return_home)
        }
        return codeName
    }

    /**
     * Device UUID를 반환합니다.
     * */
    fun getUUID(): String? {
        // From Q onward the id comes from the MediaDrm device-unique-id property. close() runs in
        // finally even if the read throws. An unsupported scheme yields null, while other
        // exceptions propagate.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var androidId: String?
            // Widevine DRM scheme UUID
            val uuid: UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            try {
                val mediaDrm = MediaDrm(uuid)
                val id: ByteArray = try {
                    mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                } finally {
                    mediaDrm.close()
                }
                // Flag 0 is Base64.DEFAULT, which ends the output with a newline; the trim removes
                // it and any other leading or trailing control characters.
                androidId = Base64.encodeToString(id, 0)
                androidId = androidId.trim { it <= ' ' }
            } catch (e: UnsupportedSchemeException) {
                e.printStackTrace()
                androidId = null
            }
            androidId
        } else {
            // Below Q, the hash codes of the device id, SIM serial and ANDROID_ID are packed into
            // a UUID. The "" + prefix turns a null value into the text "null", so it still hashes.
            // The high 64 bits come from the ANDROID_ID hash, and the low bits from the device
            // hash shifted left 32 ORed with the serial hash.
            val tm = baseContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val tmDevice = "" + tm.getDeviceId()
            val tmSerial = "" + tm.getSimSerialNumber()
            val androidId = "" + Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val deviceUuid = UUID(
                androidId.hashCode().toLong(),
                tmDevice.hashCode()
                    .toLong() shl 32 or tmSerial.hashCode().toLong()
            )
            deviceUuid.toString()
        }
    }

    /**
     * The default only finishes this screen; subclasses override it to exit in their own way.
     */
    open fun exit() {
        /**
         * 각각의 메인 액티비티에서 호출 할 exit 함수입니다.
         * */
        finish()
    }

    /**
     * Shows a long toast, finishes, then kills the current process, which ends every activity of
     * the app, not only this one.
     */
    open fun selfDestory() {
        /**
         * 실행에 필요한 권한이 없을 때 안내 후 앱 프로세스를 종료한다.
         * */
        Toast.makeText(this, "앱에 실행에 필요한 권한이 없어 앱을 종료 합니다.", Toast.LENGTH_LONG).show()
        finish()
        Process.killProcess(Process.myPid())
    }

    /**
     * The default only logs; subclasses override it to react to a received push item.
     */
    open fun pushReceiverUpdate(pushItem: PushItem) {
        Log.e(TAG, "BaseActivity::pushReceiverUpdate")
    }

    /**
     * - appDestory
     * 어플을 즉각적으로 종료함
     */
    open fun appDestory() {
        // Same shutdown as selfDestory, but without the toast.
        finish()
        Process.killProcess(Process.myPid())
    }
}
