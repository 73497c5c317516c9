/*
 * Holds the LiveData state behind a web view screen (the child list, the chosen menu code, the
 * page URL and the search text) and builds each menu's page URL from the login data and the
 * selected student. BaseViewModel supplies both of those. The student list is filled once in init.
 * setSelectStudent and getMenuUrl read loginItem and selectStudent with !!, so both must already
 * hold values before these are called. Observers see changes through the read-only getters, and
 * only this class writes the mutable backing fields.
 */
package com.kr.polyschool.viewmodel.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {
    private val _studentList = MutableLiveData<ArrayList<StudentItem>>()
    val studentList: LiveData<ArrayList<StudentItem>>
        get() = _studentList

    private val _webviewMenuCode = MutableLiveData<Int>()
    val webviewMenuCode: LiveData<Int>
        get() = _webviewMenuCode

    private val _url = MutableLiveData<String>()
    val url: LiveData<String>
        get() = _url


    private val _search = MutableLiveData<String>()
    val search: LiveData<String>
        get() = _search

    /**
     * Runs once at construction, so the list reflects loginItem at that moment only; later changes
     * to loginItem are not picked up here.
     */
    init {
        // 자녀의 정보가 없다면 생성
        if (loginItem.value?.studentList != null) {
            // The cast needs the stored list to be an ArrayList at runtime.
            _studentList.value = loginItem.value?.studentList as ArrayList<StudentItem>
        } else {
            // An empty list keeps studentList non-null, so the !! in getSelectStudentPostion does
            // not throw when there are no children.
            _studentList.value = ArrayList()
        }

    }

    /**
     * 선택된 메뉴 코드값 셋팅
     */
    fun setMenuCdoe(menuCode:Int) {
        _webviewMenuCode.value = menuCode
    }
    /**
     * 선택된 webview url값 셋팅
     */
    fun setUrl(url:String) {
        _url.value = url
    }

    /**
     * 선택된 자녀의 인덱스 값 가져오기
     */
    fun getSelectStudentPostion() : Int{
        // Matches by memberCode rather than by object, so a different StudentItem with the same
        // code still counts; for codes [A, B, C] with B selected, the result is 1.
        studentList.value!!.let { studentList ->
            for((position,student) in studentList.withIndex()){
                if(student.memberCode == selectStudent.value!!.memberCode){
                    return position
                }
            }
        }
        // Reached when nothing matches or the list is empty, so callers get 0 even if the selected
        // student is not in the list.
        return 0
    }

    /**
     * 학생 선택
     */
    fun setSelectStudent(studentItem: StudentItem) {
        // Reselecting the same child changes nothing, so observers get no update and the page does
        // not reload.
        if(selectStudent.value!!.memberCode != studentItem.memberCode){
            _selectStudent.value = studentItem
            // This is the same address getMenuUrl builds for code 700, so changing the child loads
            // the self-check page whatever menu is current.
            _url.value = String.format("https://mobileapi.academy.example/parent/v1/covid/selfDiagnosis.view?" +
                    "parent_member_code=%s&member_code=%s&client_code=%s",
                loginItem.value!!.memberCode,
                studentItem.memberCode,
                studentItem.clientCode
            )
        }
    }


    /**
     * 검색어 셋팅
     */
    fun setSearch(str: String){
        _search.value = str
    }


    /**
     * 메뉴에 따른 Url 가져오기
     */
    fun getMenuUrl(menuCode:Int) : String{
        // Every branch reads loginItem and selectStudent at call time, so the URL follows the
        // student selected when this is called; an unknown code yields an empty string.
        return when(menuCode){
            100 -> {
                // 공지사항
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "campus/newsNoticeList.do?authToken=%s&studentMemberCode=%s",
                    loginItem.value!!.authToken,
                    selectStudent.value!!.memberCode
                )
            }
            200 -> {
                // 출결신청/조회
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "myPolyLife/attendance.do?authToken=%s&studentMemberCode=%s",
                    loginItem.value!!.authToken,
                    selectStudent.value!!.memberCode
                )
            }
            300 -> {
                // 나의도서
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "curriculum/library/myReadingRecord.do?authToken=%s&searchCategory=IN&studentMemberCode=%s",
                        loginItem.value!!.authToken,
                        selectStudent.value!!.memberCode
                )
            }
            400 -> {
                // mypolylife
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "myPolyLife/myPolyRecord.do?authToken=%s&studentMemberCode=%s",
                    loginItem.value!!.authToken,
                    selectStudent.value!!.memberCode
                )
            }
            // Unlike the other branches, this one uses another host and lcmsToken instead of
            // authToken, and it puts clientCode before memberCode.
            500 -> {
                // 생기부
                String
                    .format("https://pars.academy.example/apiController/academicReportDetailMobile.kps?" +
                            "clientCode=%s&memberCode=%s&langCode=EN&token=%s",
                        selectStudent.value!!.clientCode,
                        selectStudent.value!!.memberCode,
                        loginItem.value!!.lcmsToken)
            }
            // Also passes the student's learningYear and semester, so those must be set on the
            // selected item.
            600 -> {
                // mypoly
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "mPoly.do?authToken=%s&studentMemberCode=%s&studentClientCode=%s&learningYear=%s&semester=%s",
                    loginItem.value!!.authToken,
                    selectStudent.value!!.memberCode,
                    selectStudent.value!!.clientCode,
                    selectStudent.value!!.learningYear,
                    selectStudent.value!!.semester
                )
            }
            700 -> {
                // 셀프 체크
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "covid/selfDiagnosis.view?parent_member_code=%s&member_code=%s&client_code=%s",
                    loginItem.value!!.memberCode,
                    selectStudent.value!!.memberCode,
                    selectStudent.value!!.clientCode
                )
            }
            // Uses only the parent's memberCode, so the URL is the same whichever child is
            // selected.
            1100 -> {
                // 결제관리
                String.format("https://mobileapi.academy.example/parent/v1/" +
                        "epay/paymentIndex.do?parentMemberCode=%s",
                    loginItem.value!!.memberCode
                )
            }
            else -> ""
        }
    }

}
