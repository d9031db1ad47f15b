/*
 * Routes sign-in, sign-up and social-link calls to the remote source, keeps the returned user in
 * memory and saves it to the local source. The Single-based calls do this in doOnSuccess hooks,
 * which run only when the Single succeeds. The suspend calls do it inline, and only for a non-null
 * user. clearSession touches only the local source and drops the in-memory user when it completes.
 */
package app.repository2

import api.UserApi2
import me.eventpop.common.data.entity.User
import io.reactivex.Single
import logging.Logger

class UserRepository(
    private val remoteDataSource: UserApi2,
    private val localDataSource: UserApi2
) : BaseRepository(), UserApi2 {
    /**
     * Holds the last user returned by a sign-in or social call; clearSession sets it back to null.
     */
    private var currentUser: User? = null

    override fun signIn(email: String, password: String): Single<User> {
        Logger.log("Sign in with $email")
        return remoteDataSource.signIn(email, password)
            .doOnSuccess { currentUser = it }.doOnSuccess(localDataSource::saveUser)
    }

    override fun signIn(facebookToken: String): Single<User> {
        Logger.log("Sign in with Facebook")
        return remoteDataSource.signIn(facebookToken)
            .doOnSuccess { currentUser = it }.doOnSuccess(localDataSource::saveUser)
    }

    override fun clearSession(accessToken: String) =
        localDataSource.clearSession(accessToken).doOnComplete { currentUser = null }

    /**
     * Any remote error maps to false, so a failed check reads the same as a negative answer.
     */
    override fun exist(email: String) = remoteDataSource.exist(email).onErrorReturn { false }

    override fun signInUser(user: User): Single<User> {
        Logger.log("Sign up with ${user.email}")
        return remoteDataSource.signInUser(user)
            .doOnSuccess { currentUser = it }.doOnSuccess(localDataSource::saveUser)
    }

    override suspend fun connectSocial(key: String, value: String): User? =
        remoteDataSource.connectSocial(key, value)?.also {
            currentUser = it
            localDataSource.saveUser(it)
        }

    /**
     * Same rule as connectSocial: only a non-null profile replaces the in-memory user and is saved
     * locally.
     */
    override suspend fun disconnectSocial(id: String): User? {
        return remoteDataSource.disconnectSocial(id)?.also {
            currentUser = it
            localDataSource.saveUser(it)
        }
    }

    override fun saveUser(user: User) {
    }

    override fun signInGoogle(googleAccessToken: String): Single<User> {
        return remoteDataSource.signInGoogle(googleAccessToken)
            .doOnSuccess { currentUser = it }.doOnSuccess(localDataSource::saveUser)
    }

    override fun suspend() = remoteDataSource.suspend()
}
