package app.di

import dao.ApplicationFormDao
import dao.BlogDao
import dao.CategoryDao
import app.dao.CheckoutDao
import dao.CollectionDao
import app.dao.CollectionQueryDao
import app.dao.ContentDao
import app.dao.EventDao
import dao.OrderDao
import dao.TicketDao
import dao.TicketTypeDao
import app.dao.UserDao
import app.repository.AuthRepositoryImpl
import repository.BlogEventRepositoryImpl
import repository.BlogRepositoryImpl
import repository.CategoryRepositoryImpl
import repository.CollectionQueryRepositoryImpl
import repository.EventCollectionRepositoryImpl
import repository.EventRepositoryImpl
import repository.NoopRepository
import repository.NoopSessionRepository
import repository.OrderListRepositoryImpl
import app.repository.OrderRepositoryImpl
import app.repository.TicketRepositoryImpl
import repository.TicketTypeRepositoryImpl
import d6.q_2
import eu.c_2
import me.eventpop.common.domain.local.dao.AppDatabase
import mt.b_2
import wt.e_2

/**
 * Implementing the function type lets callers apply this object directly, as DataModule(this);
 * invoke only forwards to defineModule.
 */
object DataModule : (au.a_2) -> Unit {

    override fun invoke(module: au.a_2) = defineModule(module)

    /**
     * Every DAO provider below looks up AppDatabase with no qualifier, so all of them read through
     * this one registration.
     */
    val DatabaseProvider: (fu.a_2, cu.a_2) -> AppDatabase = { it, _ ->
        val context = b_2.a(it)
        q_2.a(context, AppDatabase::class.java, "ep-db")
                .e()
                .d()
    }

