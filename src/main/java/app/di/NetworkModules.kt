/*
 * Wires the app's HTTP stack into Koin: a shared Gson, an authenticated OkHttpClient, two Retrofit
 * instances with their own clients and base URLs, the API interfaces created from them, and the
 * data sources and repositories built on those interfaces. A call goes from a repository to an API
 * proxy, through the Retrofit that created it, and into an OkHttp client whose interceptors adjust
 * the request and whose authenticator or token interceptors handle credentials. Each `single` is
 * created lazily on first request and then shared. The Gson built here, and the one inside each
 * main Retrofit, reads dates through `utcDateDeserializer`.
 */
package app.di

import app.auth.AuthRepository
import app.auth.BlogRepository
import app.auth.BookmarkRemoteDataSource
import app.auth.CategoryRemoteDataSource
import app.auth.DiscoveryRemoteDataSource
import app.auth.EventRemoteDataSource
import app.auth.FollowRemoteSource
import app.auth.OrderRemoteSource
import app.auth.StoryRemoteSource
import app.auth.TicketOrderRepository
import app.auth.TicketRemoteSource
import app.auth.VirtualRunRepository
import app.auth.VoucherRepository
import app.timing.DelayedTask
import app.timing.RetrofitService
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.google.gson.internal.bind.util.ISO8601Utils
import java.io.File
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.AddressApi
import me.eventpop.common.domain.remote.api.ApplicationFormApi
import me.eventpop.common.domain.remote.api.BlogApi
import me.eventpop.common.domain.remote.api.BookmarkApi
import me.eventpop.common.domain.remote.api.CategoryApi
import me.eventpop.common.domain.remote.api.DiscoveryApi
import me.eventpop.common.domain.remote.api.EventApi
import me.eventpop.common.domain.remote.api.FollowApi
import me.eventpop.common.domain.remote.api.OAuthApi
import me.eventpop.common.domain.remote.api.OIDCApi
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.common.domain.remote.api.ProvinceApi
import me.eventpop.common.domain.remote.api.SaveCardAPI
import me.eventpop.common.domain.remote.api.StoryApi
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.common.domain.remote.api.TopupBalanceRepository
import me.eventpop.common.domain.remote.api.UserApi
import me.eventpop.common.domain.remote.api.VirtualRunApi
import me.eventpop.common.domain.remote.api.VoucherApi
import me.eventpop.common.domain.remote.api.WalletApi
import me.eventpop.common.domain.remote.api.gson.NullToEmptyValueAdapterFactory
import network.AccessTokenInterceptor
import network.CacheControlInterceptor
import network.LocalServerInterceptor
import network.TokenAuthenticator
import network.TokenRefreshInterceptor
import network.UserParamsInterceptor
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Definitions are resolved on first `get`, not in the order they appear here, so a definition may
 * depend on one declared further down.
 */
