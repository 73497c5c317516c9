/*
 * Shows the push notification history through a data-bound PushListViewModel and routes a tapped
 * entry to the matching screen. onCreate binds the layout, takes the ViewModel from the binding
 * and passes this activity to it with setListener1; init then sets up the toolbar, attaches
 * LiveData observers and requests the list. A tapped item goes to goToPushItemDetail, which shows
 * an in-app dialog, opens a link or starts a detail screen keyed by messageLinkCode. The broadcast
 * receiver is registered only between onStart and onStop, and delete-all runs only after the
 * confirmation dialog's positive button.
 */
package com.kr.polyschool.activity.push

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.databinding.ActivityPushListBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getScreenSize
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.getUrlString
import com.kr.polyschool.utils.loadUrl
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener
import com.kr.polyschool.viewmodel.push.PushListViewModel

/**
 * 푸시 알림 내역
 */
class PushListActivity : ToolbarActivity(), OnItemClickListener {

    /**
     * Assigned in onCreate before init() runs, so every later method that touches vm depends on
     * onCreate having set it first.
     */
    private lateinit var vm: PushListViewModel

    /**
     * Registered in onStart and unregistered in onStop, so it receives broadcasts only while the
     * activity is started.
     */
    val receiver = PushReceiver()

    //삭제 다이얼로그 버튼 리스너
    val deleteDialogClickListener = object : OnDialogClickListener {
        // Positive button of the confirmation built in onClick for push_list_delete; it clears the
        // whole list through the ViewModel.
        override fun OnClickPositive() {
            vm.deleteAllList()
        }

        override fun OnClickNegative() {}
    }

    /**
     * Does nothing; only the single-argument onItemClick acts on taps.
     */
    override fun onItemClick(item0: Any, item1: Any) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")

