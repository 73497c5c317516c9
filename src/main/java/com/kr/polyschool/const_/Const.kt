/*
 * Gathers the string keys, integer codes and URL templates that other classes share, so both ends
 * of a preference, intent extra, bundle argument, push type or remote-config lookup spell the key
 * the same way. Nearly everything is a const val and is inlined where it is used. Only the four
 * external-link URLs are var, and they form the one piece of mutable state in the object. URL
 * templates hold positional %s and %d placeholders to be filled in the listed order.
 */
package com.kr.polyschool.const_

/** 상수 모음 클래스
 */
object Const {

    // SharedPref Setting
    const val PREF_KEY_ID = "web_id"
    const val PREF_KEY_PW = "web_pw"
    const val PREF_KEY_AUTO_LOGIN = "autoLogin"
    const val PREF_KEY_FCM_TOKEN ="fcm_token"
    const val PREF_KEY_UNPAID_POPUP_LAST_CHECK ="unpaid_popup_last_check_date"
    const val PREF_KEY_FILE_DOWNLOAD_DATE = "file_download_date"
    const val PREF_KEY_FILE_DOWNLOAD_SEQ = "file_download_seq"

    const val INTENT_KEY_AGREE_TYPE = "intent_agree_type"

    // intent 키값
    const val INTENT_KEY_ALLIM_DETAIL = "intent_allim_detail"
    const val INTENT_KEY_ALBUM_DETAIL = "intent_album_detail"


    const val INTENT_KEY_ALBUM_INDEX = "intent_album_index"
    const val INTENT_KEY_ALLIM_INDEX = "intent_allim_index"
    const val INTENT_KEY_CARTE_DETAIL = "intent_carte_detail"
    const val INTENT_KEY_MEDICATION_DETAIL = "intent_medication_detail"
    const val INTENT_KEY_MEDICATION_DELETE = "intent_medication_delete"
    const val INTENT_KEY_MEDICATION_INDEX = "intent_medication_index"
    const val INTENT_KEY_MEDICATION_HAVE_PREV = "intent_medication_have_prev"
    const val INTENT_KEY_RETURN_HOME_DELETE = "intent_medication_delete"
    const val INTENT_KEY_RETURN_HOME_DETAIL = "intent_return_home_detail"
    const val INTENT_KEY_RETURN_HOME_INDEX = "intent_return_home_index"
    const val INTENT_KEY_RETURN_HOME_HAVE_PREV = "intent_return_home_have_prev"
    const val INTENT_KEY_TITLE = "intent_title"
    const val INTENT_KEY_URL = "intent_url"
    const val INTENT_KEY_MENU_CODE = "intent_menu_code"
    const val INTENT_KEY_PUSH_ITEM = "intent_push_item"
    const val INTENT_KEY_UPDATE_PUSH_ITEM = "intent_update_push_item"
    const val INTENT_KEY_IMAGE_VIEWER_FILE_LIST = "intent_image_viewer_file_list"
    const val INTENT_KEY_IMAGE_VIEWER_PORTFOLIO = "intent_image_viewer_portfolio"
    const val INTENT_KEY_IMAGE_VIEWER_POSITION = "intent_image_viewer_position"
    const val INTENT_KEY_ALLIM_CREATE_MESSAGE = "intent_allim_create_message"

    // Request 코드 값
    const val REQ_CODE_ALLIM_DETAIL = 1000
    const val REQ_CODE_ALLIM_CREATE = 2000
    const val REQ_CDOE_ALBUM_DETAIL = 3000
    const val REQ_CDOE_ALBUM_CREATE = 4000
    const val REQ_CODE_CARTE_DETAIL = 5000
    const val REQ_CODE_CARTE_CREATE = 6000
    const val REQ_CODE_MEDICATION_DETAIL = 7000
    const val REQ_CODE_MEDICATION_CREATE = 8000
    const val REQ_CODE_RETURN_HOME_DETAIL = 9000
    const val REQ_CODE_RETURN_HOME_CREATE = 10000
    const val REQ_CODE_SEARCH = 11000
    const val REQ_CODE_TAKE_PHOTO = 12000
    const val REQ_CODE_SELECT_PHOTO = 13000
    const val REQ_CODE_SIGNATURE = 14000
    const val REQ_CODE_AGREE = 15000

    // ListView ViewHolder Type
    const val LIST_VIEW_TYPE_HEADER = 0
    const val LIST_VIEW_TYPE_ITEM = 1

    const val INTENT_KEY_SEARCH_STRING = "intent_search_string"

