/*
 * Serves as the base for screen ViewModels. It exposes loading and dim flags, click events by view
 * id, and the selected student and login info, copied from the App's shared AppViewModel at
 * construction. The subclass's runtime type decides which values init copies and which upload path
 * getAWSUploadPath builds. Helpers that build notice URLs or save app logs read loginItem and
 * selectStudent with !!, so they throw if those values were never set.
 */
package com.kr.polyschool.viewmodel

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.network.RetrofitClient
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.allim.AllimCreateViewModel
import com.kr.polyschool.viewmodel.main.MainViewModel
import com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel
import java.io.File

open class BaseViewModel : ViewModel() {
    /**
     * Assigns the lateinit listener. Reading listener before this call throws
     * UninitializedPropertyAccessException.
     */
    fun setListener1(itemListener: OnItemClickListener) {
        listener = itemListener
    }

    /**
     * 데이터 로딩중 표시 여부
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * 딤처리 여부
     */
    private val _isDim = MutableLiveData<Boolean>(false)
    val isDim: LiveData<Boolean> get() = _isDim

    /**
     * These four toggles use setValue, so they must run on the main thread.
     */
    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    fun showDim() {
        _isDim.value = true
    }

    fun hideDim() {
        _isDim.value = false
    }

    /**
     * Click 이벤트
     */
    private val _clickResId: MutableLiveData<Int> = MutableLiveData()
    val clickResId: LiveData<Int> get() = _clickResId

    /**
    Glide RequestManager
     */
    var glideRequestManager: RequestManager? = null

    /**
     * 선택한 학생 정보
     */
    protected val _selectStudent: MutableLiveData<StudentItem> = MutableLiveData()
    val selectStudent: LiveData<StudentItem>
        get() = _selectStudent

    /**
     * 로그인 정보
     */
    protected val _loginItem: MutableLiveData<LoginItem> = MutableLiveData()
    val loginItem: LiveData<LoginItem>
        get() = _loginItem

    /**
     * Toast 표시 메세지
     */
    protected val _toastMessage: MutableLiveData<String> = MutableLiveData()
    val toastMessage : LiveData<String>
            get() = _toastMessage

    /**
     * 네트웍 에러 메세지
     */
    val _networkErrorMessage: MutableLiveData<String> = MutableLiveData()
    val networkErrorMessage: LiveData<String>
            get() = _networkErrorMessage

    /**
     * Retrofit을 이용한 네트웍 요청
     */
    protected var retrofitClient: RetrofitClient = RetrofitClient()

    /**
     * AWS S3 서비스
     */
    var awsClient: AWSClient = AWSClient(App.INSTANCE)
        protected set

    /**
     * This runs after the fields declared above are initialised, so _selectStudent and _loginItem
     * exist here. It takes a single snapshot; later changes in AppViewModel are not picked up.
     */
    init {
        // A LoginViewModel gets neither value, a MainViewModel gets only the login, and every
        // other subclass gets both the login and the selected student.
        if (this is LoginViewModel) {
            // 최초 진입 - 선택 회원 정보 넣을 필요 없음
        } else if (this is MainViewModel) {
            _loginItem.value = App.INSTANCE.appViewModel.loginInfo.value
        } else {
            setSelectStudent()
            // 선택 회원 정보와 로그인 정보 넣기
            _loginItem.value = App.INSTANCE.appViewModel.loginInfo.value
        }
    }


    lateinit var listener: OnItemClickListener
    fun setSelectStudent() {
        _selectStudent.value = App.INSTANCE.appViewModel.selectStudent.value
    }

    /**
     * Scans the login's studentList for the first matching memberCode. If there is no login, the
     * list is empty or nothing matches, the current selection stays unchanged.
     */
    fun setSelectStudent(studentMemberCode: String) {

        if (loginItem.value != null && loginItem.value!!.studentList != null && loginItem.value!!.studentList.size > 0) {
            for (item in loginItem.value!!.studentList) {
                if (item.memberCode == studentMemberCode) {
                    _selectStudent.value = item
                    return
                }
            }
        }
    }

    /**
     * Prefers the English name and falls back to the Korean one when the English name is null or
     * empty. Returns "" when no student is selected.
     */
    fun getSelectStudentName(): String {
        return if (selectStudent.value != null) {
            if (TextUtils.isEmpty(selectStudent.value!!.memberNameEng)) {
                selectStudent.value!!.memberNameKr
            } else {
                selectStudent.value!!.memberNameEng
            }
        } else {
            ""
        }
    }

