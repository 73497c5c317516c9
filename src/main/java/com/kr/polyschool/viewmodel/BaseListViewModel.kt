/*
 * Adds a year/month filter and a search mode to BaseViewModel for list screens. Construction seeds
 * the filter with the current year and month from the clock and turns search off. cancelSearch
 * switches search off and calls requestList, which subclasses override to reload the list.
 */
package com.kr.polyschool.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.timeMillisToString

open class BaseListViewModel : BaseViewModel() {
    /**
     * 선택 년도
     */
    private val _selectYear = MutableLiveData<Int>()
    val selectYear: LiveData<Int>
        get() = _selectYear

    /**
     * 선택 월
     */
    private val _selectMonth = MutableLiveData<Int>()
    val selectMonth: LiveData<Int>
        get() = _selectMonth

    /**
     * 검색 여부
     */
    private val _isSearchMode = MutableLiveData<Boolean>()
    val isSearchMode: LiveData<Boolean>
        get() = _isSearchMode

    /**
     * 검색어
     */
    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String>
        get() = _searchString


    init {
        // 최초 현재 월 셋팅
        setDate(System.currentTimeMillis())
        // 최초 검색 미선택 상태
        _isSearchMode.value = false
    }

    /**
     * 선택년도, 선택월 셋팅
     */
    fun setDate(timeMillis: Long) {
        Log.e(TAG, "timeMillis = $timeMillis")
        // Both values are parsed back to Int from formatted text, so toInt throws
        // NumberFormatException if the formatter returns anything non-numeric.
        _selectYear.value = timeMillis.timeMillisToString("yyyy").toInt()
        _selectMonth.value = timeMillis.timeMillisToString("M").toInt()
    }

    /**
     * The month is stored without a range check. Callers must use the same scale as setDate(Long),
     * where the "M" pattern is parsed into an Int.
     */
    fun setDate(year: Int, month: Int) {
        Log.e(TAG, "year = $year, month = $month")
        _selectYear.value = year
        _selectMonth.value = month
    }

    /**
     * 검색 셋팅
     */
    open fun setSearch(searh: String) {
        // 검색 설정
        _isSearchMode.value = true
        // This only records the search state. It does not request a list, so an overriding
        // subclass must trigger the reload.
        _searchString.value = searh
    }

    /**
     * searchString keeps its last value. Only the mode flag is reset before the list is requested
     * again.
     */
    fun cancelSearch() {
        // 검색 해제
        _isSearchMode.value = false

        // 목록 재요청
        requestList()
    }

}