    // 메뉴 코드
    const val MENU_CODE_NOTICE = 100
    const val MENU_CODE_POLYLIFE = 200
    const val MENU_CODE_LIBRARY = 300
    const val MENU_CODE_POLYRECORD = 400
    const val MENU_CODE_PARS = 500
    const val MENU_CODE_MPOLYTEST = 600
    const val MENU_CODE_HEALTHCHECK = 700
    const val MENU_CODE_ALLIM = 800
    const val MENU_CODE_ALBUM = 900
    const val MENU_CODE_CARTE = 1000
    const val MENU_CODE_PAYMENT = 1100
    const val MENU_CODE_MEDICATION = 1200
    const val MENU_CODE_RETURNHOME = 1300

    // 파일 이름에 쓰는 현재 시각 포맷
    const val DATE_TIME_FORMAT_CURRENT_FILE_NAME = "yyyyMMdd_HHmmssSSS"

    // api 설정
    const val kDomainProtocol = "https://"
    const val kDomainContext = "parent/v1/"
    const val kHompageDomain ="www.school.example/"
    const val kDomain = "mobileapi.school.example/"
    const val kDomainDev = "devmobileapi.school.example/"
    const val kDomainDev2 = "devmobileapi2.school.example/"
    const val kHompageDomainDev ="devwww.school.example/"
    const val kHomepageDomainBase ="https://www.school.example/"
    const val kApiUrlBase = kDomainProtocol + kDomain + kDomainContext
    /**
     * Placeholders are positional. With String.format, kUrlNoticeDeetail takes the token, the
     * student member code and then an integer for %d: format(kUrlNoticeDeetail, "t", "s", 7) ends
     * with noticeNo=7. A String passed for %d throws IllegalFormatConversionException.
     */
    const val kUrlNotice = "campus/newsNoticeList.do?authToken=%s&studentMemberCode=%s"
    const val kUrlNoticeDeetail = "campus/newsNoticeView.do?authToken=%s&studentMemberCode=%s&noticeNo=%d"
    const val kUrlNoticeSearch = "campus/newsNoticeList.do?authToken=%s&studentMemberCode=%s&searchKey=%s"
    const val kUrlPolyLife = "myPolyLife/attendance.do?authToken=%s&studentMemberCode=%s"
    const val kUrlPolyRecord = "myPolyLife/myPolyRecord.do?authToken=%s&studentMemberCode=%s"
    const val kUrlLibrary = "curriculum/library/myReadingRecord.do?authToken=%s&searchCategory=IN&studentMemberCode=%s"
    /**
     * Unlike its neighbours this template is an absolute URL with its own host, and its argument
     * order differs: client code, member code, then the token last.
     */
    const val kUrlPars = "https://pars.school.example/apiController/academicReportDetailMobile.kps?clientCode=%s&memberCode=%s&langCode=EN&token=%s"
    /**
     * Five %s values are expected in order: token, student member code, student client code,
     * learning year, semester. Too few arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    const val kUrlMpolyTest = "mPoly.do?authToken=%s&studentMemberCode=%s&studentClientCode=%s&learningYear=%s&semester=%s"
    const val kUrlPayment = "epay/paymentIndex.do?parentMemberCode=%s"
    const val kUrlSelfDiagnosis = "covid/selfDiagnosis.view?parent_member_code=%s&member_code=%s&client_code=%s"
    const val kUrlShuttleBus = "campus/campusShuttleBusView.do?authToken=%s&studentMemberCode=%s"

    // 쪽지 받은 사람 읽음 여부
    const val ALLIM_READ_CODE_Y = "Y"
    const val ALLIM_READ_CODE_N = "N"

    const val APP_CODE = "PPA"
    const val WEBVIEW_UA = "kps-app"
    /**
     * Course and client codes are kept as strings, so equality checks must compare text. The
     * client codes keep their leading zero, which an integer would drop.
     */
    const val COURSE_CODE_PAS = "62"
    const val COURSE_CODE_MIL = "759"
    const val COURSE_CODE_ME = "108"
    const val COURSE_CODE_ECP = "53"

    const val CLIENT_CODE_MAGNET_MOKDONG = "0602001"
    const val CLIENT_CODE_MAGNET_DAECHI = "2109002"

    // 고객센터 번호
    const val OFFICE_CUSTOMER_NUMBER = "(02)555-0100"

    // 약 상태 값
    const val MEDI_STATUS_CONFIRM = 1
    const val MEDI_STATUS_NOTCONFIRM = 0
    const val MEDI_STATUS_EXPIRY = 2

