/*
 * Tests AuthRepository against the backend at BaseApplication.getBaseUrl, using a Retrofit UserApi
 * built the same way the app builds one. A good sign-in must leave the issued access token in both
 * AppPrefs and BaseApplication, plus a refresh token. A rejected sign-in must fail with the
 * server's message and store no access token.
 */
package app.auth

import app.extensions.AppPrefs
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthRepositoryTest : BackendTest() {

    /**
     * Gson parses the bodies, and the RxJava2 adapter lets signIn return the Rx type that the
     * tests block on.
     */
    private val repository = AuthRepository(
        Retrofit.Builder()
            .baseUrl(BaseApplication.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserApi::class.java),
        context
    )

    @Test
    fun signInKeepsTheIssuedTokens() {
        // blockingGet waits on the test thread for the result, or rethrows its error.
        val user = repository.signIn("jane@example.com", "password123").blockingGet()!!

        assertEquals("jane@example.com", user.email)
        assertTrue(user.accessToken.isNotBlank())
        assertEquals(user.accessToken, AppPrefs.getAccessToken(context))
        assertEquals(user.accessToken, BaseApplication.getAuthToken())
        assertTrue(AppPrefs.getRefreshToken(context)!!.isNotBlank())
    }

    @Test
    fun rejectedSignInFailsWithTheServersMessage() {
        // test() subscribes with a TestObserver, and await blocks until the call ends.
        val observer = repository.signIn("jane@example.com", "wrong-password").test()
        observer.await()

        assertEquals("Wrong email/password combination", observer.errors().single().message)
        // A failed sign-in must leave the stored access token empty.
        assertEquals("", AppPrefs.getAccessToken(context))
    }
}
