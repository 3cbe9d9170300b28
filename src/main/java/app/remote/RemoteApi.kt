/*
 * Declares the Retrofit endpoints under the auth, user, workshop and app paths. Every method is a
 * suspend function returning the raw Response, so NetworkManager.execute can read the status, the
 * headers and either body itself. Calls typed Response<okhttp3.ResponseBody> leave decoding to the
 * caller. @Body values go through the converter the Retrofit instance was built with, and
 * multipart calls take parts the caller has already built.
 */
package app.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse
import ru.obbetor.meldenor_re.model.remote.ChartDTO
import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest
import ru.obbetor.meldenor_re.model.remote.ChartReviewDTO
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse
import ru.obbetor.meldenor_re.model.remote.EmailChangeRequest
import ru.obbetor.meldenor_re.model.remote.EmailVerifyRequest
import ru.obbetor.meldenor_re.model.remote.FeedResponse
import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest
import ru.obbetor.meldenor_re.model.remote.LibraryResponse
import ru.obbetor.meldenor_re.model.remote.ListResponse
import ru.obbetor.meldenor_re.model.remote.LoginRequest
import ru.obbetor.meldenor_re.model.remote.PasswordResetInitiateRequest
import ru.obbetor.meldenor_re.model.remote.PasswordResetRequest
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO
import ru.obbetor.meldenor_re.model.remote.RequestDTO
import ru.obbetor.meldenor_re.model.remote.ScoreDTO
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import ru.obbetor.meldenor_re.model.remote.UserDTO
import ru.obbetor.meldenor_re.model.remote.UserDataResponse

interface RemoteApi {

    @POST("auth/log_in")
    suspend fun logIn(@Body loginBody: LoginRequest): Response<TokenResponse>

    /**
     * Both parts are non-null types, so callers must build an avatar part for every sign-up;
     * updateProfile below lets it be null.
     */
    @Multipart
    @POST("auth/create_user")
    suspend fun createUser(@Part userData: okhttp3.MultipartBody.Part, @Part avatar: okhttp3.MultipartBody.Part): Response<TokenResponse>

    @POST("auth/initiate_password_reset")
    suspend fun initiatePasswordReset(@Body initiateRequest: PasswordResetInitiateRequest): Response<okhttp3.ResponseBody>

    @POST("auth/reset_password")
    suspend fun resetPassword(@Body passwordResetRequest: PasswordResetRequest): Response<okhttp3.ResponseBody>

    @POST("auth/request_verification_email")
    suspend fun requestVerificationEmail(@Body emailChangeBody: EmailChangeRequest): Response<okhttp3.ResponseBody>

    @POST("auth/verify_email")
    suspend fun verifyEmail(@Body emailVerifyBody: EmailVerifyRequest): Response<okhttp3.ResponseBody>

    /**
     * The Boolean goes out as the text true or false, and page is required here, unlike the
     * nullable page in fetchLibrary.
     */
    @GET("user/requests")
    suspend fun getRequests(
        @Query("page") page: Int,
        @Query("outcoming") isOutcoming: Boolean
    ): Response<ListResponse<RequestDTO>>

    /**
     * Every parameter is nullable, and Retrofit drops any query parameter whose value is null, so
     * passing null leaves that option out of the URL.
     */
    @GET("user/fetch_library")
    suspend fun fetchLibrary(
        @Query("page") page: Int?,
        @Query("sort") sort: String?,
        @Query("order") order: String?,
        @Query("diffLow") diffLowFilter: String?,
        @Query("diffHigh") diffHighFilter: String?,
        @Query("filter") filter: String?
    ): Response<LibraryResponse>

    /**
     * These four friend and block actions change state through GET requests, each sending the
     * target user's id as targetId.
     */
    @GET("user/add_friend")
    suspend fun addFriend(@Query("targetId") targetId: String): Response<okhttp3.ResponseBody>

    @GET("user/remove_friend")
    suspend fun removeFriend(@Query("targetId") targetId: String): Response<okhttp3.ResponseBody>

    @GET("user/block_user")
    suspend fun blockUser(@Query("targetId") targetId: String): Response<okhttp3.ResponseBody>

    @GET("user/unblock_user")
    suspend fun unblockUser(@Query("targetId") targetId: String): Response<okhttp3.ResponseBody>

    @GET("user/feed")
    suspend fun getFeed(): Response<FeedResponse>

    @GET("user/user_data")
    suspend fun getUserData(): Response<UserDataResponse>

    /**
     * Retrofit skips a null avatar part, so the profile can be updated without sending an image.
     */
    @Multipart
    @POST("user/update_profile")
    suspend fun updateProfile(
        @Part userData: okhttp3.MultipartBody.Part,
        @Part avatar: okhttp3.MultipartBody.Part?
    ): Response<okhttp3.ResponseBody>

    /**
     * Retrofit percent-encodes the id before putting it in the path, so reserved characters in it
     * stay inside one path segment.
     */
    @GET("user/profile/{id}")
    suspend fun getUserProfile(@Path("id") userId: String): Response<UserDTO>

    /**
     * The nullable page, genre and language are left out of the URL when null, while the four
     * string filters are always sent.
     */
    @GET("workshop/search")
    suspend fun searchWorkshop(@Query("page") page: Int?,
                               @Query("genre") genre: Int?,
                               @Query("language") language: Int?,
                               @Query("sort") sort: String,
                               @Query("order") order: String,
                               @Query("diffLow") diffLowFilter: String,
                               @Query("diffHigh") diffHighFilter: String,
                               @Query("filter") filter: String
    ): Response<DiscoverSearchResponse>