    // 귀가 상태 값
    const val RETURN_STATUS_CONFIRM = 1
    const val RETURN_STATUS_NOTCONFIRM = 0
    const val RETURN_STATUS_EXPIRY = 2

    /**
     * Publish states start at 1, so 0 matches none of them.
     */
    const val PUBLISH_STATUS_TEMP = 1
    const val PUBLISH_STATUS_RESERVATION = 2
    const val PUBLISH_STATUS_COMPLETED = 3

    // 알림 쪽지 MESSAGE TYPE
    const val ALLIM_TYPE_CODE_TEACHER= "T"
    const val ALLIM_TYPE_CODE_PARENTS = "P"

    // app 의 sender 타입
    const val APP_SENDER_TYPE = "P"

    // 동영상 업로드 개수 기본값
    const val ALLIM_MOVIE_DEFAULT_COUNT = 1

    const val ALLIM_MOVIE_DEFAULT_LENGTH = 180

    // 푸시 타입
    const val PUSH_MESSAGE_TYPE_DEFAULT = "DEFAULT"
    const val PUSH_MESSAGE_TYPE_NOTICE_KPS = "NOTICE_KPS"
    const val PUSH_MESSAGE_TYPE_NOTICE_CAMPUS = "NOTICE_CAMPUS"
    const val PUSH_MESSAGE_TYPE_HOMECOMING_REQUEST = "HOMECOMING_REQUEST"
    const val PUSH_MESSAGE_TYPE_HOMECOMING_CONFIRM = "HOMECOMING_CONFIRM"
    const val PUSH_MESSAGE_TYPE_MEDICATION_REQUEST = "MEDICATION_REQUEST"
    const val PUSH_MESSAGE_TYPE_MEDICATION_CONFIRM = "MEDICATION_CONFIRM"
    const val PUSH_MESSAGE_TYPE_ANNOUNCEMENT_INDIVIDUAL = "ANNOUNCEMENT_INDIVIDUAL"
    const val PUSH_MESSAGE_TYPE_ANNOUNCEMENT_REPLY = "ANNOUNCEMENT_REPLY"
    const val PUSH_MESSAGE_TYPE_ANNOUNCEMENT_COMMENT = "ANNOUNCEMENT_COMMENT"
    const val PUSH_MESSAGE_TYPE_ANNOUNCEMENT_RESEND = "ANNOUNCEMENT_RESEND"
    const val PUSH_MESSAGE_TYPE_NOTICE_RESEND = "NOTICE_RESEND"
    const val PUSH_MESSAGE_TYPE_MENU = "MENU"
    const val PUSH_MESSAGE_TYPE_ALBUM = "ALBUM"
    const val PUSH_MESSAGE_TYPE_PUSH_KPS = "PUSH_KPS"
    const val PUSH_MESSAGE_TYPE_PUSH_CAMPUS = "PUSH_CAMPUS"

    // 원격설정에서 사용되는 키값.
    const val REMOTE_CONFIG_KEY_IS_SYSTEM_CHECK =  "is_system_check"
    const val REMOTE_CONFIG_KEY_SYSTEM_CHECK_TIME = "system_check_time"
    const val REMOTE_CONFIG_KEY_LINK_HOMEPAGE = "link_homepage"
    const val REMOTE_CONFIG_KEY_LINK_INSTAGRAM = "link_instagram"
    const val REMOTE_CONFIG_KEY_LINK_YOUTUBE = "link_youtube"
    const val REMOTE_CONFIG_KEY_LINK_BLOG = "link_blog"
    const val REMOTE_CONFIG_KEY_SYSTEM_CHECK_MESSAGE = "system_check_message"
    // 원격설정에서 사용되는 키값 END.

    // 원격설정에서 used
    const val REMOTE_CONFIG_KEY_UPLOAD_ALLIM_MOVIE_COUNT = "uploadNoteMovCount"
    const val REMOTE_CONFIG_KEY_UPLOAD_ALLIM_MOVIE_LENGTH = "uploadNoteMovLength"
    const val REMOTE_CONFIG_KEY_UPLOAD_ALBUM_MOVIE_COUNT = "uploadAlbumMovCount"
    const val REMOTE_CONFIG_KEY_UPLOAD_ALBUM_MOVIE_LENGTH = "uploadAlbumMovLength"

