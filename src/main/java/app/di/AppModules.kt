/*
 * Registers repository singletons in one Koin module, each built from a remote source plus an
 * implementation class, both resolved from the container with get. Because the module is not
 * created at start, each singleton is built only on its first request, and its two dependencies
 * are looked up then. A dependency that no loaded module declares fails at that point, not at
 * startup. Each registration keeps one instance for the container's life.
 */
@file:JvmName("AppModules")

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
import app.auth.VoucherRepository
import app.repository.CategoryRepositoryImpl
import app.repository.CollectionRepositoryImpl
import app.repository.EventRepositoryImpl
import app.repository.ExtraRepositoryImpl
import app.repository.ItemRepositoryImpl
import app.repository.OrderDataRepositoryImpl
import app.repository.OrderRepositoryImpl
import app.repository.SimpleRepositoryImpl
import app.repository.TicketRepositoryImpl
import app.repository.UserCollectionRepositoryImpl
import app.repository.VoucherRepositoryImpl
import app.repository2.ItemRepository
import app.repository2.CategoryRepository
import app.repository2.CollectionRepository
import app.repository2.CompositeRepository
import app.repository2.EventBlogRepository
import app.repository2.EventCollectionRepository
import app.repository2.EventRepository
import app.repository2.ExtraRepository
import app.repository2.OrderRepository
import app.repository2.PairedSourceRepository
import app.repository2.TicketRepository
import app.repository2.UserRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * createdAtStart = false stops Koin from building these singletons when the module loads, so they
 * are built in the order they are first used.
 */
val module: Module = module(createdAtStart = false) {
    // The second argument uses its full package name because it is not among the imports.
    single { UserRepository(get<AuthRepository>(), get<app.repository.AuthRepositoryImpl>()) }
    single { EventRepository(get<EventRemoteDataSource>(), get<VoucherRepositoryImpl>()) }
    single {
        TicketRepository(
            get<TicketRemoteSource>(),
            get<TicketRepositoryImpl>()
        )
    }
    single { ExtraRepository(get<StoryRemoteSource>(), get<ExtraRepositoryImpl>()) }
    single {
        CollectionRepository(
            get<DiscoveryRemoteDataSource>(), get<CollectionRepositoryImpl>()
        )
    }
    single {
        CategoryRepository(
            get<CategoryRemoteDataSource>(), get<CategoryRepositoryImpl>()
        )
    }
    // Each single is bound under the type its lambda returns, so callers must ask for
    // CompositeRepository and the other concrete classes by exactly these types.
    single { CompositeRepository(get<TicketOrderRepository>(), get<OrderRepositoryImpl>()) }
    single { OrderRepository(get<OrderRemoteSource>(), get<OrderDataRepositoryImpl>()) }
    single { ItemRepository(get<BlogRepository>(), get<ItemRepositoryImpl>()) }
    single { EventBlogRepository(get<BookmarkRemoteDataSource>(), get<EventRepositoryImpl>()) }
    single { EventCollectionRepository(get<FollowRemoteSource>(), get<UserCollectionRepositoryImpl>()) }
    single { PairedSourceRepository(get<VoucherRepository>(), get<SimpleRepositoryImpl>()) }
}