    @GET("workshop/chart/{id}/reviews")
    suspend fun getChartReviews(@Path("id") chartId: String, @Query("page") page: Int): Response<ListResponse<ChartReviewDTO>>

    /**
     * Both ids fill path segments, and page selects which slice of the review's comments comes
     * back.
     */
    @GET("workshop/chart/{chartId}/review/{reviewId}")
    suspend fun getChartReview(@Path("chartId") chartId: String, @Path("reviewId") reviewId: String, @Query("page") page: Int): Response<ListResponse<RateCommentDTO>>

    @POST("workshop/updateCreateReview")
    suspend fun createOrUpdateReview(@Body body: LeaveReviewRequest): Response<okhttp3.ResponseBody>

    /**
     * The comment text is the whole request body, encoded by whichever converter handles String;
     * the review id goes in the query.
     */
    @POST("workshop/commentReview")
    suspend fun commentReview(@Query("review") reviewId: String, @Body comment: String): Response<okhttp3.ResponseBody>

    /**
     * A null mode is dropped from the URL, which is how voteReviewLiked sends a vote with no
     * direction.
     */
    @GET("workshop/voteReview")
    suspend fun voteReview(@Query("review") review: String, @Query("mode") mode: String?): Response<okhttp3.ResponseBody>

    @GET("workshop/deleteCommentReview")
    suspend fun deleteCommentReview(@Query("comment") commentId: String): Response<okhttp3.ResponseBody>

    /**
     * isFriendsMode is typed String, so the caller supplies its exact text; diffIndex goes out as
     * the diff query value.
     */
    @GET("workshop/chart/{id}/scores")
    suspend fun getChartScores(@Path("id") chartId: String, @Query("isFriendsMode")isFriendsMode: String, @Query("page") page: Int,
                               @Query("diff") diffIndex: Int): Response<ListResponse<ScoreDTO>>

    @GET("workshop/chart/{id}")
    suspend fun getChart(@Path("id") id: String): Response<ChartDTO>

    /**
     * The chart metadata and the chart file travel as two multipart parts that the caller builds,
     * and both are required.
     */
    @Multipart
    @POST("workshop/upload_chart")
    suspend fun uploadChart(
        @Part chartInfo: okhttp3.MultipartBody.Part,
        @Part chartFile: okhttp3.MultipartBody.Part
    ): Response<okhttp3.ResponseBody>

    @POST("workshop/update_chart_info")
    suspend fun updateChartInfo(@Body chartInfo: ChartInfoUpdateRequest): Response<okhttp3.ResponseBody>

    @GET("workshop/download_chart")
    @Streaming
    suspend fun downloadChart(@Query("chartId") chartId: String): Response<okhttp3.ResponseBody>

    @GET("workshop/delete_chart")
    suspend fun deleteChart(@Query("id") id: String): Response<okhttp3.ResponseBody>

    /**
     * Library membership is keyed by chartId, unlike deleteChart above, which names its parameter
     * id.
     */
    @GET("user/add_to_library")
    suspend fun addToLibrary(@Query("chartId") chartId: String): Response<okhttp3.ResponseBody>

    @GET("user/remove_from_library")
    suspend fun removeFromLibrary(@Query("chartId") chartId: String): Response<okhttp3.ResponseBody>

    @GET("app/initial")
    suspend fun getInitialData(@Query("locale") locale: String): Response<ApplicationInitResponse>

    /**
     * This is streamed like downloadChart, with the version string as its only query value.
     */
    @GET("app/fetch_latest_apk")
    @Streaming
    suspend fun fetchLatestApk(@Query("version") version: String): Response<okhttp3.ResponseBody>

    /**
     * docName fills the path segment and locale the query, so one route serves each named document
     * in each locale.
     */
    @GET("app/document/{name}")
    suspend fun getDocument(@Path("name") docName: String, @Query("locale") locale: String): Response<okhttp3.ResponseBody>

    /*
     * The calls of ChannelRequest, LookupContinuation, RandomRequest, ReasonRequest,
     * RefreshContinuation, SendToken, ShowMessageContinuation, StringRequestCall, TextRequest and
     * UrlRequest: each value goes as the query parameter named after it.
     */
    @GET("app/subscribe")
    suspend fun subscribe(@Query("channel") channel: String): Response<okhttp3.ResponseBody>

    @GET("app/lookup")
    suspend fun fetchLookup(@Query("key") key: String): Response<okhttp3.ResponseBody>

    @GET("app/random")
    suspend fun fetchRandom(@Query("value") value: String): Response<okhttp3.ResponseBody>

    @GET("app/reason")
    suspend fun sendReason(@Query("reason") reason: String): Response<okhttp3.ResponseBody>

    @GET("app/refresh")
    suspend fun requestRefresh(): Response<okhttp3.ResponseBody>

    /** The token goes as given, so the server answers whether it is one of its access tokens. */
    @GET("auth/authorize")
    suspend fun authorize(@Query("token") token: String): Response<okhttp3.ResponseBody>

    /**
     * Both the key and the text ride in the query string, where Retrofit percent-encodes them.
     */
    @GET("app/message")
    suspend fun postMessage(@Query("key") key: String, @Query("text") text: String): Response<okhttp3.ResponseBody>

    @GET("app/by_name/{name}")
    suspend fun requestByName(@Path("name") name: String): Response<okhttp3.ResponseBody>

    @GET("app/text")
    suspend fun postText(@Query("text") text: String): Response<okhttp3.ResponseBody>

    /**
     * The url is sent as one query value, percent-encoded by Retrofit, so its own ? and &
     * characters do not split into separate parameters.
     */
    @GET("app/open_url")
    suspend fun openUrl(@Query("url") url: String): Response<okhttp3.ResponseBody>
}