    const val REMOTE_CONFIG_KEY_SKIN_CHRISTMAS_START ="skinChristmasStart"
    const val REMOTE_CONFIG_KEY_SKIN_CHRISTMAS_END = "skinChristmasEnd"

    const val REMOTE_CONFIG_KEY_SKIN_HALLOWEEN_START ="skinHalloweenStart"
    const val REMOTE_CONFIG_KEY_SKIN_HALLOWEEN_END ="skinHalloweenEnd"

    const val REMOTE_CONFIG_KEY_SKIN_SEM1_START = "skinSem1Start"
    const val REMOTE_CONFIG_KEY_SKIN_SEM1_END = "skinSem1End"


    const val REMOTE_CONFIG_KEY_SKIN_SEM2_START ="skinSem2Start"
    const val REMOTE_CONFIG_KEY_SKIN_SEM2_END="skinSem2End"

    const val REMOTE_CONFIG_KEY_SKIN_CHILDREN_START="skinChildrenStart"
    const val REMOTE_CONFIG_KEY_SKIN_CHILDREN_END="skinChildrenEnd"

    const val REMOTE_CONFIG_KEY_LAST_VERSION="lastVersion"
    const val REMOTE_CONFIG_KEY_REQUIRED_UPDATE="requiredUpdate"
    const val REMOTE_CONFIG_KEY_SELF_DIAGNOSIS="selfDiagnosis"



    // AWS 자격 증명 풀 ID
    const val AWS_ID = "<AWS_IDENTITY_POOL_ID>"
    // aws bucket name
    const val AWS_BUCKET_NAME = "<AWS_BUCKET_NAME>"

    // 날짜 선택 다이얼로그 번들 키
    const val BUNDLE_KEY_DATE_PICKER_YEAR = "bundel_date_picker_year"
    const val BUNDLE_KEY_DATE_PICKER_MONTH = "bundel_date_picker_month"

    const val BUNDLE_KEY_SELECT_DOWNLOAD_DIALOG_FILE_COUNT = "bundel_select_download_dialog_file_count"
    const val BUNDLE_KEY_SELECT_ATTACH_DIALOG_PHOTO = "bundel_select_attach_dialog_photo"
    const val BUNDLE_KEY_SELECT_ATTACH_DIALOG_VIDEO = "bundel_select_attach_dialog_video"
    const val BUNDLE_KEY_URL = "bundel_url"
    /**
     * Because this is a const, the flag is fixed when the code is built; switching it needs a
     * rebuild, not a runtime change.
     */
    const val IS_DEV_AND_DEBUG = false



    // 외부 링크 URL (원격설정 값으로 바뀔 수 있음)
    var URL_HOMEPAGE = kHomepageDomainBase
    var URL_INSTAGRAM = "https://www.instagram.com/example_school/?hl=ko"
    var URL_YOUTUBE = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
    var URL_BLOG = "https://blog.naver.com/example_blog"

    /**
     * These URLs are built from kHomepageDomainBase at compile time, not from URL_HOMEPAGE, so
     * overwriting URL_HOMEPAGE does not change them.
     */
    const val URL_JOIN_MEMBER = kHomepageDomainBase + "member/signUpForm01.do"
    const val URL_MODIFY = kHomepageDomainBase +  "member/myPolyLifeSSO.do?token=%s"
    const val URL_SERVICE = kHomepageDomainBase +  "util/service.do"
    const val URL_PRIVACY = kHomepageDomainBase +  "util/privacy.do"
    const val URL_CAMPUS_INFO = kHomepageDomainBase  +  "aboutpoly/campusList.do"
    const val URL_FIND_PW = kHomepageDomainBase + "member/findPwForm01.do"
    const val URL_FIND_ID = kHomepageDomainBase + "member/findIdForm01.do"
    const val URL_CHANGE_PW = kHomepageDomainBase + "member/changePwForm.do"
    // 휴면 계정 전환
    const val URL_DORMANT = kHomepageDomainBase + "member/polyParentAppSSO.do?token=%s"
    /**
     * Unlike the neighbouring pages this one is built on kApiUrlBase, the API host, and takes a
     * member code.
     */
    const val URL_UNPAID = kApiUrlBase + "epay/unpaidPopup.do?memberCode=%s"
    const val URL_DRAWAL = kHomepageDomainBase + "member/withdrawalSSO.do?token=%s"


    // intent Key
    const val INTENT_KEY_SIGN_BITMAP = "intent_sign_bitmap"

    // 웹 통신 webview 인터페이스 Key
    const val WEBVIEW_PAY_INTERFACE = "polyWebBridge"
}
