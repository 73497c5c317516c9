/*
 * Base activity that finds a shared set of toolbar views, wires each one to an overridable click
 * hook and sets the title and visible buttons by the concrete activity's type. Subclasses call
 * `initToolBar` once their layout is in place. Clicks then reach `clickBack`, `clickSearch` and
 * the other open methods, which subclasses override. The `show*Button` helpers are public, so a
 * subclass can change visibility again after `initToolBar` has applied its defaults.
 */
package com.kr.polyschool.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.kr.polyschool.R
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.activity.album.AlbumListActivity
import com.kr.polyschool.activity.album.ImageListActivity
import com.kr.polyschool.activity.allim.AllimCreateActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.allim.AllimListActivity
import com.kr.polyschool.activity.carte.CarteListActivity
import com.kr.polyschool.activity.common.SignatureActivity
import com.kr.polyschool.activity.medication.MedicationCreateActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.medication.MedicationListActivity
import com.kr.polyschool.activity.myprofile.MyProfileActivity
import com.kr.polyschool.activity.push.PushListActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeCreateActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeListActivity
import com.kr.polyschool.activity.setting.AppVersionInfoActivity
import com.kr.polyschool.activity.setting.POLYChannelActivity
import com.kr.polyschool.activity.setting.SettingActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.setOnSingleClickListener

/**
 * ToolbarActivity
 * : 화면상의 가변적인 ToolBar 를 관리해 주는 기초 클래스 */
open class ToolbarActivity : BaseActivity() {
    /**
     * The toolbar fields are `lateinit` and assigned only in `initToolBar`, so reading them before
     * that call throws.
     */
    protected lateinit var tool_bar : View
    protected lateinit var tool_bar_back : View
    protected lateinit var tool_bar_search : View
    protected lateinit var tool_bar_title : TextView
    protected lateinit var tool_bar_delete : View
    protected lateinit var tool_bar_close : View
    protected lateinit var tool_bar_readall : View
    /**
     * Never assigned in this class; a subclass must set it before any read.
     */
    protected lateinit var rootView : View

    /**
     * Default back action closes the activity; overriding it replaces `finish()` entirely unless
     * the override calls `super`.
     */
    open fun clickBack() {
        Log.d(getTAG(), "ToobarActivity::clickBack()")
        finish()
    }

    /**
     * Only logs; the search button does nothing until a subclass overrides this.
     */
    open fun clickSearch() {
        Log.d(getTAG(), "ToobarActivity::clickSearch()")

    }

    open fun clickDelete() {
        Log.d(getTAG(), "ToobarActivity::clickDelete()")

    }

    /**
     * Only logs, so the close button shown on create screens does nothing unless the subclass
     * overrides this hook.
     */
    open fun clickClose() {
        Log.d(getTAG(), "ToobarActivity::clickClose()")
    }

    /**
     * Only logs; the read-all button has no effect without an override.
     */
    open fun clickReadAll() {
        Log.d(getTAG(), "ToobarActivity::clickReadAll()")
    }



