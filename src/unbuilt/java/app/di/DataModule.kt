package app.di

import app.dao.ApplicationFormDao
import app.dao.BlogDao
import app.dao.CategoryDao
import app.dao.CheckoutDao
import app.dao.CollectionDao
import app.dao.CollectionQueryDao
import app.dao.ContentDao
import app.dao.EventDao
import app.dao.OrderDao
import app.dao.TicketDao
import app.dao.TicketTypeDao
import app.dao.UserDao
import app.repository.AuthRepositoryImpl
import app.repository.EventRepositoryImpl
import app.repository.ItemRepositoryImpl
import app.repository.CategoryRepositoryImpl
import app.repository.CollectionRepositoryImpl
import app.repository.UserCollectionRepositoryImpl
import app.repository.VoucherRepositoryImpl
import app.repository.ExtraRepositoryImpl
import app.repository.SimpleRepositoryImpl
import app.repository.OrderDataRepositoryImpl
import app.repository.OrderRepositoryImpl
import app.repository.TicketRepositoryImpl
import app.repository.TicketTypeRepositoryImpl
import androidx.room.Room
import me.eventpop.common.domain.local.dao.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets callers apply this object directly, as DataModule(this);
 * invoke only forwards to defineModule.
 */
object DataModule : (Module) -> Unit {

    override fun invoke(module: Module) = defineModule(module)

