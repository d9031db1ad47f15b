/*
 * Retrofit endpoints for accounts: existence check, sign-up and sign-in by email, Facebook or
 * Google, profile edits, device notification settings, password reset, social connect and
 * disconnect, suspension and token refresh. Most return RxJava Singles, which fail on HTTP errors.
 * requirePasswordCreation, createPassword, connectSocial and disconnectSocial return Calls that
 * the caller must execute or enqueue. Five profile updates post different field sets to the same
 * api/v2/users/profile path, and two device calls share api/v1/users/devices.
 */
package me.eventpop.common.domain.remote.api

import api.response.DeviceResponse
import java.util.Date
import me.eventpop.common.data.AuthResponse
import me.eventpop.common.data.ExistResponse
import me.eventpop.common.data.OAuth
import me.eventpop.common.data.RequirePasswordCreationResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    /**
     * The email is sent URL-encoded in the query string.
     */
    @GET("api/v1/users/exist")
    fun exist(@Query("email") email: String): Single<ExistResponse>

    @GET("api/v2/users/require_password_creation")
    fun requirePasswordCreation(): Call<RequirePasswordCreationResponse>

    @FormUrlEncoded
    @POST("api/v2/users/create_password")
    fun createPassword(@Field("new_password") newPassword: String): Call<AuthResponse>

    /**
     * Every parameter is non-null, so every field goes out on each sign-up, including both
     * Facebook and Google tokens. birthyear is sent as the Int's decimal text.
     */
    @FormUrlEncoded
    @POST("api/v2/users/sign_up")
    fun signUp(@Field("email") email: String,
               @Field("password") password: String,
               @Field("firstname") firstName: String,
               @Field("lastname") lastName: String,
               @Field("gender") gender: String,
               @Field("birthyear") birthYear: Int,
               @Field("subscribed_newsletter") subscribedNewsletter: Boolean,
               @Field("facebook_token") facebookToken: String,
               @Field("google_uid") googleId: String,
               @Field("google_access_token") googleAccessToken: String): Single<AuthResponse>

    @FormUrlEncoded
    @POST("api/v2/users/sign_in")
    fun signIn(@Field("email") email: String, @Field("password") password: String): Single<AuthResponse>

    /**
     * Overloaded by arity: the two-argument signIn posts email and password, while this one posts
     * only a Facebook token to sign_in/facebook.
     */
    @FormUrlEncoded
    @POST("api/v2/users/sign_in/facebook")
    fun signIn(@Field("facebook_token") facebookToken: String): Single<AuthResponse>

    @FormUrlEncoded
    @POST("api/v2/users/sign_in/google")
    fun signInGoogle(@Field("google_access_token") googleAccessToken: String): Single<AuthResponse>

    @GET("api/v2/users/profile")
    fun getProfile(): Single<AuthResponse>

    /**
     * Shares the profile path with the four calls below. Each one differs only in the fields it
     * sends, and this one sends the old and new password.
     */
    @FormUrlEncoded
    @POST("api/v2/users/profile")
    fun changePassword(@Field("password") oldPassword: String,
                       @Field("new_password") newPassword: String
    ): Single<AuthResponse>

    @FormUrlEncoded
    @POST("api/v2/users/profile")
    fun changeLanguage(
            @Field("locale") locale: String
    ): Single<AuthResponse>


    @FormUrlEncoded
    @POST("api/v2/users/profile")
    fun updateNewsletterSubscription(@Field("subscribed_newsletter") subscribedNewsletter: Boolean): Single<AuthResponse>


    /**
     * The birthday Date becomes text through the Retrofit instance's string converter, by default
     * Date.toString(). The parameter named birthYear fills the birthday field.
     */
    @FormUrlEncoded
    @POST("api/v2/users/profile")
    fun updateProfile(@Field("firstname") firstName: String,
                               @Field("lastname") lastName: String,
                               @Field("gender") gender: String,
                               @Field("birthday") birthYear: Date,
                               @Field("phone") phone: String,
                               @Field("phone_country") phoneCountry: String
    ): Single<AuthResponse>

    /**
     * Uses multipart rather than form encoding. The Part carries its own name and file name, so
     * the annotation takes none.
     */
    @Multipart
    @POST("api/v2/users/profile")
    fun updateAvatar(@Part avatar: MultipartBody.Part): Single<AuthResponse>


    /**
     * Each map entry becomes one form field, so the caller picks which options are sent. This uses
     * the same devices path as registerFcm.
     */
    @FormUrlEncoded
    @POST("api/v1/users/devices")
    fun updateNotificationOptions(@FieldMap parameters: Map<String, String>): Single<DeviceResponse>


    @FormUrlEncoded
    @POST("api/v1/users/devices")
    fun registerFcm(
            @Field("platform") platform: String,
            @Field("token") token: String
    ): Single<DeviceResponse>

    /**
     * platform=android is fixed in the path's query string, and token is appended after it.
     */
    @GET("api/v1/users/devices?platform=android")
    fun getNotificationOptions(@Query("token") token: String): Single<DeviceResponse>


    @FormUrlEncoded
    @POST("api/v1/users/request_password_reset")
    fun requestPassword(@Field("email") email: String): Single<AuthResponse>

    @FormUrlEncoded
    @POST("api/v2/users/connect")
    fun connectSocial(
            @Field("provider") provider: String,
            @Field("provider_token") providerToken: String
    ): Call<AuthResponse>

    /**
     * DELETE with provider in the query string, since the request carries no body.
     */
    @DELETE("api/v2/users/disconnect")
    fun disconnectSocial(
            @Query("provider") provider: String
    ): Call<AuthResponse>

    @DELETE("api/v2/users/suspend")
    fun suspend(): Single<AuthResponse>

    /**
     * grant_type is fixed in the URL while the refresh token goes in the form body. The result is
     * an OAuth, not an AuthResponse.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    fun refreshToken(@Field("refresh_token") refreshToken: String): Single<OAuth>
}