    /**
     * Deletes only the entries directly inside the upload folder and keeps the folder itself. If
     * upload is a plain file, that file is removed.
     */
    fun deleteUploadFolder() {

        // Data/Download의 upload/ 폴더를 찾는다.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "upload")

        // 폴더가 존재하면 내부 파일 모두 삭제한다.
        if(folder.exists()) {
            if(folder.isDirectory) {
                val files = folder.listFiles()
                for(file in files) {
                    file.delete()
                }
            } else if(folder.isFile) {
                folder.delete()
            }
        }

    }

    /**
     * A null view is reported as id 0.
     */
    open fun onClick(view: View?) {
        if (view == null) {
            _clickResId.value = 0
        } else {
            _clickResId.value = view.id
        }
    }

    /**
     * The default only logs. List subclasses override it, and BaseListViewModel.cancelSearch calls
     * it.
     */
    open fun requestList() {
        Log.d(TAG, "requestList()")
    }


    /**
     * Builds the S3 path prefix from the runtime type. For example, AllimCreateViewModel with
     * learningYear Y, semester 1 and clientCode C7 gives "allim/Y/1/C7", or just "allim" if either
     * field is null. Medication and return-home screens give "sign/C7/" plus the formatted date,
     * and any other subclass gives "".
     */
    fun getAWSUploadPath(): String {
        // 디렉토리 경로는 공통으로.
        val timeMillis: Long = System.currentTimeMillis()
        val sdf: String = App.INSTANCE.getString(R.string.date_format_year)
        val nowDate = timeMillis.timeMillisToString(sdf)

        // 학생 코드
        val clientCode: String = selectStudent.value!!.clientCode

        var result = ""

        // 알림장
        if(this is AllimCreateViewModel) {

            // 학습년도
            val learningYear = if(selectStudent.value!!.learningYear != null
                && selectStudent.value!!.semester != null) {
                "/${selectStudent.value!!.learningYear}/${selectStudent.value!!.semester}/$clientCode"
            } else {
                ""
            }

            result = "allim$learningYear"

        } else if(this is MedicationCreateViewModel) {
            result = "sign/${clientCode}/${nowDate}"
        } else if(this is ReturnHomeCreateViewModel) {
            result = "sign/${clientCode}/${nowDate}"
        }

        return result

    }

    /**
     * Fills the token, the selected student's memberCode and noticeNo into the template in that
     * order. %d matches the Int noticeNo.
     */
    fun getNoticeDetailUrl(noticeNo: Int) : String {
        /**
         * 파라미터 : authToken(token값), studentMemberCode(회원코드), noticeNo(글번호)
         */
        val urlString = "https://mobileapi.academy.example/parent/v1/campus/newsNoticeView.do?authToken=%s&studentMemberCode=%s&noticeNo=%d"
        val authTokenNum = loginItem.value!!.authToken
        val memberCode = selectStudent.value!!.memberCode
        val noticeNoNum = noticeNo
        return String.format(urlString, authTokenNum, memberCode, noticeNoNum)
    }


    /**
     * Same URL, but the student code comes from the caller, so no selected student is required.
     * The login must still be set.
     */
    fun getNoticeDetailUrl(noticeNo: Int, studentMemberCode: String) : String {
        /**
         * 파라미터 : authToken(token값), studentMemberCode(회원코드), noticeNo(글번호)
         */
        val urlString = "https://mobileapi.academy.example/parent/v1/campus/newsNoticeView.do?authToken=%s&studentMemberCode=%s&noticeNo=%d"
        val authTokenNum = loginItem.value!!.authToken

        //학생 코드는 다 적용하므로, 바깥에서 받아와서 셋팅한다.
        val memberCode = studentMemberCode
        val noticeNoNum = noticeNo
        return String.format(urlString, authTokenNum, memberCode, noticeNoNum)
    }


    /**
     * 앱 로그 저장
     */
    fun requestSaveAppLog(logTitle: String, logBody: String) {
        // The request completes asynchronously through the callback, and its outcome is only
        // logged, never returned to the caller.
        retrofitClient.saveAppLog(loginItem.value!!.memberCode, logTitle, logBody) { isSuccess, errorMsg, _ ->
            Log.e(TAG, "requestSaveAppLog :: success is $isSuccess")

            if (isSuccess) {
                Log.e(TAG, "requestSaveAppLog :: success")
            } else {
                Log.e(TAG, "requestSaveAppLog :: fail - erroMsg - $errorMsg")
            }
        }
    }
}
