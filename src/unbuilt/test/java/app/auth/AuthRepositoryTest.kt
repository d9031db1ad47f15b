package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.extensions.AppPrefs
import java.net.URI
import java.nio.file.Paths
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The build points app.server at a port reserved for the stand-in server.
            server = StubServer.start(URI(System.getProperty("app.server")).port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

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
        val user = repository.signIn("jane@example.com", "password123").blockingGet()!!

        assertEquals("jane@example.com", user.email)
        assertTrue(user.accessToken.isNotBlank())
        assertEquals(user.accessToken, AppPrefs.getAccessToken(context))
        assertEquals(user.accessToken, BaseApplication.getAuthToken())
        assertTrue(AppPrefs.getRefreshToken(context)!!.isNotBlank())
    }

    @Test
    fun rejectedSignInFailsWithTheServersMessage() {
        val observer = repository.signIn("jane@example.com", "wrong-password").test()
        observer.await()

        assertEquals("Invalid email or password", observer.errors().single().message)
        assertEquals("", AppPrefs.getAccessToken(context))
    }
}