        val binding: ActivityPushListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_push_list)

        binding.viewModel = ViewModelProvider(this)[PushListViewModel::class.java]
        binding.lifecycleOwner = this

        // Taken back from the binding so the layout and this activity share one ViewModel
        // instance; the !! holds because it was assigned on the line above.
        vm = binding.viewModel!!
        // Passes this activity to the ViewModel so list taps can reach onItemClick below.
        vm.setListener1(this)

        // Must follow the vm assignment, because setObserver and getPushList both use vm.
        init()
    }

    override fun onItemClick(item: Any) {
        Log.d(TAG, "Push List Item Click!!!")
        // Only PushItem values are expected here; any other type makes this cast throw.
        val data = item as PushItem
        Log.d(TAG, "Click Push Item =${data}")


        goToPushItemDetail(data)
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {

    }

    fun init() {
        // Skips all setup when the activity is already finishing.
        if (isFinishing) {
            return
        }

        initLayout()
        // 툴바 세팅
        initToolBar()

        setObserver()

        // 푸시 리스트 요청
        getPushList()
    }

    override fun onStart() {
        super.onStart()
        // 푸쉬 메세지 핸들러
        val filter = IntentFilter()
        filter.addAction("com.kps.parents.broadcast.Notification")
        registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver)
    }

    fun initLayout() {

    }

    fun showPushDialog(item: PushItem){
        if (isFinishing) return
        // Null body, link and image become empty strings, so the TextUtils.isEmpty checks below
        // treat null and empty alike.
        val body = item.body?: ""
        var urlLink = item.urlLink?: ""
        var image = item.image?: ""
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_push)
        var isUrlLink = false
        val titleView = dialog.findViewById<TextView>(R.id.dialog_push_title)
        val descView = dialog.findViewById<TextView>(R.id.dialog_push_desc)
        val confirmButton = dialog.findViewById<ConstraintLayout>(R.id.dialog_push_button_confirm)
        val cancelButton = dialog.findViewById<ConstraintLayout>(R.id.dialog_push_button_cancel)
        val confirmText: TextView = dialog.findViewById(R.id.dialog_push_button_confirm_text)
        val cancelText: TextView = dialog.findViewById(R.id.dialog_push_button_cancel_text)
        val imageLayout = dialog.findViewById<ConstraintLayout>(R.id.dialog_push_image_layout)
        val imageView = dialog.findViewById<ImageView>(R.id.dialog_push_image)
        if (TextUtils.isEmpty(item.title)) {
            titleView.text = getString(R.string.push_popup_title)
        } else {
            titleView.text = item.title
            titleView.isSelected = true
        }
        descView.text = body
        descView.movementMethod = ScrollingMovementMethod()
        // 이미지 영역 높이는 화면 높이의 20%
        val animImageDialogHeightDefault =
            (getScreenSize().y * 0.2f).toInt()
        // The image area gets 20% of screen height, e.g. 400px on a 2000px-high screen.
        val lp = imageLayout.layoutParams
        lp.height = animImageDialogHeightDefault
        imageLayout.layoutParams = lp
        // 텍스트가 너무 길면 width fit 을 넘어서서 테스트 길이 역시 제한이 필요.
        val descHeight = descView.measuredHeight
        var maxHeightForDesc: Int
        // Without an image the description may use up to 60% of screen height (1200px on a 2000px
        // screen); with an image only 40% (800px), leaving room for the image area.
        if (TextUtils.isEmpty(image)) {
            imageLayout.visibility = View.GONE
            maxHeightForDesc = (getScreenSize().y * 0.6f).toInt()
        } else {
            imageLayout.visibility = View.VISIBLE
            maxHeightForDesc = (getScreenSize().y * 0.4f).toInt()
            var drawable = getDrawable(R.drawable.album_noimg)
            // album_noimg is given as the fallback drawable; the !! assumes that resource
            // resolves.
            imageView.loadUrl(image, drawable!!, Glide.with(this))
        }
        descView.maxHeight = maxHeightForDesc

        // param: urlLink 팝업의 타입이 결정이 되고, 추가적으로 버튼의 옵션으로 view visibility 로 조절.
        // case 1: 버튼 confirm 만 있는 경우
        // case 2: 버튼 2개 -> confirm, cancel 모두 보이는 경우.
        // confirm -> url 로 이동,

        var confirm = ""; var cancel = "";
        // No link gives one button labelled with the confirm string and hides cancel; a link gives
        // two buttons, where confirm opens the URL and the second, labelled with the confirm
        // string, only closes the dialog.
        if (TextUtils.isEmpty(urlLink)) {
            isUrlLink = false
            confirm = getString(R.string.confirm)
            cancel = ""
        } else {
            isUrlLink = true
            confirm = "URL바로가기"
            cancel = getString(R.string.confirm)
        }
        confirmText.text = confirm

        // The VIEW intent is started only when a link exists; the dialog is dismissed in both
        // cases.
        confirmButton.setOnSingleClickListener {
            if(isUrlLink == true) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(getUrlString(urlLink))
                goActivity(i)
            }
            dialog.dismiss()
        }
        // An empty cancel label hides the second button, leaving the one-button layout.
        if (TextUtils.isEmpty(cancel)) {
            cancelButton.visibility = View.GONE
        } else {
            cancelText.text = cancel
            cancelButton.setOnSingleClickListener {
                dialog.dismiss()
            }
        }
        dialog.setCancelable(true)
        dialog.show()

        // Sized after show(), giving 90% of screen width, e.g. 972px on a 1080px-wide screen, with
        // height wrapping content.
        dialog.window!!.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
    }

    fun goToPushItemDetail(push: PushItem){

        // 메세지 타입에 맞는 데이터 처리
        val messageType = push.messageType
        // 앨범, 공지, 알림장, 등원, 투약일경우 들어오는값
        val messageLinkCode = push.messageLinkCode
        val urlLink = push.urlLink

        // These two types always show the dialog and return, so their link and messageLinkCode are
        // never used for navigation here.
        if(messageType.equals("PUSH_KPS") || messageType.equals("PUSH_CAMPUS")){
            showPushDialog(push)
            return
        }

        // 이동 처리
        if(!TextUtils.isEmpty(urlLink)){
            // Opening the URL does not return, so an item that also has a valid type and link code
            // goes on to start a detail screen as well.
            Log.e(TAG, "urlLink is ${getUrlString(urlLink!!)} !!!")

            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(getUrlString(urlLink!!))
            goActivity(i)
        }


        // messageType 이나 messageLinkCode 가 없으면 이동하지 않음,
        // 그렇지 않을 경우에는 해당 IDX 로 이동.
        if(TextUtils.isEmpty(messageType) || messageLinkCode == null || messageLinkCode <= 0){
            Log.e(TAG, "messageType or messageLinkCode Empty !!!")
            return
        }

        // Reached only with a non-empty messageType and a positive messageLinkCode; each branch
        // passes that code under its own extra key, and any type not listed here does nothing.
        when(messageType){


            // 1depth 메뉴 처리
            "MENU" -> {
                // 메뉴는 처리하지 않음
            }

            "ALBUM" -> {
                // 앨범
                val intent = Intent(this, AlbumDetailActivity::class.java)
                intent.putExtra("intent_album_index", messageLinkCode)
                goActivity(intent)
            }

            "NOTICE_CAMPUS", "NOTICE_KPS", "NOTICE_RESEND" -> {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("intent_title",getString(R.string.menu_notice))
                // Notices open in a web view at a URL the ViewModel builds from the link code, not
                // in a dedicated detail activity.
                intent.putExtra("intent_url" , vm.getNoticeDetailUrl(messageLinkCode))
                intent.putExtra("intent_menu_code", 100)

                goActivity(intent)
            }

            "ANNOUNCEMENT_INDIVIDUAL", "ANNOUNCEMENT_REPLY"
            , "ANNOUNCEMENT_COMMENT", "ANNOUNCEMENT_RESEND" -> {
                val intent = Intent(this, AllimDetailActivity::class.java)
                intent.putExtra("intent_allim_index", messageLinkCode)

                goActivity(intent)
            }

            "HOMECOMING_CONFIRM", "HOMECOMING_REQUEST" -> {
                val intent = Intent(this, ReturnHomeDetailActivity::class.java)
                intent.putExtra("intent_return_home_index", messageLinkCode)

                goActivity(intent)
            }

            "MEDICATION_REQUEST", "MEDICATION_CONFIRM" -> {
                val intent = Intent(this, MedicationDetailActivity::class.java)
                intent.putExtra("intent_medication_index", messageLinkCode)

                goActivity(intent)
            }

            "DEFAULT" -> {
                Log.d(TAG, "PUSH_MESSAGE_TYPE_DEFAULT")
            }
        }
    }

    fun setObserver(){
        // Clicks bound in the layout arrive here as view resource ids.
        vm.clickResId.observe(this){
            onClick(it)
        }

        // Each change of the raw list triggers convertList with the date format string; the !!
        // assumes tempPushList already exists once the ViewModel is created.
        vm.tempPushList!!.observe(this){
            vm.convertList(getString(R.string.date_format_convert))
        }

        vm.toastMessage.observe(this){
            // Null or empty messages show no toast.
            if(it?.isNotEmpty() == true){
                showToast(it)
            }
        }
    }

    fun onClick(resId: Int){
        when(resId){
            // Only the delete button is handled; other ids are ignored.
            R.id.push_list_delete->{
                // 삭제
                val title = getString(R.string.push_list_delete_title)
                val message = getString(R.string.push_list_delete_message)
                val confirm = getString(R.string.confirm)
                val cancel = getString(R.string.cancel)

                showDialog(title, message, confirm, cancel, false, deleteDialogClickListener)
            }
        }
    }

    fun getPushList(){
        // The result is not returned here but arrives through the tempPushList observer set in
        // setObserver.
        vm.requestList()
    }
}
