/*
 * Retrofit endpoints for virtual-run competitions: OAuth code exchange with Google and Strava,
 * linking fitness apps, syncing and reading activity logs, and reading competitions, participants
 * and teams. It also covers result submissions with photo upload. Every method returns a Call, so
 * the caller executes or enqueues it. Many responses are typed Any, which leaves the body's shape
 * to the converter and the caller. The absolute URLs on the token exchanges, and @Url on
 * uploadPhoto, send those requests outside the base URL.
 */
package me.eventpop.common.domain.remote.api

import java.util.Date
import me.eventpop.common.data.CompetitionTypes
import me.eventpop.common.data.ConnectedApps
import me.eventpop.common.data.GoogleToken
import me.eventpop.common.data.ResultSubmissions
import me.eventpop.common.data.S3DataResponse
import me.eventpop.common.data.StravaOAuth
import me.eventpop.common.data.SyncActivityLogs
import me.eventpop.common.data.entity.User
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface VirtualRunApi {

    /**
     * Trades an authorization code for a Google token. The caller supplies the client id, secret
     * and grant type as plain form fields.
     */
    @FormUrlEncoded
    @POST("https://oauth2.googleapis.com/token")
    fun exchangeGoogleToken(
            @Field("code") code: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String
    ): Call<GoogleToken>

    /**
     * Same code exchange, against Strava. The parameter order differs from the Google variant, and
     * all four are Strings, so swapped positional arguments still compile.
     */
    @FormUrlEncoded
    @POST("https://www.strava.com/oauth/token")
    fun exchangeStravaToken(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("code") code: String,
            @Field("grant_type") grantType: String
    ): Call<StravaOAuth>

    /**
     * Exchanges the access token passed in for a User record from this API.
     */
    @FormUrlEncoded
    @POST("api/v1/user/authenticate")
    fun getAccessToken(@Field("eventpop_access_token") eventpopAccessToken: String): Call<User>

    @FormUrlEncoded
    @POST("api/v1/user/connected_apps")
    fun linkConnectedApps(
            @Field("status") status: String,
            @Field("app_name") appName: String,
            @Field("auth_payload") payload: String
    ): Call<ConnectedApps>

    /**
     * Uses the same path as linkConnectedApps but sends only status and app_name, with no
     * auth_payload field.
     */
    @FormUrlEncoded
    @POST("api/v1/user/connected_apps")
    fun unlinkConnectedApps(
            @Field("status") status: String,
            @Field("app_name") appName: String
    ): Call<ConnectedApps>

    @GET("api/v1/user/connected_apps")
    fun getConnectedApps(
            @Query("participant_id") participantId: Long,
            @Query("platform") platform: String,
    ): Call<ConnectedApps>

    /**
     * Reads logs between afterAt and beforeAt, sent as query parameters. Each Date becomes text
     * through the Retrofit string converter, by default Date.toString().
     */
    @GET("api/v1/user/sync_activity_logs")
    fun getActivityLogs(
            @Query("participant_id") participantId: Long,
            @Query("app_name") appName: String,
            @Query("after_at") afterAt: Date,
            @Query("before_at") beforeAt: Date
    ): Call<SyncActivityLogs>

    /**
     * Takes the same parameters as getActivityLogs but sends them as POST form fields to the sync
     * path.
     */
    @FormUrlEncoded
    @POST("api/v1/user/connected_apps/sync")
    fun syncActivityLogs(
            @Field("participant_id") participantId: Long,
            @Field("app_name") appName: String,
            @Field("after_at") afterAt: Date,
            @Field("before_at") beforeAt: Date
    ) : Call<SyncActivityLogs>

    @GET("api/v1/user/competitions")
    fun getMyCompetitions(): Call<Any>

    @GET("api/v1/competitions/{id}")
    fun getCompetition(@Path("id") id: Long): Call<Any>

    @GET("api/v1/user/participants/from_eventpop_ticket/{id}")
    fun getParticipantByTicketTypeId(@Path("id") id: Long): Call<Any>

    @GET("api/v1/user/participants/{id}")
    fun getMyParticipant(@Path("id") id: Long): Call<Any>

    @GET("api/v1/participants")
    fun getParticipantsByCompetition(@Query("id") id: Long): Call<Any>

    @GET("api/v1/competition_types/{id}/participants")
    fun getParticipantsByType(
            @Path("id") id: Long,
            @Query("per_page") perPage: Int,
            @Query("sort_by") sortBy: String
    ): Call<Any>

    /**
     * per_page=500 is fixed in the path, so one call returns at most 500 members and no page is
     * sent.
     */
    @GET("api/v1/teams/{id}/participants?per_page=500")
    fun getParticipantsByTeam(@Path("id") id: Long): Call<Any>

    @GET("api/v1/competition_types/{id}")
    fun getCompetitionType(@Path("id") id: Long): Call<CompetitionTypes>

    /**
     * A null page or perPage is left out of the query. For example, page null and perPage 20 sends
     * only per_page=20.
     */
    @GET("api/v1/user/result_submissions")
    fun getMyResultSubmission(
            @Query("participant_id") id: Long,
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?
    ): Call<ResultSubmissions>

    /**
     * Sends a stored photo's key with its pixel width and height. The result is untyped.
     */
    @FormUrlEncoded
    @POST("api/v1/user/result_submissions/detect_result")
    fun detectPhoto(
            @Field("photo_s3_key") key: String,
            @Field("width") width: Int,
            @Field("height") height: Int,
    ): Call<Any>

    @FormUrlEncoded
    @POST("api/v1/user/result_submissions/request_upload_query")
    fun requestUploadQuery(
            @Field("participant_id") id: Long
    ): Call<S3DataResponse>

    /**
     * Posts an S3-style upload form to the given url, which replaces the base URL. Parts go out in
     * parameter order, so file stays last, after the policy and signature fields. S3 ignores form
     * fields that come after the file.
     */
    @Multipart
    @POST
    fun uploadPhoto(
            @Url url: String,
            @Part("key") key: RequestBody,
            @Part("acl") acl: RequestBody,
            @Part("success_action_status") successActionStatus: RequestBody,
            @Part("Content-Type") contentType: RequestBody,
            @Part("policy") policy: RequestBody,
            @Part("x-amz-credential") amzCredential: RequestBody,
            @Part("x-amz-algorithm") amzAlgorithm: RequestBody,
            @Part("x-amz-date") amzDate: RequestBody,
            @Part("x-amz-signature") amzSignature: RequestBody,
            @Part("x-amz-meta-original-filename") fileName: RequestBody,
            @Part("file") uploadFile: RequestBody
    ): Call<ResponseBody>

    /**
     * Manual result: photo key, result value with its unit, time used in seconds, and when it was
     * performed.
     */
    @FormUrlEncoded
    @POST("api/v1/user/result_submissions")
    fun submitRecord(
            @Field("participant_id") id: Long,
            @Field("photo_s3_key") key: String,
            @Field("result") result: Long,
            @Field("result_unit") resultUnit: String,
            @Field("time_used_second") timeUsedInSecond: Long,
            @Field("performed_at") performedAt: Date
    ): Call<ResultSubmissions>

    /**
     * Overload that submits a synced activity log, identified by its id, instead of a photo and
     * values.
     */
    @FormUrlEncoded
    @POST("api/v1/user/result_submissions/connected_app")
    fun submitRecord(
            @Field("participant_id") id: Long,
            @Field("sync_activity_log_id") logId: Long,
    ): Call<ResultSubmissions>

    @FormUrlEncoded
    @POST("api/v1/user/result_submissions/{id}")
    fun updateRecord(
            @Path("id") id: Long,
            @Field("participant_id") participantId: Long,
            @Field("photo_s3_key") key: String,
            @Field("result") result: Long,
            @Field("result_unit") resultUnit: String,
            @Field("time_used_second") timeUsedInSecond: Long,
            @Field("performed_at") performedAt: Date
    ): Call<ResultSubmissions>

    /**
     * Same as the update above but with no photo_s3_key field in the form.
     */
    @FormUrlEncoded
    @POST("api/v1/user/result_submissions/{id}")
    fun updateRecord(
            @Path("id") id: Long,
            @Field("participant_id") participantId: Long,
            @Field("result") result: Long,
            @Field("result_unit") resultUnit: String,
            @Field("time_used_second") timeUsedInSecond: Long,
            @Field("performed_at") performedAt: Date
    ): Call<ResultSubmissions>

    /**
     * participant_id travels in the query string alongside the path id, as it does in
     * cancelRecord.
     */
    @GET("api/v1/user/result_submissions/{id}")
    fun getRecord(
            @Path("id") id: Long,
            @Query("participant_id") participantId: Long
    ): Call<ResultSubmissions>

    @DELETE("api/v1/user/result_submissions/{id}")
    fun cancelRecord(
            @Path("id") id: Long,
            @Query("participant_id") participantId: Long
    ): Call<ResultSubmissions>

    /**
     * The token goes in the form body together with the participant id.
     */
    @FormUrlEncoded
    @POST("api/v1/user/teams/{id}/join")
    fun joinTeam(
            @Path("id") id: Long,
            @Field("participant_id") participantId: Long,
            @Field("token") token: String
    ): Call<Any>

    @GET("api/v1/teams")
    fun getTeams(
            @Query("competition_id") competitionId: Long,
            @Query("per_page") perPage: Int
    ): Call<Any>

    @FormUrlEncoded
    @POST("api/v1/user/teams/{id}/leave")
    fun leaveTeam(
            @Path("id") id: Long,
            @Field("participant_id") participantId: Long
    ): Call<Any>

    /**
     * Multipart so that the avatar can go alongside the text parts. access_token travels as a body
     * part rather than a header.
     */
    @Multipart
    @POST("api/v1/user/teams")
    fun createTeam(
            @Part("access_token") accessToken: RequestBody,
            @Part("participant_id") participantId: RequestBody,
            @Part("name") name: RequestBody,
            @Part avatar: MultipartBody.Part
    ): Call<Any>

}
