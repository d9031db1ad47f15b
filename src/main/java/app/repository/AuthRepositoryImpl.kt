/*
 * Serves UserApi2 from the local UserDao, where only clearSession and saveUser reach storage.
 * clearSession deletes the session row matching an access token, and saveUser inserts a user. The
 * suspend and exist checks return Single.never(), so a subscriber gets neither a value nor an
 * error. The social connect and disconnect calls return null.
 */
package app.repository

import api.UserApi2
import app.dao.UserDao
import me.eventpop.common.data.entity.User
import io.reactivex.Completable
import io.reactivex.Single

class AuthRepositoryImpl(private val dao: UserDao): UserApi2 {
    /**
     * Every sign-in path returns the same Single.never() result whatever the credentials.
     */
    override fun signIn(email: String, password: String): Single<User> =
        Single.never()

    override fun signInGoogle(googleAccessToken: String): Single<User> =
        Single.never()

    override fun signIn(facebookToken: String): Single<User> =
        Single.never()

    override fun signInUser(user: User): Single<User> =
        Single.never()

    override fun suspend(): Single<Boolean> = Single.never()

    override fun exist(email: String): Single<Boolean> = Single.never()

    /**
     * The delete runs on each subscription, on the subscribing thread; if the DAO call throws,
     * Completable.create reports it through onError instead of onComplete.
     */
    override fun clearSession(accessToken: String): Completable =
        Completable.create {
            dao.deleteByAccessToken(accessToken)
            it.onComplete()
        }

    override fun saveUser(user: User) { dao.insert(user) }

    override suspend fun disconnectSocial(userSlug: String): User? = null

    override suspend fun connectSocial(userSlug: String, userSessionToken: String): User? = null
}
