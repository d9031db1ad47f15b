/*
 * Runs against the backend from BackendTest and checks how TokenAuthenticator behaves when a
 * request is sent with an expired access token. If the refresh succeeds, the new access token must
 * reach the prefs, the saved current user and BaseApplication's user, and the refresh token must
 * change. If the refresh is rejected, the caller gets the 401 and the stored tokens stay as they
 * were. Each test first calls signInWithExpiredToken to set up the user, then makes one blocking
 * getProfile call through appClient.
 */
package network

import androidx.room.Room
import app.auth.AuthRepository
import app.extensions.AppPrefs
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.local.dao.AppDatabase
import me.eventpop.common.domain.remote.api.UserApi
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TokenAuthenticatorTest : BackendTest() {

    /**
     * An in-memory database, so nothing persists between tests. Main-thread queries are allowed
     * because the tests block on the test thread.
     */
    private val userDao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build().userDao()

    /**
     * The RxJava2 adapter makes getProfile return a single that the tests can wait on with
     * blockingGet.
     */
    private fun userApi(client: OkHttpClient): UserApi = Retrofit.Builder()
        .baseUrl(BaseApplication.getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(UserApi::class.java)

    // The authenticated client as NetworkModules builds it.
    private fun appClient() = OkHttpClient.Builder()
        .authenticator(TokenAuthenticator(context, userDao))
        .addInterceptor(UserParamsInterceptor(context))
        .build()

    private fun signInWithExpiredToken(): String? {
        // Signs in through a bare client with no authenticator, so the backend hands out real
        // tokens. The !! fails the test if sign-in gives no user.
        val user = AuthRepository(userApi(OkHttpClient()), context).signIn("jane@example.com", "password123").blockingGet()!!
        // Replaces the real access token with one the server will reject, so the first profile
        // request gets a 401 and the authenticator has to run. The user is then stored in the DAO,
        // the prefs and BaseApplication, so all three hold this token.
        user.accessToken = "expired"
        userDao.insert(user)
        AppPrefs.saveCurrentUser(context, user)
        BaseApplication.setUser(user)
        // The refresh token the prefs hold after the save, which the first test compares against
        // after the refresh.
        return AppPrefs.getRefreshToken(context)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        val usedRefreshToken = signInWithExpiredToken()

        val profile = userApi(appClient()).getProfile().blockingGet()

        // The server answers with the token the retried request carried.
        val refreshed = profile.user!!.accessToken
        assertEquals("jane@example.com", profile.user!!.email)
        assertNotEquals("expired", refreshed)
        assertEquals(refreshed, AppPrefs.getAccessToken(context))
        assertEquals(refreshed, AppPrefs.getCurrentUser(context)!!.accessToken)
        assertEquals(refreshed, BaseApplication.getUser()!!.accessToken)
        // The refresh must also give a new refresh token, not reuse the old one.
        assertNotEquals(usedRefreshToken, AppPrefs.getRefreshToken(context))
    }

    @Test
    fun rejectedRefreshDeliversTheUnauthorizedResponse() {
        signInWithExpiredToken()
        // Replaces the stored refresh token with one the server rejects, so the refresh attempt
        // fails.
        AppPrefs.saveTokens(context, "expired", "revoked")

        val error = runCatching { userApi(appClient()).getProfile().blockingGet() }.exceptionOrNull()

        // The cast fails the test if the call succeeded or failed with something other than
        // Retrofit's HTTP error.
        assertEquals(401, (error as HttpException).code())
        assertEquals("expired", AppPrefs.getAccessToken(context))
        assertEquals("revoked", AppPrefs.getRefreshToken(context))
    }
}