    /**
     * Every DAO provider below looks up AppDatabase with no qualifier, so all of them read through
     * this one registration.
     */
    val DatabaseProvider: (Scope, ParametersHolder) -> AppDatabase = { it, _ ->
        val context = it.androidContext()
        Room.databaseBuilder(context, AppDatabase::class.java, "ep-db")
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Each DAO comes from the AppDatabase resolved here. No DAO provider opens a database of its
     * own.
     */
    val EventDaoProvider: (Scope, ParametersHolder) -> EventDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).eventDao()
    }

    val TicketDaoProvider: (Scope, ParametersHolder) -> TicketDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).ticketDao()
    }

    val TicketTypeDaoProvider: (Scope, ParametersHolder) -> TicketTypeDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).ticketTypeDao()
    }

    val CollectionQueryDaoProvider: (Scope, ParametersHolder) -> CollectionQueryDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).collectionQueryDao()
    }

    val UserDaoProvider: (Scope, ParametersHolder) -> UserDao  = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).userDao()
    }

    val CategoryDaoProvider: (Scope, ParametersHolder) -> CategoryDao  = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).categoryDao()
    }

    val CheckoutDaoProvider: (Scope, ParametersHolder) -> CheckoutDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).checkoutDao()
    }

    val OrderDaoProvider: (Scope, ParametersHolder) -> OrderDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).orderDao()
    }

    val ApplicationFormDaoProvider: (Scope, ParametersHolder) -> ApplicationFormDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).applicationFormDao()
    }

    val BlogDaoProvider: (Scope, ParametersHolder) -> BlogDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).blogDao()
    }

    val CollectionDaoProvider: (Scope, ParametersHolder) -> CollectionDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).collectionDao()
    }

    val ContentDaoProvider: (Scope, ParametersHolder) -> ContentDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).contentDao()
    }

    /**
     * Repositories resolve their DAOs by class with no qualifier, so each one needs the matching
     * DAO definition in defineModule.
     */
    val AuthRepositoryProvider: (Scope, ParametersHolder) -> AuthRepositoryImpl = {
        repoScope, _ -> AuthRepositoryImpl(repoScope.get<UserDao>(UserDao::class, null, null))
    }

    /**
     * EventDao is shared by four repositories: this one, the ticket, blog-event and
     * event-collection repositories.
     */
    val EventRepositoryProvider: (Scope, ParametersHolder) -> VoucherRepositoryImpl = {
        repoScope, _ -> VoucherRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null))
    }

    val TicketRepositoryProvider: (Scope, ParametersHolder) -> TicketRepositoryImpl = {
        repoScope, _ -> TicketRepositoryImpl(repoScope.get<TicketDao>(TicketDao::class, null, null), repoScope.get<EventDao>(EventDao::class, null, null))
    }

    val TicketTypeRepositoryProvider: (Scope, ParametersHolder) -> TicketTypeRepositoryImpl = {
        repoScope, _ -> TicketTypeRepositoryImpl(repoScope.get<TicketTypeDao>(TicketTypeDao::class, null, null))
    }

    val CollectionQueryRepositoryProvider: (Scope, ParametersHolder) -> CollectionRepositoryImpl = {
        repoScope, _ -> CollectionRepositoryImpl(repoScope.get<CollectionQueryDao>(CollectionQueryDao::class, null, null))
    }

    val CategoryRepositoryProvider: (Scope, ParametersHolder) -> CategoryRepositoryImpl = {
        repoScope, _ -> CategoryRepositoryImpl(repoScope.get<CategoryDao>(CategoryDao::class, null, null))
    }

    /**
     * Built on CheckoutDao. OrderDao goes to OrderDataRepositoryImpl instead.
     */
    val OrderRepositoryProvider: (Scope, ParametersHolder) -> OrderRepositoryImpl = {
        repoScope, _ -> OrderRepositoryImpl(repoScope.get<CheckoutDao>(CheckoutDao::class, null, null))
    }

    val OrderListRepositoryProvider: (Scope, ParametersHolder) -> OrderDataRepositoryImpl = {
        repoScope, _ -> OrderDataRepositoryImpl(repoScope.get<OrderDao>(OrderDao::class, null, null))
    }

    val BlogRepositoryProvider: (Scope, ParametersHolder) -> ItemRepositoryImpl = {
        repoScope, _ -> ItemRepositoryImpl(repoScope.get<BlogDao>(BlogDao::class, null, null))
    }

    val BlogEventRepositoryProvider: (Scope, ParametersHolder) -> EventRepositoryImpl = {
        repoScope, _ -> EventRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null), repoScope.get<BlogDao>(BlogDao::class, null, null))
    }

    val EventCollectionRepositoryProvider: (Scope, ParametersHolder) -> UserCollectionRepositoryImpl = {
        repoScope, _ -> UserCollectionRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null), repoScope.get<CollectionDao>(CollectionDao::class, null, null))
    }

    /**
     * Takes nothing from the container, and both provider arguments are ignored.
     */
    val NoopRepositoryProvider: (Scope, ParametersHolder) -> ExtraRepositoryImpl = {
        _, _ -> ExtraRepositoryImpl()
    }

    val NoopSessionRepositoryProvider: (Scope, ParametersHolder) -> SimpleRepositoryImpl = {
        _, _ -> SimpleRepositoryImpl()
    }

    /**
     * Builds the full list of definitions first, then registers them one by one. Every entry uses
     * a null qualifier, kind Singleton and an empty trailing list.
     */
    @OptIn(KoinInternalApi::class)
    fun defineModule(module: Module) {
        val scopeRegistry = ScopeRegistry
        mutableListOf<BeanDefinition<*>>().run {
            // AppDatabase comes first. Every DAO below resolves it directly, and every repository
            // resolves it through a DAO.
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, AppDatabase::class, null, DatabaseProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, EventDao::class, null, EventDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, TicketDao::class, null, TicketDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, TicketTypeDao::class, null, TicketTypeDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CollectionQueryDao::class, null, CollectionQueryDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, UserDao::class, null, UserDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CategoryDao::class, null, CategoryDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CheckoutDao::class, null, CheckoutDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, OrderDao::class, null, OrderDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, ApplicationFormDao::class, null, ApplicationFormDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, BlogDao::class, null, BlogDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CollectionDao::class, null, CollectionDaoProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, ContentDao::class, null, ContentDaoProvider, Kind.Singleton, emptyList()))
            // Repositories are keyed by their concrete Impl classes, so lookups must ask for those
            // exact classes.
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, AuthRepositoryImpl::class, null, AuthRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, VoucherRepositoryImpl::class, null, EventRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, TicketRepositoryImpl::class, null, TicketRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, TicketTypeRepositoryImpl::class, null, TicketTypeRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CollectionRepositoryImpl::class, null, CollectionQueryRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, CategoryRepositoryImpl::class, null, CategoryRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, OrderRepositoryImpl::class, null, OrderRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, OrderDataRepositoryImpl::class, null, OrderListRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, ItemRepositoryImpl::class, null, BlogRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, EventRepositoryImpl::class, null, BlogEventRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, UserCollectionRepositoryImpl::class, null, EventCollectionRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, ExtraRepositoryImpl::class, null, NoopRepositoryProvider, Kind.Singleton, emptyList()))
            add(BeanDefinition(scopeRegistry.rootScopeQualifier, SimpleRepositoryImpl::class, null, NoopSessionRepositoryProvider, Kind.Singleton, emptyList()))
            // run returns the filled list to the forEach below.
            this
        }.forEach {
            // wrap each definition in a singleton factory; prepare it eagerly when the module is created at start
            val factory = SingleInstanceFactory(it)
            module.indexPrimaryType(factory)
            // The factory always goes through indexPrimaryType and then indexSecondaryTypes. It is
            // prepared for creation at start only when the module is created at start.
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(factory)
            }
            module.indexSecondaryTypes(factory)
        }
    }
}