val networkModule = module {
    // Dates are written with this pattern, where the quoted 'Z' is a literal character; they are
    // read as ISO 8601, so a trailing 'Z' is taken as UTC.
    // For example, "2020-01-02T03:04:05.678Z" matches this pattern.
    single { GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").registerTypeAdapter(Date::class.java, utcDateDeserializer()).registerTypeAdapterFactory(NullToEmptyValueAdapterFactory()).create() }

    // The Retrofit clients below build their own OkHttp clients instead of reusing this one, so
    // each has a separate connection pool and cache. Their cache directories must stay distinct
    // from "network", because OkHttp does not allow two `Cache` objects on one directory at once.
    single(named("default-client")) {
        // 5 MB response cache
        val cache = Cache(File(this.androidContext().cacheDir, "network"), 5242880L)
        // Connect, write and read each time out after one minute. A stalled call can therefore
        // wait up to a minute at each stage.
        val okHttpClientBuilder =
            OkHttpClient.Builder()
                    .cache(cache)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)

        // OkHttp consults the authenticator only when a response comes back 401. It can then
        // return a retried request, or null to give up.
        okHttpClientBuilder.authenticator(
                TokenAuthenticator(
                        context = this.androidContext(),
                        userDao = get()
                )
        )

        // Application interceptors run in the order they are added. User parameters are applied
        // first, then cache control, and the optional local-server rewrite last, so that rewrite
        // sees the finished request.
        okHttpClientBuilder.addInterceptor(UserParamsInterceptor(context = this.androidContext()))
        okHttpClientBuilder.addInterceptor(CacheControlInterceptor(context = this.androidContext()))
        // A run against a server on this machine sends the absolute-URL calls there too.
        BaseApplication.getLocalServer()?.let { okHttpClientBuilder.addInterceptor(LocalServerInterceptor(it.toHttpUrl())) }

        okHttpClientBuilder.build()
    }

    // An unqualified OkHttpClient resolves to the default client
    single {
        // Both keys return one and the same instance, so they share one cache and one connection
        // pool.
        get<OkHttpClient>(named("default-client"))
    }

    // The main Retrofit for `BaseApplication.getBaseUrl()`, used by every API interface below
    // except `VirtualRunApi`.
    single(named("eventpop")) {
        val retrofitBuilder = Retrofit.Builder()
        // This is a separate Gson with the same settings as the shared one rather than a `get()`,
        // so a change to the date format or adapters must be made in all three places.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateDeserializer())
            .registerTypeAdapterFactory(NullToEmptyValueAdapterFactory())
            .create()

        // 5 MB response cache
        val cache = Cache(File(this.androidContext().cacheDir, "network-eventpop"), 5242880L)
        // This builder repeats the default client's settings but has its own cache directory,
        // "network-eventpop".
        val okHttpClientBuilder =
            OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
        // Authentication here works as in the default client: a 401 response triggers
        // `TokenAuthenticator`.
        okHttpClientBuilder.authenticator(
            TokenAuthenticator(
                context = this.androidContext(),
                userDao = get()
            )
        )

        // The interceptor order matches the default client, so requests through both clients carry
        // the same user parameters and cache headers.
        okHttpClientBuilder.addInterceptor(UserParamsInterceptor(context = this.androidContext()))
        okHttpClientBuilder.addInterceptor(CacheControlInterceptor(context = this.androidContext()))
        // A run against a server on this machine sends the absolute-URL calls there too.
        BaseApplication.getLocalServer()?.let { okHttpClientBuilder.addInterceptor(LocalServerInterceptor(it.toHttpUrl())) }

        // Certificate checks are skipped only outside the production environment
        if (!"production".equals("production", ignoreCase = false)) {
            val trustManager = object : X509TrustManager {
                override fun checkClientTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}

                override fun checkServerTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}

                override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
            }

            val trustManagerFactory = arrayOf<X509TrustManager>(trustManager)
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagerFactory, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        }

        // Retrofit rejects a base URL whose path does not end in '/'. The RxJava2 adapter lets API
        // methods return Rx types instead of `Call`.
        retrofitBuilder
            .baseUrl(BaseApplication.getBaseUrl())
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    // The second Retrofit, pointed at `BaseApplication.getVirtualRunUrl()`, which only
    // `VirtualRunApi` uses.
    single(named("virtual-run")) {
        val retrofitBuilder = Retrofit.Builder()
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateDeserializer())
            .registerTypeAdapterFactory(NullToEmptyValueAdapterFactory())
            .create()

        // 5 MB response cache
        val cache = Cache(File(this.androidContext().cacheDir, "network-virtual-run"), 5242880L)
        // Unlike the main client, this one has no authenticator and no `UserParamsInterceptor`.
        // Credentials are handled by `AccessTokenInterceptor` followed by
        // `TokenRefreshInterceptor`, and both run after cache control.
        val okHttpClientBuilder =
            OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(CacheControlInterceptor(context = this.androidContext()))
                .addInterceptor(AccessTokenInterceptor())
                .addInterceptor(TokenRefreshInterceptor(context = this.androidContext(), userDao = get()))
        // This is added after the token interceptors, so the rewrite to the local server applies
        // to the request as they left it.
        BaseApplication.getLocalServer()?.let { okHttpClientBuilder.addInterceptor(LocalServerInterceptor(it.toHttpUrl())) }

        // Certificate checks are skipped only outside the production environment
        if (!"production".equals("production", ignoreCase = false)) {
            val trustManager = object : X509TrustManager {
                override fun checkClientTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}

                override fun checkServerTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}

                override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
            }

            val trustManagerFactory = arrayOf<X509TrustManager>(trustManager)
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagerFactory, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        }

        // If the virtual-run URL differs from the main base URL, these calls go to a different
        // host with their own cache, "network-virtual-run".
        retrofitBuilder
            .baseUrl(BaseApplication.getVirtualRunUrl())
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    // Each `create` returns a Retrofit proxy for the interface. `UserApi` is bound here with no
    // qualifier, separate from the "oauth" one further down.
    single { get<Retrofit>(named("eventpop")).create(UserApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(EventApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(TicketApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(OrderApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(StoryApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(DiscoveryApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(CategoryApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(ApplicationFormApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(BlogApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(BookmarkApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(FollowApi::class.java) }
    // `RetrofitService` is created from the same main Retrofit as the other API interfaces.
    single { get<Retrofit>(named("eventpop")).create(RetrofitService::class.java) }
    single { get<Retrofit>(named("eventpop")).create(ProvinceApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(VoucherApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(WalletApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(AddressApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(SaveCardAPI::class.java) }
    single { get<Retrofit>(named("eventpop")).create(OAuthApi::class.java) }
    // This is the only interface built on the virtual-run Retrofit, so its calls go through the
    // token interceptors rather than the authenticator.
    single { get<Retrofit>(named("virtual-run")).create(VirtualRunApi::class.java) }
    single { get<Retrofit>(named("eventpop")).create(OIDCApi::class.java) }
    // Because this is bound as `DelayedTask`, a lookup by `TopupBalanceRepository` itself finds
    // nothing. Its three `get()` calls are resolved by the constructor's parameter types.
    single<DelayedTask> { TopupBalanceRepository(get(), get(), get()) }
    // `AuthRepository` takes one dependency, resolved by type, plus the Android context.
    single { AuthRepository(get(), this.androidContext()) }
    // Each `get()` in this group resolves by parameter type to one of the singletons above. Adding
    // a second unqualified binding of the same type would make the lookup ambiguous.
    single { EventRemoteDataSource(get()) }
    single { TicketRemoteSource(get()) }
    single { StoryRemoteSource(get()) }
    single { DiscoveryRemoteDataSource(get()) }
    single { CategoryRemoteDataSource(get()) }
    // `TicketOrderRepository` draws five dependencies from this module, each resolved by its own
    // parameter type.
    single { TicketOrderRepository(get(), get(), get(), get(), get()) }
    single { OrderRemoteSource(get()) }
    single { BlogRepository(get()) }
    single { BookmarkRemoteDataSource(get()) }
    single { FollowRemoteSource(get()) }
    single { VirtualRunRepository(get()) }
    single { VoucherRepository(get()) }

    // UserApi without the authenticated client, used for the OAuth flow
    single(named("oauth")) {
        // A bare client with no cache, authenticator or interceptors, so these calls carry none of
        // the main client's additions.
        val okHttpClientBuilder = OkHttpClient.Builder()
        // This uses default Gson with no date adapter and no null-to-empty factory, so response
        // models read here are parsed differently from the main API.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(BaseApplication.getBaseUrl())
            .client(okHttpClientBuilder.build())
            .build()
        // Consumers get this instance only by asking for `UserApi` with `named("oauth")`. A plain
        // `get()` returns the authenticated one.
        retrofit.create(UserApi::class.java)
    }
}

/**
 * Used for reading only. Writing still follows the builder's date pattern, because only a
 * deserializer is registered for `Date`.
 */
private fun utcDateDeserializer() = JsonDeserializer<Date> { json, _, _ ->
    try {
        // Parsing starts at index 0 and accepts a UTC 'Z' or an offset. For example,
        // "2020-01-02T03:04:05.678+07:00" becomes the instant 2020-01-01T20:04:05.678Z.
        ISO8601Utils.parse(json.asString, ParsePosition(0))
    } catch (e: ParseException) {
        // Wrapping the error lets Gson report a malformed date as a JSON error on the field being
        // read.
        throw JsonParseException(e)
    }
}
