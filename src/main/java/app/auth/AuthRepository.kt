/*
 * Wraps the remote user API as the app's auth source: each Rx method sends a request, turns an
 * HTTP error body into an exception carrying the server's "error" text through a private mapper
 * object, then maps the AuthResponse down to a User or a Boolean. Email and Facebook sign-in also
 * copy the OAuth access token onto the user and save both tokens in AppPrefs. Later calls that
 * read tokens from AppPrefs therefore depend on one of these sign-ins having succeeded. Social
 * connect and disconnect are suspend functions that await the Retrofit call directly, with no
 * error mapping.
 */
package app.auth

import android.content.Context
import app.extensions.AppPrefs
import me.eventpop.common.data.AuthResponse
import me.eventpop.common.data.ExistResponse
import me.eventpop.common.domain.remote.api.UserApi
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.await

/**
 * The Context is used only to write tokens to AppPrefs.
 */
class AuthRepository(
    private val userApi: UserApi,
    private val context: Context
) : api.UserApi2 {
    override fun signIn(email: String, password: String): Single<me.eventpop.common.data.entity.User?> {
        return userApi
            .signIn(email, password)
            .onErrorResumeNext(SignInErrorMapper::toErrorSingle)
            .map{
                // Inside apply, accessToken and refreshToken come from oauth while it is still the
                // response; when oauth is null nothing is saved and the user is returned without a
                // token.
                it.oauth?.apply {
                    it.user?.accessToken = accessToken
                    AppPrefs.saveTokens(context, accessToken, refreshToken)
                }

                // The response may carry no user, so the Single emits a nullable User.
                it.user
            }
    }
    /**
     * Follows the same flow as email sign-in, but uses its own error mapper.
     */
    override fun signIn(facebookToken: String): Single<me.eventpop.common.data.entity.User?> {
        return userApi
                .signIn(facebookToken)
                .onErrorResumeNext(FacebookSignInErrorMapper::toErrorSingle)
                .map {
                    it.oauth?.apply {
                        it.user?.accessToken = accessToken

                        AppPrefs.saveTokens(context, accessToken, refreshToken)
                    }

                    it.user
                }

    }

    // Not backed by the API: the returned Completable never terminates.
    override fun clearSession(accessToken: String): Completable {
        return Completable.never()
    }

    /**
     * An error response still yields a value: its "user_exist" flag becomes the answer instead of
     * failing the stream.
     */
    override fun exist(email: String): Single<Boolean> {
        return userApi
                .exist(email)
                .onErrorResumeNext(ExistErrorMapper::toExistResponse)
                .map(ExistMapper::toExist)
    }

    /**
     * Sends every sign-up field taken from the given user; unlike sign-in, the mapper sets the
     * access token on the user but does not save tokens to AppPrefs.
     */
    override fun signInUser(user: me.eventpop.common.data.entity.User): Single<me.eventpop.common.data.entity.User?> {
        return userApi
                .signUp(user.email, user.password, user.firstName, user.lastName, user.gender, user.birthYear, user.subscribedNewsletter, user.facebookToken, user.googleId, user.googleAccessToken)
                .onErrorResumeNext(SignUpErrorMapper::toErrorSingle)
                .map(SignUpUserMapper::toUser)
    }

    /**
     * await suspends until the response arrives and throws on a failed HTTP status, so callers
     * handle errors themselves.
     */
    override suspend fun connectSocial(socialType: String, socialId: String): me.eventpop.common.data.entity.User? {
        return userApi
                .connectSocial(socialType, socialId)
                .await()
                .user
    }

    override suspend fun disconnectSocial(socialType: String): me.eventpop.common.data.entity.User? {
        return userApi
                .disconnectSocial(socialType)
                .await()
                .user
    }

    override fun saveUser(user: me.eventpop.common.data.entity.User) {
        // Users are not stored locally by this repository.
    }

    /**
     * Google sign-in copies the access token onto the user but, unlike email and Facebook sign-in,
     * stores no tokens.
     */
    override fun signInGoogle(googleAccessToken: String): Single<me.eventpop.common.data.entity.User?> {
        return userApi
                .signInGoogle(googleAccessToken)
                .onErrorResumeNext(GoogleSignInErrorMapper::toErrorSingle)
                .map(GoogleSignInUserMapper::toUser)
    }

    /**
     * Emits the response's isSuccess flag, or fails with the server's error message.
     */
    override fun suspend(): Single<Boolean> {
        return userApi
                .suspend()
                .onErrorResumeNext(SuspendErrorMapper::toErrorSingle)
                .map(SuspendResultMapper::toSuccess)
    }

    private object GoogleSignInUserMapper {
        fun toUser(it: AuthResponse): me.eventpop.common.data.entity.User? {
            it.oauth?.let { oauth ->
                it.user?.accessToken = oauth.accessToken
            }

            return it.user
        }
    }
    private object GoogleSignInErrorMapper {
        fun toErrorSingle(it: Throwable): Single<AuthResponse> {
            // The error body is read once as a string, and its "error" field becomes the exception
            // message, e.g. {"error":"Invalid password"} fails the Single with that text.
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val message = JSONObject(body).getString("error")

            return Single.error(Exception(message))
        }
    }

    private object ExistErrorMapper {
        fun toExistResponse(it: Throwable): Single<ExistResponse>{
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val json = JSONObject(body)

            // Wrapping the flag in an ExistResponse lets the stream continue into ExistMapper just
            // as a successful response would.
            return Single.just(ExistResponse(json.getBoolean("user_exist")))
        }
    }

    private object ExistMapper {
        fun toExist(it: ExistResponse): Boolean = it.exist
    }


    /**
     * Turns an HTTP error body into a failed Single carrying the server's "error" message.
     */
    private object SignInErrorMapper {
        fun toErrorSingle(it: Throwable): Single<AuthResponse> {
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val message = JSONObject(body).getString("error")

            return Single.error(Exception(message))
        }
    }

    private object FacebookSignInErrorMapper {
        fun toErrorSingle(it: Throwable): Single<AuthResponse> {
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val message = JSONObject(body).getString("error")

            return Single.error(Exception(message))
        }
    }

    private object SignUpUserMapper {
        fun toUser(it: AuthResponse): me.eventpop.common.data.entity.User? {
            it.oauth?.let { oauth ->
                it.user?.accessToken = oauth.accessToken
            }

            return it.user
        }
    }
    private object SignUpErrorMapper {
        fun toErrorSingle(it: Throwable): Single<AuthResponse> {
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val message = JSONObject(body).getString("error")

            return Single.error(Exception(message))
        }
    }

    private object SuspendErrorMapper {
        fun toErrorSingle(it: Throwable): Single<AuthResponse> {
            val body = (it as HttpException).response()?.errorBody()?.string() ?: "{error:''}"

            val message = JSONObject(body).getString("error")

            return Single.error(Exception(message))
        }
    }

    private object SuspendResultMapper {
        /**
         * An HTTP error never reaches this point, because SuspendErrorMapper fails the Single
         * first.
         */
        fun toSuccess(it: AuthResponse): Boolean {
            return it.isSuccess
        }
    }

}
