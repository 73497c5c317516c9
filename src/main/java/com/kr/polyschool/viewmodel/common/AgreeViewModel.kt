/*
 * Holds an agreement flag and an AgreeType for an agreement screen, starting at false and
 * RETURN_HOME. The flag is toggled by a view click or mirrored from a checkbox's checked state,
 * and setAgreeType replaces the type.
 */
package com.kr.polyschool.viewmodel.common

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.activity.common.AgreeType
import com.kr.polyschool.viewmodel.BaseViewModel

class AgreeViewModel : BaseViewModel() {

    private val _isAgree = MutableLiveData<Boolean>()
    val isAgree : LiveData<Boolean> = _isAgree

    private val _agreeType = MutableLiveData<AgreeType>()
    val agreeType: LiveData<AgreeType> = _agreeType

    init {
        _isAgree.value = false
        _agreeType.value = AgreeType.RETURN_HOME
    }

    fun isAgreeCheck(view: View) {
        // An unset flag counts as false, so the first call sets it to true.
        if(isAgree.value == true) _isAgree.value = false
        else _isAgree.value = true
    }

    fun agreeCheckedChanged(v: View) {
        // The cast throws ClassCastException if v is not an AppCompatCheckBox.
        if((v as AppCompatCheckBox).isChecked) _isAgree.value = true
        else _isAgree.value = false
    }

    fun setAgreeType(type: AgreeType) {
        _agreeType.value = type
    }
}
