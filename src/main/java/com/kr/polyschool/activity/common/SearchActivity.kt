/*
 * Collects a search term and hands it back to the calling activity as a result. Button clicks
 * arrive through the view model's clickResId LiveData, and the keyboard's search action arrives
 * through an editor listener; both lead to runSearch. runSearch checks the term held in
 * vm.searchString against SEARCH_MIN_TEXT. A long-enough term is returned under
 * intent_search_string with RESULT_OK and the screen closes, while a short one only shows a toast.
 */
package com.kr.polyschool.activity.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.databinding.ActivitySearchBinding
import com.kr.polyschool.viewmodel.common.SearchViewModel

class SearchActivity: BaseActivity() {

    private lateinit var activitySearchBinding: ActivitySearchBinding
    private lateinit var vm: SearchViewModel

    /**
     * Minimum term length: "a" (length 1) is rejected and "ab" (length 2) is accepted, since the
     * check is strictly less than.
     */
    val SEARCH_MIN_TEXT = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        activitySearchBinding.viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        activitySearchBinding.lifecycleOwner = this
        vm = activitySearchBinding.viewModel!!

        init()
    }

    // 데이터 초기화 함수
    fun init(){
        // Skips observer and listener setup when the activity is already finishing.
        if(isFinishing) return

        // 뷰 클릭리스너 설정
        setObserver()
        setListener()
    }

    fun setObserver(){
        // Observed with this activity as lifecycle owner, so click ids are delivered only while it
        // is at least started.
        vm.clickResId.observe(this,{
            onClick(it)
        })
    }

    fun setListener(){
        // Returning true for IME_ACTION_SEARCH consumes the action; any other action returns false
        // and is left to the default handling.
        activitySearchBinding.searchEdit.setOnEditorActionListener { textView, i, keyEvent ->
            when(i){
                EditorInfo.IME_ACTION_SEARCH -> {
                    runSearch()
                    true
                }else -> {
                    false
                }
            }
        }
    }

    fun onClick(clickResId: Int){
        when(clickResId){
            // 검색화면 닫기
            R.id.search_cancel_btn -> {
                // Closes without calling setResult, so the caller receives no search string.
                finish()
            }
            // Edt 안의 텍스트 삭제
            R.id.search_edit_delete_btn -> {
                activitySearchBinding.searchEdit.setText("")
            }

            // 검색버튼 클릭
            R.id.search_search_btn -> {
                runSearch()
            }
        }
    }

    fun runSearch(){
        // Length counts characters as entered, without trimming, so two spaces pass the check.
        if(vm.searchString.value!!.length < SEARCH_MIN_TEXT){
            // SEARCH_MIN_TEXT fills the placeholder in the message resource.
            val strMeg = getString(R.string.search_min_text_count, SEARCH_MIN_TEXT)
            showToast(strMeg)
        } else {
            // 결과 : 검색어
            val intent = Intent()
            intent.putExtra("intent_search_string", vm.searchString.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
