/*
 * Full-screen dialog fragment that loads the URL passed to newInstance into a WebView and covers
 * it with a dimmed progress bar until loading reaches 100. The WebView and progress views live in
 * the companion object, so every instance shares them; onCreateView sets them and onDestroyView
 * clears them. One button stores today's date in App.prefs.unpaidLastCheckDate and dismisses, and
 * the other only dismisses. WebViewClientClass keeps navigation inside the WebView and logs load
 * errors.
 */
package com.kr.polyschool.view

import android.app.Activity
import android.app.AlertDialog
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.utils.TAG

import java.text.SimpleDateFormat
import java.util.Locale

class WebPopupDialog : DialogFragment() {

    companion object {
        var mWebView: WebView? = null
        var mProgressDim: View? = null
        var mProgress: ProgressBar? = null

        var mURL = ""

        /**
         * Writes the URL into the given bundle under "bundel_url" and hands that same bundle over
         * as the fragment's arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle, url: String): WebPopupDialog =
            WebPopupDialog().apply { arguments = bundle.apply { putString("bundel_url", url) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key give an empty URL, which is still loaded below.
        mURL = arguments?.getString("bundel_url") ?: ""
        Log.e(TAG, "onCreateView() > mURL=$mURL")

        val view = inflater.inflate(R.layout.web_popup, container)

        mWebView = view.findViewById<View>(R.id.web_single_popup) as WebView
        mProgressDim = view.findViewById(R.id.progressBar_dim)
        mProgress = view.findViewById(R.id.progressBar_loading)


        /* 하루 동안 닫기 */
        view.findViewById<View>(R.id.tv_do_not_open_today).apply {
            setOnClickListener {
                // Formats the current time in the default locale as an eight-digit year, month and
                // day string, so the stored value changes once per calendar day.
                val yyyymmdd = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
                App.prefs.unpaidLastCheckDate = yyyymmdd
                dismiss()
            }
        }

        /* 닫기 */
        view.findViewById<View>(R.id.tvv_popup_close).apply {
            setOnClickListener {
                dismiss()
            }
        }

        // Asks for a window without a title bar; a window feature has to be requested before
        // content is placed in the window.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        mWebView!!.webViewClient = WebViewClientClass(activity)

        mWebView!!.settings.javaScriptEnabled = true

        mWebView!!.settings.loadWithOverviewMode = true

        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any value below 100 shows the dim layer and the bar, exactly 100 hides both, and
                // the bar's value is updated on every call.
                when {
                    newProgress < 100 -> {
                        mProgressDim!!.visibility = View.VISIBLE
                        mProgress!!.visibility = View.VISIBLE
                    }
                    newProgress == 100 -> {
                        mProgressDim!!.visibility = View.GONE
                        mProgress!!.visibility = View.GONE
                    }
                }
                mProgress!!.progress = newProgress
            }
        }

        // Passing true clears disk files as well as the memory cache, so the page is fetched fresh
        // each time the view is built.
        mWebView!!.clearCache(true)

        Log.d("CODE_DEBUG", "loadWebView() url=$mURL")

        mWebView!!.loadUrl(mURL)

        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sets the dialog's window to fill the screen in both directions once the dialog
            // exists.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        // Destroys the WebView and clears the shared references, so the companion object does not
        // keep views from a destroyed layout.
        mWebView?.destroy()
        mWebView = null
        mProgressDim = null
        mProgress = null
        super.onDestroyView()
    }

    private class WebViewClientClass(activity: Activity?) : WebViewClient() {
        private var mActivity: Activity = activity!!

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every link is loaded into this same WebView, and returning true tells the WebView
            // that the load was handled here.
            view.loadUrl(url)
            return true
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.e(TAG, "onReceivedError() view.getUrl()=${view.url} / getDescription=${error.description} / getErrorCode=${error.errorCode}")
            } else {
                Log.e(TAG, "onReceivedError() view.getUrl()=${view.url} / error=${error}")
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.e(TAG, "onReceivedHttpError() view.getUrl()=${view.url} / errorResponse.reason=${errorResponse.reasonPhrase} / errorResponse.code=${errorResponse.statusCode}")
            } else {
                Log.e(TAG, "onReceivedHttpError() view.getUrl()=${view.url} / errorResponse=${errorResponse}")
            }
        }

        // SSL 오류 시 플랫폼 기본 처리(연결 취소)를 따른다
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            Log.e(TAG, "onReceivedSslError() view.getUrl()=${view.url} / SslError=${error} / getPrimaryError=${error.primaryError}")
            super.onReceivedSslError(view, handler, error)
        }
    }

}
