package app.repository2

import api.UserApi
import me.eventpop.common.data.entity.User
import vi.Logger
import wj.w_2

class UserRepository(
    private val remoteDataSource: UserApi,
    private val localDataSource: UserApi
) : BaseRepository(), UserApi {
    /**
     * Holds the user from the latest sign-in, sign-up or profile call made through this instance.
     */
    private var currentUser: User? = null

    /**
     * The returned user is kept in memory first and then handed to the local source's save.
     */
    override fun signIn(email: String, password: String): w_2<User> {
        Logger.log("Sign in with $email")
        return remoteDataSource.signIn(email, password)
            .e { currentUser = it }.e(localDataSource::save)
    }

    override fun signIn(facebookToken: String): w_2<User> {
        Logger.log("Sign in with Facebook")
        return remoteDataSource.signIn(facebookToken)
            .e { currentUser = it }.e(localDataSource::save)
    }

    /**
     * The session is looked up only in the local source, with a block that clears the in-memory
     * user.
     */
    override fun getSession(accessToken: String) =
        localDataSource.getSession(accessToken).d { currentUser = null }

    override fun exist(email: String) = remoteDataSource.exist(email).o { false }

    override fun signInUser(user: User): w_2<User> {
        Logger.log("Sign up with ${user.email}")
        return remoteDataSource.signInUser(user)
            .e { currentUser = it }.e(localDataSource::save)
    }

    /**
     * A null result leaves both the in-memory user and the local copy unchanged.
     */
    override suspend fun updateProfile(key: String, value: String): User? =
        remoteDataSource.updateProfile(key, value)?.also {
            currentUser = it
            localDataSource.save(it)
        }

    /**
     * Same rule as updateProfile: only a non-null profile replaces the in-memory user and is saved
     * locally.
     */
    override suspend fun getProfile(id: String): User? {
        return remoteDataSource.getProfile(id)?.also {
            currentUser = it
            localDataSource.save(it)
        }
    }

    override fun save(user: User) {
    }

    override fun signInGoogle(googleAccessToken: String): w_2<User> {
        return remoteDataSource.signInGoogle(googleAccessToken)
            .e { currentUser = it }.e(localDataSource::save)
    }

    override fun suspend() = remoteDataSource.suspend()
}
