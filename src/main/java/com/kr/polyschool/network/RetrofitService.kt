/*
 * Declares the server's HTTP endpoints as a Retrofit interface, with one method per request. Each
 * method returns an unexecuted Call<KPSResponse> that the caller must execute or enqueue. Reads
 * are GET requests with query parameters, the login is a form-encoded POST, and writes send a
 * request object as a JSON body. Most methods end with the same appVersion, deviceModel and
 * platformOs parameters, and many also take appCode, so callers pass the client details on every
 * call. Paths are relative and are resolved against the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.kr.polyschool.network

import com.kr.polyschool.model.album.RequestAlbumDelete
import com.kr.polyschool.model.album.RequestAlbumSave
import com.kr.polyschool.model.allim.RequestAllimCommentDelete
import com.kr.polyschool.model.allim.RequestAllimCommentSend
import com.kr.polyschool.model.allim.RequestAllimDelete
import com.kr.polyschool.model.allim.RequestAllimSave
import com.kr.polyschool.model.common.RequestSaveAppLog
import com.kr.polyschool.model.medication.RequestMediConfirm
import com.kr.polyschool.model.medication.RequestMediDelete
import com.kr.polyschool.model.medication.RequestMediSave
import com.kr.polyschool.model.push.RequestDeletePush
import com.kr.polyschool.model.returnhome.RequestReturnConfirm
import com.kr.polyschool.model.returnhome.RequestReturnDelete
import com.kr.polyschool.model.returnhome.RequestReturnSave
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    @FormUrlEncoded
    @POST("loginProc.do")
    fun login(
            @Field("device") deviceType: String,
            @Field("webId") parentId: String,
            @Field("webPass") parentPw: String,
            @Field("memberTypeCode") parentGroup: String,

            @Field("appVersion") appVersion: String,
            @Field("deviceModel") deviceModel: String,
            @Field("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * Although it registers a key, this is a GET, so the token, the uuid and every other value
     * travel in the URL query string. Unlike login, it also sends appCode.
     */
    @GET("registKey.do")
    fun registPush(
            @Query("device") deviceType: String,
            @Query("memberCode") parentsMemberCode: String,
            @Query("token") token: String,
            @Query("uuid") uuid: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * year and month are Int and are written as decimal text. For example, month 3 is sent as
     * month=3.
     */
    @GET("other/attachFileList.do")
    fun getAttachFileList(
            @Query("memberCode") memCode: String,
            @Query("year") year: Int,
            @Query("month") month: Int,

            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("other/appLogSave.json")
    fun saveAppLog(@Body requestSaveAppLog: RequestSaveAppLog): Call<KPSResponse>

    /**
     * Only the member code and the client details are sent, with no date or paging filter.
     */
    @GET("push/pushList.do")
    fun getPushList(
            @Query("memberCode") memCode: String,

            @Query("appCode") appCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("push/pushDelete.json")
    fun deletePush(@Body requestDeletePush: RequestDeletePush): Call<KPSResponse>

    /**
     * year, month and searchKeyword are nullable. Retrofit leaves a query parameter out of the URL
     * when its value is null, so passing null drops that filter instead of sending an empty value.
     * publishStatus is a required Int.
     */
    @GET("note/getNoteList.do")
    fun getAllimList(
            @Query("memberCode") memCode: String,
            @Query("studentMemCode") stuMemCode: String,
            @Query("clientCode") cliCode: String,
            @Query("publishStatus") publishStatus: Int,
            @Query("year") year: String?,
            @Query("month") month: String?,
            @Query("searchKeyword") seachKeyword: String?,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * The note is selected by noteNo, which is the same key getAllimCommentList takes.
     */
    @GET("note/noteDetail.do")
    fun getAllimDetail(
            @Query("noteNo") noteNo: Int,
            @Query("memberCode") memberCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("note/noteDelete.json")
    fun deleteAllim(@Body allimDeleteData: RequestAllimDelete): Call<KPSResponse>

    /**
     * A comment is posted as a JSON body, and getAllimCommentList reads comments back with a
     * noteNo query.
     */
    @Headers("Content-Type: application/json")
    @POST("note/commentSend.json")
    fun sendAllimComment(@Body allimCommentSend: RequestAllimCommentSend): Call<KPSResponse>

    /**
     * This call carries both appCode and device but no member code.
     */
    @GET("other/remoteConfig.do")
    fun getRemoteConfig(
            @Query("appCode") appTypeCode: String,
            @Query("device") deviceType: String,

            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * curriculumCode is sent under the key parentCrsCode, and no appCode is sent.
     */
    @GET("studentInfo.do")
    fun studentInfo(
            @Query("memberCode") parentsMemberCode: String,
            @Query("clientCode") clientCode: String,
            @Query("parentCrsCode") curriculumCode: String,
            @Query("classCode") classCode: String,

            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @GET("other/classList.do")
    fun getClassList(
            @Query("memberCode") parentMemCode: String,
            @Query("clientCode") cliCode: String,
            @Query("studentYn") studentYn: String,

            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * Medication records are handled by a save, detail, delete, confirm and list set of calls,
     * matching the return-home set below.
     */
    @Headers("Content-Type: application/json")
    @POST("medication/medicationSave.json")
    fun saveMedication(@Body mediSave: RequestMediSave): Call<KPSResponse>

    /**
     * medicationNo selects the record, and both the parent memberCode and studentMemberCode are
     * sent. The student key is studentMemberCode here but studentMemCode in getMedicationList.
     */
    @GET("medication/medicationDetail.do")
    fun getMedicationDetail(
            @Query("medicationNo") medicationNo: Int,
            @Query("memberCode") parentsMemberCode: String,
            @Query("studentMemberCode") studentMemberCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("medication/medicationDelete.json")
    fun deleteMedication(@Body mediDelete: RequestMediDelete): Call<KPSResponse>

    /**
     * Confirming is a separate JSON POST from saving, and each uses its own request type.
     */
    @Headers("Content-Type: application/json")
    @POST("medication/medicationConfirm.json")
    fun confirmMedication(@Body mediConfirm: RequestMediConfirm): Call<KPSResponse>

    @GET("medication/medicationList.do")
    fun getMedicationList(
            @Query("memberCode") memberCode: String,
            @Query("studentMemCode") studentMemCode: String,
            @Query("clientCode") clientCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("note/noteSave.json")
    fun saveAllim(@Body allimData: RequestAllimSave): Call<KPSResponse>

    /**
     * Uses the same noteNo and memberCode keys as getAllimDetail.
     */
    @GET("note/commentList.do")
    fun getAllimCommentList(
            @Query("noteNo") noteNo: Int,
            @Query("memberCode") memberCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("note/commentDelete.json")
    fun deleteAllimComment(@Body allimCommentDelete: RequestAllimCommentDelete): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("return/returnSave.json")
    fun saveReturn(@Body returnSave: RequestReturnSave): Call<KPSResponse>


    /**
     * The Kotlin parameter returnNo is sent as returnAgreeNo.
     */
    @GET("return/returnDetail.do")
    fun getReturnDetail(
            @Query("returnAgreeNo") returnNo: Int,
            @Query("memberCode") parentsMemberCode: String,
            @Query("studentMemberCode") studentMemberCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("return/returnDelete.json")
    fun deleteReturn(@Body returnDelete: RequestReturnDelete): Call<KPSResponse>

    @Headers("Content-Type: application/json")
    @POST("return/returnConfirm.json")
    fun confirmReturn(@Body returnConfirm: RequestReturnConfirm): Call<KPSResponse>

    /**
     * Uses the same key set as getMedicationList, including studentMemCode.
     */
    @GET("return/returnList.do")
    fun getReturnList(
            @Query("memberCode") memCode: String,
            @Query("studentMemCode") stuMemCode: String,
            @Query("clientCode") cliCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    @GET("other/parentsInfomation.do")
    fun getParentsInfomation(
            @Query("memberCode") parentsMemberCode: String,

            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * The album calls use studentMemCode, while the medication and return detail calls use
     * studentMemberCode.
     */
    @Headers("Content-Type: application/json")
    @POST("album/albumSave.json")
    fun saveAlbum(@Body albumSave: RequestAlbumSave): Call<KPSResponse>

    /**
     * The wire keys differ from the parameter names: memberCode is sent as clientCode and
     * sModelNum as month. Unlike in getAllimList, year, month and searchKeyword are non-null, so
     * each is always in the URL. An empty searchKeyword is sent as the key with an empty value.
     */
    @GET("album/albumList.do")
    fun getAlbumList(
            @Query("memberCode") memCode: String,
            @Query("studentMemCode") stuMemCode: String,
            @Query("clientCode") memberCode: String,
            @Query("publishStatus") publishStatus: Int,
            @Query("albumType") albumType: String,
            @Query("year") year: Int,
            @Query("month") sModelNum: Int,
            @Query("searchKeyword") searchKeyword: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * albumNo selects the album, and the student code goes under studentMemCode.
     */
    @GET("album/albumDetail.do")
    fun getAlbumDetail(
            @Query("albumNo") albumNo: Int,
            @Query("memberCode") memberCode: String,
            @Query("studentMemCode") studentMemCode: String,

            @Query("appCode") appTypeCode: String,
            @Query("appVersion") appVersion: String,
            @Query("deviceModel") deviceModel: String,
            @Query("platformOs") osVer: String
    ): Call<KPSResponse>

    /**
     * Album deletion, like every other delete here, is a JSON POST rather than an HTTP DELETE.
     */
    @Headers("Content-Type: application/json")
    @POST("album/albumDelete.json")
    fun deleteAlbum(@Body albumDelete: RequestAlbumDelete): Call<KPSResponse>
}