    /**
     * Must run after the content view holding all seven toolbar ids is set, because every view is
     * looked up here and the type checks below assume the views exist.
     */
    fun initToolBar() {
        tool_bar = findViewById(R.id.tool_bar)
        tool_bar_search = findViewById(R.id.tool_bar_search)
        tool_bar_back = findViewById(R.id.tool_bar_back)
        tool_bar_title = findViewById(R.id.tool_bar_title)
        tool_bar_delete = findViewById(R.id.tool_bar_delete)
        tool_bar_close = findViewById(R.id.tool_bar_close)
        tool_bar_readall = findViewById(R.id.tool_bar_readall)
        tool_bar.setBackgroundColor(Color.WHITE)

        // Each listener calls an open hook rather than fixed code, so subclasses change behaviour
        // by overriding the `click*` methods and never need to rebind listeners.
        tool_bar_search.setOnSingleClickListener {
            clickSearch()
        }

        tool_bar_back.setOnSingleClickListener {
            clickBack()

        }

        tool_bar_delete.setOnSingleClickListener {
            clickDelete()
        }

        tool_bar_close.setOnSingleClickListener {
            clickClose()
        }

        tool_bar_readall.setOnSingleClickListener {
            clickReadAll()
        }

        // Branches are tested by runtime type in order and the first match wins. For example,
        // `AllimDetailActivity` gets the allim title with back and delete shown and search hidden.
        // Activities not listed keep the layout's title and visibility. No branch touches the
        // read-all button.
        if(this is AllimListActivity || this is AllimDetailActivity) {
            tool_bar_title.text = getString(R.string.menu_allim)
            if(this is AllimListActivity) {
                showBackButton(true)
                showSearchButton(true)
                showDeleteButton(false)
            }else if(this is AllimDetailActivity) {
                showBackButton(true)
                showSearchButton(false)
                showDeleteButton(true)
            }
        }else if(this is AllimCreateActivity) {
            tool_bar_title.text = getString(R.string.create)
            showCloseButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is AlbumListActivity) {
            tool_bar_title.text = getString(R.string.menu_album)
            showBackButton(true)
            showSearchButton(true)
            showDeleteButton(false)
        }else if(this is AlbumDetailActivity) {
            tool_bar_title.text = getString(R.string.title_album_detail)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is ImageListActivity) {
            tool_bar_title.text = getString(R.string.title_image_list)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is CarteListActivity) {
            tool_bar_title.text = getString(R.string.menu_carte)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is MedicationListActivity) {
            tool_bar_title.text = getString(R.string.menu_medication)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is MedicationDetailActivity) {
            tool_bar_title.text = getString(R.string.menu_medication)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(true)
        }else if(this is MedicationCreateActivity) {
            tool_bar_title.text = getString(R.string.title_medi_create)
            showCloseButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is SignatureActivity) {
            tool_bar_title.text = getString(R.string.title_signature)
            showCloseButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is ReturnHomeListActivity) {
            tool_bar_title.text = getString(R.string.menu_return_home)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is ReturnHomeDetailActivity) {
            tool_bar_title.text = getString(R.string.menu_return_home)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(true)
        }else if(this is ReturnHomeCreateActivity) {
            tool_bar_title.text = getString(R.string.create)
            showCloseButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is WebviewActivity) {
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is MyProfileActivity) {
            // Literal text rather than a string resource, so this title does not follow resource
            // localisation.
            tool_bar_title.text = "내 정보"
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is PushListActivity) {
            tool_bar_title.text = getString(R.string.push_list_title)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is SettingActivity) {
            tool_bar_title.text = getString(R.string.app_setting)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is AppVersionInfoActivity) {
            tool_bar_title.text = getString(R.string.setting_app_version)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }else if(this is POLYChannelActivity) {
            tool_bar_title.text = getString(R.string.poly_channel)
            showBackButton(true)
            showSearchButton(false)
            showDeleteButton(false)
        }
    }

    /**
     * Showing back also hides close, so the two never appear together through these helpers.
     * Hiding back leaves close unchanged, so both can end up gone.
     */
    fun showBackButton(isShow: Boolean) {
        if(isShow) {
            tool_bar_back.visibility = View.VISIBLE
            tool_bar_close.visibility = View.GONE

        }
        else {
            tool_bar_back.visibility = View.GONE
        }
    }

    /**
     * Mirror of `showBackButton`: showing close hides back, and hiding close leaves back as it
     * was.
     */
    fun showCloseButton(isShow: Boolean) {
        if(isShow) {
            tool_bar_close.visibility = View.VISIBLE
            tool_bar_back.visibility = View.GONE

        }
        else {
            tool_bar_close.visibility = View.GONE
        }
    }

    fun showSearchButton(isShow: Boolean) {
        if(isShow) tool_bar_search.visibility = View.VISIBLE
        else tool_bar_search.visibility = View.GONE
    }

    fun showDeleteButton(isShow: Boolean) {
        if(isShow) tool_bar_delete.visibility = View.VISIBLE
        else tool_bar_delete.visibility = View.GONE
    }

    /**
     * Not called by `initToolBar`; the read-all button changes only when a subclass calls this.
     */
    fun showReadAllButton(isShow: Boolean) {
        if(isShow) tool_bar_readall.visibility = View.VISIBLE
        else tool_bar_readall.visibility = View.GONE
    }
}
