/*
 * Declares the Retrofit service interface that CConnect returns from getInterface, where each
 * method maps to one POST path under the base URL. Plain requests send a request object as a JSON
 * body through the Gson converter, while upload requests are multipart forms built from parts the
 * caller prepares. Every method except shopItems takes a header map whose entries are added to the
 * request as headers. Non-suspend methods return a Call that the caller must execute or enqueue;
 * suspend methods return the decoded body directly and throw on HTTP or network failure.
 */
package com.galmeza.core.Connect

import com.galmeza.core.Connect.Announce.Request.CAnnounceInfoListRequest
import com.galmeza.core.Connect.Announce.Response.CAnnounceInfoListResponse
import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Connect.Archives.Response.CArchivesListResponse
import com.galmeza.core.Connect.Chat.MessageSender.Request.CMessageListRequest
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageSenderResponse
import com.galmeza.core.Connect.Chat.RoomExit.Request.CRoomExitRequest
import com.galmeza.core.Connect.Chat.RoomExit.Response.CRoomExitResponse
import com.galmeza.core.Connect.Chat.RoomInfo.Request.CRoomInfoRequest
import com.galmeza.core.Connect.Chat.RoomInfo.Request.CRoomSearchRequest
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.core.Connect.Chat.RoomRegister.Request.CRoomRegisterRequest
import com.galmeza.core.Connect.Chat.RoomRegister.Response.CRoomRegisterResponse
import com.galmeza.core.Connect.Comment.Delete.Request.CCommentDeleteRequest
import com.galmeza.core.Connect.Comment.Delete.Response.CCommentDeleteResponse
import com.galmeza.core.Connect.Comment.Edit.Response.CCommentEditResponse
import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Connect.Comment.Register.Response.CCommentRegisterResponse
import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.core.Connect.Ideal.Random.Request.CIdealRandomListRequest
import com.galmeza.core.Connect.Ideal.Register.Request.CIdealRegisterRequest
import com.galmeza.core.Connect.Ideal.Register.Response.CIdealRegisterResponse
import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.core.Connect.Inquiry.List.Response.CInquiryListResponse
import com.galmeza.core.Connect.Inquiry.Register.Response.CInquiryRegisterResponse
import com.galmeza.core.Connect.Payment.FreePoints.Request.CFreePointsRequest
import com.galmeza.core.Connect.Payment.FreePoints.Response.CFreePointsResponse
import com.galmeza.core.Connect.Payment.ShopPoints.Request.CShopPointsRequest
import com.galmeza.core.Connect.Payment.ShopPoints.Response.CShopPointsResponse
import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.core.Connect.PointHistory.Response.CPointHistoryListResponse
import com.galmeza.core.Connect.Products.List.Response.CProductsItemListResponse
import com.galmeza.core.Connect.Report.Request.CReportRequest
import com.galmeza.core.Connect.Report.Response.CReportResponse
import com.galmeza.core.Connect.SignIn.Request.CSignInRequest
import com.galmeza.core.Connect.SignIn.Response.CSignInResponse
import com.galmeza.core.Connect.SignUp.Request.CSignUpDetailsRequest
import com.galmeza.core.Connect.SignUp.Request.CSignUpRequest
import com.galmeza.core.Connect.SignUp.Response.CSignUpResponse
import com.galmeza.core.Connect.Story.Delete.Request.CStoryDeleteRequest
import com.galmeza.core.Connect.Story.Delete.Response.CStoryDeleteResponse
import com.galmeza.core.Connect.Story.Edit.Response.CStoryEditResponse
import com.galmeza.core.Connect.Story.Info.Request.CStoryInfoRequest
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.Like.Request.CStoryLikeRequest
import com.galmeza.core.Connect.Story.Like.Response.CStoryLikeResponse
import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest
import com.galmeza.core.Connect.Story.Register.Response.CStoryRegisterResponse
import com.galmeza.core.Connect.Terms.Request.CTermsRequest
import com.galmeza.core.Connect.Terms.Response.CTermsResponse
import com.galmeza.core.Connect.User.Block.Request.CUserBlockRequest
import com.galmeza.core.Connect.User.Block.Response.CUserBlockResponse
import com.galmeza.core.Connect.User.Delete.Request.CUserDeleteRequest
import com.galmeza.core.Connect.User.Delete.Response.CUserDeleteResponse
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryBlockListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryCommentListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryLikeListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryStoryListResponse
import com.galmeza.core.Connect.User.Info.Request.CUserInfoRequest
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.core.Connect.User.Like.Request.CUserFollowRequest
import com.galmeza.core.Connect.User.Like.Request.CUserLikeRequest
import com.galmeza.core.Connect.User.Like.Response.CUserFollowResponse
import com.galmeza.core.Connect.User.Like.Response.CUserLikeResponse
import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.Connect.User.PasswordFind.Request.CPasswordFindRequest
import com.galmeza.core.Connect.User.PasswordFind.Response.CPasswordFindResponse
import com.galmeza.core.Connect.User.PasswordUpdate.Request.CPasswordUpdateRequest
import com.galmeza.core.Connect.User.PasswordUpdate.Response.CPasswordUpdateResponse
import com.galmeza.core.Connect.User.Point.Request.CUserPointRequest
import com.galmeza.core.Connect.User.Point.Response.CUserPointResponse
import com.galmeza.core.Connect.User.Register.Response.CRegisterResponse
import com.galmeza.core.Connect.Version.Request.CVersionRequest
import com.galmeza.core.Connect.Version.Response.CVersionResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths carry no leading slash, so Retrofit resolves each one relative to the base URL's path; a
 * leading slash would make it resolve from the host root instead.
 */
