/*
 * Hosts a web page for a menu entry. init configures the WebView, sets the toolbar title from the
 * intent, and passes the menu code and then the URL to WebViewModel. The WebViewClient keeps http
 * and https navigation inside the view, sends other schemes to an ACTION_VIEW intent, and shows
 * loading from page start to page finish. Choosing a child calls setSelectStudent, and the
 * selectStudent observer highlights that child in the list adapter. Back steps through the page
 * history before closing the screen.
 */
package com.kr.polyschool.activity.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.const_.Const
import com.kr.polyschool.databinding.ActivityWebviewBinding
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.adapter.WebviewStudentAdapter
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.webview.WebViewModel

/**
 * 웹 메뉴 화면 : intent_title, intent_url, intent_menu_code 로 열린다.
 * 건강 자가진단(700)은 위쪽 자녀 목록에서 자녀를 바꾸면 해당 자녀의 페이지를 다시 불러온다.
 */
class WebviewActivity : ToolbarActivity(), OnItemClickListener {

    private lateinit var binding: ActivityWebviewBinding
    private lateinit var vm: WebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.viewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!
        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)

        init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        if (isFinishing) return

        initToolBar()
        // A missing title becomes an empty toolbar title.
        tool_bar_title.text = intent.getStringExtra("intent_title") ?: ""

        binding.webviewWebview.settings.apply {
            // JavaScript and DOM storage are enabled so pages that rely on scripts and web storage
            // work.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            // Keeps the default agent and appends Const.WEBVIEW_UA after a space.
            userAgentString = "$userAgentString ${Const.WEBVIEW_UA}"
        }
        binding.webviewWebview.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the URL itself, and returning true means the
            // link was handled here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // http(s) 는 화면 안에서, 그 외(전화, 앱 링크 등)는 해당 앱으로 연다.
                if (url.startsWith("http://") || url.startsWith("https://")) return false
                goActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start raises loading, and the matching onPageFinished lowers it.
                vm.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                vm.hideLoading()
            }
        }

        setObserver()

        // 메뉴 코드가 먼저 설정되어야 자녀 목록 표시 여부가 정해진다.
        vm.setMenuCdoe(intent.getIntExtra("intent_menu_code", 0))
        // A missing URL is passed on as an empty string.
        vm.setUrl(intent.getStringExtra("intent_url") ?: "")
    }

    fun setObserver() {
        // 선택된 자녀 표시
        vm.selectStudent.observe(this) {
            // post defers the highlight until after queued layout work. The safe cast does nothing
            // when the adapter is unset or of another type.
            binding.webviewStudentList.post {
                (binding.webviewStudentList.adapter as? WebviewStudentAdapter)?.selectItem(vm.getSelectStudentPostion())
            }
        }
    }

    override fun onBackPressed() {
        // Back first walks the WebView's history and closes the screen only when there is no
        // earlier page.
        if (binding.webviewWebview.canGoBack()) binding.webviewWebview.goBack()
        else super.onBackPressed()
    }

    override fun onItemClick(item: Any) {
        // 자가진단 자녀 선택
        if (item is StudentItem) {
            vm.setSelectStudent(item)
        }
    }

    override fun onItemClick(item0: Any, item1: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
    }
}
