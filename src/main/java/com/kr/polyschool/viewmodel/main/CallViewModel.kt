/*
 * Exposes the selected student's campus name, campus telephone and shuttle telephone as read-only
 * LiveData. setInit copies all three from the StudentItem in selectStudent, so it must run after
 * selectStudent holds a StudentItem.
 */
package com.kr.polyschool.viewmodel.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.viewmodel.BaseViewModel

class CallViewModel : BaseViewModel() {

    private val _campusName = MutableLiveData<String>()
    val campusName: LiveData<String> = _campusName

    private val _campusTel = MutableLiveData<String>()
    val campusTel: LiveData<String> = _campusTel

    private val _shuttleTel = MutableLiveData<String>()
    val shuttleTel: LiveData<String> = _shuttleTel

    fun setInit() {
        // The cast throws if selectStudent has no value or holds another type.
        _campusName.value = (selectStudent.value as StudentItem).clientName
        _campusTel.value = (selectStudent.value as StudentItem).clientTel
        _shuttleTel.value = (selectStudent.value as StudentItem).shuttleTel
    }

}
