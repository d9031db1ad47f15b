package app.repository

import api.UserApi
import app.dao.UserDao
import me.eventpop.common.data.entity.User
import wj.b_2
import wj.w_2

class AuthRepositoryImpl(private val dao: UserDao): UserApi {
    /**
     * Every sign-in path returns the same w_2.l() result whatever the credentials.
     */
    override fun signIn(email: String, password: String): w_2 =
        w_2.l()

    override fun signInGoogle(googleAccessToken: String): w_2 =
        w_2.l()

    override fun signIn(facebookToken: String): w_2 =
        w_2.l()

    override fun signInUser(user: User): w_2 =
        w_2.l()

    override fun suspend(): w_2 = w_2.l()

    override fun exist(email: String): w_2 = w_2.l()

    /**
     * Completes only after the session row for this access token is deleted, so subscribers see
     * completion once the deletion has run.
     */
    override fun getSession(accessToken: String): b_2 =
        b_2.c {
            dao.deleteByAccessToken(accessToken)
            it.onComplete()
        }

    override fun saveUser(user: User) { dao.insert(user) }

    override suspend fun getProfile(userSlug: String): User? = null

    override suspend fun updateProfile(userSlug: String, userSessionToken: String): User? = null
}
