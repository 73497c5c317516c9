/*
 * Keeps the current search text as LiveData, starting empty, and supplies a TextWatcher that
 * copies an edited field's text into it after each change.
 */
package com.kr.polyschool.viewmodel.common

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {
    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> = _searchString

    init {
        _searchString.value = ""
    }

    /**
     * Each call returns a new watcher, but all of them write to the same searchString.
     */
    fun getSearchTextWatcher(): TextWatcher {
        return object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes the string "null", since toString on a null receiver
                // returns "null".
                _searchString.value = s.toString()
            }
        }
    }
}