interface IConnectListener
{
    // Gson turns a_pRequest into the JSON body; the returned Call does nothing until execute() or
    // enqueue() is called, and a single Call object can be run only once, so a retry needs
    // clone().
    @POST("signUp")
    fun signUpByLoginInfo(@Body a_pRequest: CSignUpRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CSignUpResponse>

    // Sends CSignUpDetailsRequest rather than CSignUpRequest, yet decodes the same CSignUpResponse
    // as signUpByLoginInfo, so a change to that response class affects both paths.
    @POST("signUp/deviceID")
    fun signUpByDeviceID(@Body a_pRequest: CSignUpDetailsRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CSignUpResponse>

    @POST("signIn")
    fun signInByLoginInfo(@Body a_pRequest: CSignInRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CSignInResponse>

    // Uses the same request and response types as signInByLoginInfo and differs only in path, so
    // the body is built the same way and the caller picks the path.
    @POST("signIn/deviceID")
    fun signInByDeviceID(@Body a_pRequest: CSignInRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CSignInResponse>

    @POST("version")
    fun getVersion(@Body a_pRequest: CVersionRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CVersionResponse>

    @POST("terms")
    fun getTerms(@Body a_pRequest: CTermsRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CTermsResponse>

    @POST("user/info")
    fun findUserInfo(@Body a_pRequest: CUserInfoRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserInfoResponse>

    @POST("user/point")
    fun findUserPoint(@Body a_pRequest: CUserPointRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserPointResponse>

    @POST("user/password/find")
    fun findUserPassword(@Body a_pRequest: CPasswordFindRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CPasswordFindResponse>

    // As a suspend function it returns the decoded list directly: a non-2xx status throws
    // HttpException, a network failure throws IOException, and a successful reply with no body
    // throws because the list type is non-null. An empty JSON array decodes to an empty list.
    @POST("user/list")
    suspend fun findUserList(@Body a_pRequest: CUserInfoListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserInfoListResponse>

    @POST("user/password/update")
    fun updateUserPassword(@Body a_pRequest: CPasswordUpdateRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CPasswordUpdateResponse>

    // Multipart parts are sent in the order they are declared, and each part carries its own form
    // name. A null part is left out of the request, so callers can skip unchanged fields.
    @Multipart
    @POST("user/edit")
    fun updateUserInfo(
        @Part  a_nUserID        : MultipartBody.Part?,
        @Part  a_pNickName      : MultipartBody.Part?,
        @Part  a_pMessage       : MultipartBody.Part?,
        @Part  a_eGender        : MultipartBody.Part?,
        @Part  a_pArea          : MultipartBody.Part?,
        @Part  a_pAgeDate       : MultipartBody.Part?,
        @Part  a_pImageFileList : List<MultipartBody.Part?>?,
        @HeaderMap a_pHeaders   : Map<String, String>,
    ): Call<CRegisterResponse>

    // The JSON field names come from CUserDeleteRequest's properties as Gson names them, including
    // any @SerializedName on them.
    @POST("user/delete")
    fun deleteUser(@Body a_pRequest: CUserDeleteRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserDeleteResponse>

    @POST("user/like")
    fun updateUserLike(@Body a_pRequest: CUserLikeRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserLikeResponse>

    @POST("user/follow")
    fun updateUserFollow(@Body a_pRequest: CUserFollowRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserFollowResponse>

    @POST("user/block")
    fun updateUserBlock(@Body a_pRequest: CUserBlockRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CUserBlockResponse>

    @POST("ideal/register")
    fun registerIdeal(@Body a_pRequest: CIdealRegisterRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CIdealRegisterResponse>

    // Decodes into CUserInfoListResponse, the same element type as findUserList and
    // findIdealRandomList, so the three share one model; unlike findIdealRandomList it suspends
    // instead of returning a Call.
    @POST("ideal/list")
    suspend fun findIdealList(@Body a_pRequest: CIdealInfoListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserInfoListResponse>

    // With a Call, a non-2xx status does not throw: Response.isSuccessful is false, body() is null
    // and the error text is only in errorBody(), so callers must check before reading the list.
    @POST("ideal/random")
    fun findIdealRandomList(@Body a_pRequest: CIdealRandomListRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<List<CUserInfoListResponse>>

    // The Kotlin parameter names are never sent; each MultipartBody.Part carries its own form name
    // and headers, set where the caller builds it, for example with createFormData. Latitude and
    // longitude therefore have to be turned into text parts by the caller. If every part is null
    // the form has no part, and OkHttp's multipart builder throws IllegalStateException when the
    // request body is built.
    @Multipart
    @POST("story/register")
    fun registerStory(
        @Part a_nUserID: MultipartBody.Part?,
        @Part a_pCategory: MultipartBody.Part?,
        @Part a_pMessage: MultipartBody.Part?,
        @Part a_dbLatitude: MultipartBody.Part?,
        @Part a_dbLongitude: MultipartBody.Part?,
        @Part a_pImageFile: MultipartBody.Part?,
        @Part a_pCreateDate: MultipartBody.Part?,
        @HeaderMap a_pHeaders: Map<String, String>
    ): Call<CStoryRegisterResponse>

    @POST("story/like")
    fun updateStoryLike(@Body a_pRequest: CStoryLikeRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CStoryLikeResponse>

    // Decodes CStoryInfoResponse items, the same type findStoryInfo decodes for a single story, so
    // a field added there appears in both results.
    @POST("story/list")
    suspend fun findStoryList(@Body a_pRequest: CStoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CStoryInfoResponse>

    // Takes a story ID part in place of registerStory's user ID part and has no location or date
    // parts.
    @Multipart
    @POST("story/edit")
    fun updateStoryEdit(
        @Part a_nStoryID: MultipartBody.Part?,
        @Part a_pCategory: MultipartBody.Part?,
        @Part a_pMessage: MultipartBody.Part?,
        @Part a_pImageFile: MultipartBody.Part?,
        @HeaderMap a_pHeaders: Map<String, String>
    ): Call<CStoryEditResponse>

    @POST("story/info")
    fun findStoryInfo(@Body a_pRequest: CStoryInfoRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CStoryInfoResponse>

    @POST("story/delete")
    fun deleteStory(@Body a_pRequest: CStoryDeleteRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CStoryDeleteResponse>

    // A null part, such as a missing image, is left out of the request.
    @Multipart
    @POST("comment/register")
    fun registerComment(
        @Part a_nUserID: MultipartBody.Part?,
        @Part a_nTempID: MultipartBody.Part?,
        @Part a_nFamilyID: MultipartBody.Part?,
        @Part a_pCategory: MultipartBody.Part?,
        @Part a_pMessage: MultipartBody.Part?,
        @Part a_pImageFile: MultipartBody.Part?,
        @HeaderMap a_pHeaders: Map<String, String>
    ): Call<CCommentRegisterResponse>

    // Must be called from a coroutine; Retrofit enqueues the exchange on OkHttp's own threads and
    // resumes the caller with the list, so the calling dispatcher is not blocked while waiting.
    @POST("comment/list")
    suspend fun findCommentList(@Body a_pRequest: CCommentListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CCommentListResponse>

    @POST("comment/delete")
    fun deleteComment(@Body a_pRequest: CCommentDeleteRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CCommentDeleteResponse>

    @Multipart
    @POST("comment/edit")
    fun updateCommentEdit(
        @Part a_nCommentID: MultipartBody.Part?,
        @Part a_pMessage: MultipartBody.Part?,
        @Part a_pImageFile: MultipartBody.Part?,
        @HeaderMap a_pHeaders: Map<String, String>
    ): Call<CCommentEditResponse>

    @POST("report/register")
    fun registerReport(@Body a_pRequest: CReportRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CReportResponse>

    @POST("chat/roomRegister")
    fun registerRoom(@Body a_pRequest: CRoomRegisterRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CRoomRegisterResponse>

    // Suspends, whereas findChatMessageList below returns a Call, so callers consume the two chat
    // list results in different ways.
    @POST("chat/roomList")
    suspend fun findChatRoomList(@Body a_pRequest: CRoomListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CRoomListResponse>

    // MutableList lets the caller add or remove messages in the decoded list in place; Gson builds
    // a java.util.List as an ArrayList.
    @POST("chat/messageList")
    fun findChatMessageList(@Body a_pRequest: CMessageListRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<MutableList<CMessageListResponse>>

    // Takes ten parts, sent in the listed order; the Kotlin parameter names do not reach the
    // server, so renaming one changes nothing on the wire, while the form name inside each Part
    // must match what the server reads.
    @Multipart
    @POST("chat/messageSender")
    fun sendMessage(
        @Part a_nUserID: MultipartBody.Part?,
        @Part a_nRoomID: MultipartBody.Part?,
        @Part a_pNIckName: MultipartBody.Part?,
        @Part a_pGedner: MultipartBody.Part?,
        @Part a_pAge: MultipartBody.Part?,
        @Part a_pArea: MultipartBody.Part?,
        @Part a_pImageUrl: MultipartBody.Part?,
        @Part a_pMessage: MultipartBody.Part?,
        @Part a_pMessageImageFile: MultipartBody.Part?,
        @Part a_pToken: MultipartBody.Part?,
        @HeaderMap a_pHeaders: Map<String, String>
    ): Call<CMessageSenderResponse>

    // getRoomInfo and getRoomSearch post different request types to different paths but decode the
    // same CRoomInfoResponse, so both share one response model.
    @POST("chat/roomInfo")
    fun getRoomInfo(@Body a_pRequest: CRoomInfoRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CRoomInfoResponse>

    @POST("chat/roomSearch")
    fun getRoomSearch(@Body a_pRequest: CRoomSearchRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CRoomInfoResponse>

    @POST("chat/roomExit")
    fun getRoomExit(@Body a_pRequest: CRoomExitRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CRoomExitResponse>

    @POST("payment/shopItems")
    fun shopItems()

    // Has no body parameter, so Retrofit sends the POST with an empty request body and only the
    // header map carries data.
    @POST("products/itemList")
    fun findProductsItemList(@HeaderMap a_pHeaders: Map<String, String>): Call<List<CProductsItemListResponse>>

    // Nothing is sent until the caller executes or enqueues the Call; cancel() before that means
    // the request never goes out, but cancel() after sending does not undo what the server already
    // received.
    @POST("payment/shopPoints")
    fun shopPoints(@Body a_pRequest: CShopPointsRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CShopPointsResponse>

    @POST("payment/freePoints")
    fun freePoints(@Body a_pRequest: CFreePointsRequest, @HeaderMap a_pHeaders: Map<String, String>): Call<CFreePointsResponse>

    @POST("announce/list")
    suspend fun findAnnounceList(@Body a_pRequest: CAnnounceInfoListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CAnnounceInfoListResponse>

    // Follows the same multipart rules as registerStory: text fields and the optional image file
    // are separate parts that the caller builds as named form data.
    @Multipart
    @POST("inquiry/register")
    fun registerInquiry(
        @Part a_nUserID     : MultipartBody.Part?,
        @Part a_pCategory   : MultipartBody.Part?,
        @Part a_pTitle      : MultipartBody.Part?,
        @Part a_pContent    : MultipartBody.Part?,
        @Part a_pImageFile  : MultipartBody.Part?,
        @HeaderMap a_pHeaders : Map<String, String>,
    ): Call<CInquiryRegisterResponse>

    @POST("inquiry/list")
    suspend fun findInquiryList(@Body a_pRequest: CInquiryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CInquiryListResponse>

    @POST("pointHistory/list")
    suspend fun findPointHistoryList(@Body a_pRequest: CPointHistoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CPointHistoryListResponse>

    // The four userHistory calls post the same CUserHistoryListRequest and differ only in path and
    // decoded element type, so one request object can be reused across them.
    @POST("userHistory/storyList")
    suspend fun findUserHistoryStoryList(@Body a_pRequest: CUserHistoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserHistoryStoryListResponse>

    @POST("userHistory/likeList")
    suspend fun findUserHistoryLikeList(@Body a_pRequest: CUserHistoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserHistoryLikeListResponse>

    @POST("userHistory/commentList")
    suspend fun findUserHistoryCommentList(@Body a_pRequest: CUserHistoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserHistoryCommentListResponse>

    @POST("userHistory/blockList")
    suspend fun findUserHistoryBlockList(@Body a_pRequest: CUserHistoryListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CUserHistoryBlockListResponse>

    // As with the other suspend lists, an error reply surfaces as HttpException, whose
    // response().errorBody() holds the server's error text.
    @POST("archives/list")
    suspend fun findArchivesList(@Body a_pRequest: CArchivesListRequest, @HeaderMap a_pHeaders: Map<String, String>): List<CArchivesListResponse>
}