    /**
     * Each DAO comes from the AppDatabase resolved here. No DAO provider opens a database of its
     * own.
     */
    val EventDaoProvider: (fu.a_2, cu.a_2) -> EventDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).L()
    }

    val TicketDaoProvider: (fu.a_2, cu.a_2) -> TicketDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).P()
    }

    val TicketTypeDaoProvider: (fu.a_2, cu.a_2) -> TicketTypeDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).N()
    }

    val CollectionQueryDaoProvider: (fu.a_2, cu.a_2) -> CollectionQueryDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).K()
    }

    val UserDaoProvider: (fu.a_2, cu.a_2) -> UserDao  = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).Q()
    }

    val CategoryDaoProvider: (fu.a_2, cu.a_2) -> CategoryDao  = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).I()
    }

    val CheckoutDaoProvider: (fu.a_2, cu.a_2) -> CheckoutDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).R()
    }

    val OrderDaoProvider: (fu.a_2, cu.a_2) -> OrderDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).M()
    }

    val ApplicationFormDaoProvider: (fu.a_2, cu.a_2) -> ApplicationFormDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).G()
    }

    val BlogDaoProvider: (fu.a_2, cu.a_2) -> BlogDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).H()
    }

    val CollectionDaoProvider: (fu.a_2, cu.a_2) -> CollectionDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).J()
    }

    val ContentDaoProvider: (fu.a_2, cu.a_2) -> ContentDao = {
        dbScope, _ ->
        dbScope.e<AppDatabase>(AppDatabase::class, null, null).O()
    }

    /**
     * Repositories resolve their DAOs by class with no qualifier, so each one needs the matching
     * DAO definition in defineModule.
     */
    val AuthRepositoryProvider: (fu.a_2, cu.a_2) -> AuthRepositoryImpl = {
        repoScope, _ -> AuthRepositoryImpl(repoScope.e<UserDao>(UserDao::class, null, null))
    }

    /**
     * EventDao is shared by four repositories: this one, the ticket, blog-event and
     * event-collection repositories.
     */
    val EventRepositoryProvider: (fu.a_2, cu.a_2) -> EventRepositoryImpl = {
        repoScope, _ -> EventRepositoryImpl(repoScope.e<EventDao>(EventDao::class, null, null))
    }

    val TicketRepositoryProvider: (fu.a_2, cu.a_2) -> TicketRepositoryImpl = {
        repoScope, _ -> TicketRepositoryImpl(repoScope.e<TicketDao>(TicketDao::class, null, null), repoScope.e<EventDao>(EventDao::class, null, null))
    }

    val TicketTypeRepositoryProvider: (fu.a_2, cu.a_2) -> TicketTypeRepositoryImpl = {
        repoScope, _ -> TicketTypeRepositoryImpl(repoScope.e<TicketTypeDao>(TicketTypeDao::class, null, null))
    }

    val CollectionQueryRepositoryProvider: (fu.a_2, cu.a_2) -> CollectionQueryRepositoryImpl = {
        repoScope, _ -> CollectionQueryRepositoryImpl(repoScope.e<CollectionQueryDao>(CollectionQueryDao::class, null, null))
    }

    val CategoryRepositoryProvider: (fu.a_2, cu.a_2) -> CategoryRepositoryImpl = {
        repoScope, _ -> CategoryRepositoryImpl(repoScope.e<CategoryDao>(CategoryDao::class, null, null))
    }

    /**
     * Built on CheckoutDao. OrderDao goes to OrderListRepositoryImpl instead.
     */
    val OrderRepositoryProvider: (fu.a_2, cu.a_2) -> OrderRepositoryImpl = {
        repoScope, _ -> OrderRepositoryImpl(repoScope.e<CheckoutDao>(CheckoutDao::class, null, null))
    }

    val OrderListRepositoryProvider: (fu.a_2, cu.a_2) -> OrderListRepositoryImpl = {
        repoScope, _ -> OrderListRepositoryImpl(repoScope.e<OrderDao>(OrderDao::class, null, null))
    }

    val BlogRepositoryProvider: (fu.a_2, cu.a_2) -> BlogRepositoryImpl = {
        repoScope, _ -> BlogRepositoryImpl(repoScope.e<BlogDao>(BlogDao::class, null, null))
    }

    val BlogEventRepositoryProvider: (fu.a_2, cu.a_2) -> BlogEventRepositoryImpl = {
        repoScope, _ -> BlogEventRepositoryImpl(repoScope.e<EventDao>(EventDao::class, null, null), repoScope.e<BlogDao>(BlogDao::class, null, null))
    }

    val EventCollectionRepositoryProvider: (fu.a_2, cu.a_2) -> EventCollectionRepositoryImpl = {
        repoScope, _ -> EventCollectionRepositoryImpl(repoScope.e<EventDao>(EventDao::class, null, null), repoScope.e<CollectionDao>(CollectionDao::class, null, null))
    }

    /**
     * Takes nothing from the container, and both provider arguments are ignored.
     */
    val NoopRepositoryProvider: (fu.a_2, cu.a_2) -> NoopRepository = {
        _, _ -> NoopRepository()
    }

    val NoopSessionRepositoryProvider: (fu.a_2, cu.a_2) -> NoopSessionRepository = {
        _, _ -> NoopSessionRepository()
    }

    /**
     * Builds the full list of definitions first, then registers them one by one. Every entry uses
     * a null qualifier, kind Singleton and an empty trailing list.
     */
    fun defineModule(module: au.a_2) {
        val scopeRegistry = c_2.e
        mutableListOf<wt.a_2<*>>().run {
            // AppDatabase comes first. Every DAO below resolves it directly, and every repository
            // resolves it through a DAO.
            add(wt.a_2(scopeRegistry.a(), AppDatabase::class, null, DatabaseProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), EventDao::class, null, EventDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), TicketDao::class, null, TicketDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), TicketTypeDao::class, null, TicketTypeDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CollectionQueryDao::class, null, CollectionQueryDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), UserDao::class, null, UserDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CategoryDao::class, null, CategoryDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CheckoutDao::class, null, CheckoutDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), OrderDao::class, null, OrderDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), ApplicationFormDao::class, null, ApplicationFormDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), BlogDao::class, null, BlogDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CollectionDao::class, null, CollectionDaoProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), ContentDao::class, null, ContentDaoProvider, wt.d_2.Singleton, emptyList()))
            // Repositories are keyed by their concrete Impl classes, so lookups must ask for those
            // exact classes.
            add(wt.a_2(scopeRegistry.a(), AuthRepositoryImpl::class, null, AuthRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), EventRepositoryImpl::class, null, EventRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), TicketRepositoryImpl::class, null, TicketRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), TicketTypeRepositoryImpl::class, null, TicketTypeRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CollectionQueryRepositoryImpl::class, null, CollectionQueryRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), CategoryRepositoryImpl::class, null, CategoryRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), OrderRepositoryImpl::class, null, OrderRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), OrderListRepositoryImpl::class, null, OrderListRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), BlogRepositoryImpl::class, null, BlogRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), BlogEventRepositoryImpl::class, null, BlogEventRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), EventCollectionRepositoryImpl::class, null, EventCollectionRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), NoopRepository::class, null, NoopRepositoryProvider, wt.d_2.Singleton, emptyList()))
            add(wt.a_2(scopeRegistry.a(), NoopSessionRepository::class, null, NoopSessionRepositoryProvider, wt.d_2.Singleton, emptyList()))
            // run returns the filled list to the forEach below.
            this
        }.forEach {
            // wrap each definition in a singleton factory; prepare it eagerly when the module is created at start
            val factory = yt.d_2(it)
            module.g(factory)
            // The factory always goes through module.g and then e_2. It is passed to module.i only
            // when module.e() is true.
            if (module.e()) {
                module.i(factory)
            }
            e_2(module, factory)
        }
    }
}
