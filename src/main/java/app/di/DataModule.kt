/*
 * Wires the data layer into Koin: one Room database, the DAOs taken from it, and repository
 * implementations built from those DAOs. Each provider is a lambda that receives the resolving
 * Scope and ignores the parameters. defineModule hands the providers to Module.single, so Koin
 * runs a provider when its type is first resolved and then reuses the result. Repositories ask the
 * scope for DAOs and DAOs ask it for AppDatabase, so one database instance backs every DAO, and
 * each DAO instance is shared by all repositories that take it. DataModule is applied to the
 * Module under construction, as AppModule does.
 */
package app.di

import app.dao.ApplicationFormDao
import app.dao.BlogDao
import app.dao.CategoryDao
import app.dao.CheckoutDao
import app.dao.CollectionDao
import app.dao.CollectionQueryDao
import app.dao.TicketBadgeDao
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
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as a function from Module to Unit so it can be called inside a module { } block, where the
 * receiver is the Module being built; invoke only forwards to defineModule.
 */
object DataModule : (Module) -> Unit {

    override fun invoke(module: Module) = defineModule(module)

    /**
     * Builds the one Room database, stored under the name ep-db, from the Android context held by
     * Koin, so Koin must have been started with an Android context before this runs. Because of
     * fallbackToDestructiveMigration, a schema version change with no matching migration makes
     * Room drop and recreate the tables, so locally stored rows are lost instead of the build
     * failing.
     */
    val DatabaseProvider: (Scope, ParametersHolder) -> AppDatabase = { it, _ ->
        val context = it.androidContext()
        Room.databaseBuilder(context, AppDatabase::class.java, "ep-db")
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Each DAO provider from here down resolves AppDatabase from the calling scope with no
     * qualifier and no parameters, so every DAO comes from the same singleton database; resolving
     * any DAO first also forces the database to be built.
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

    val TicketBadgeDaoProvider: (Scope, ParametersHolder) -> TicketBadgeDao = {
        dbScope, _ ->
        dbScope.get<AppDatabase>(AppDatabase::class, null, null).ticketBadgeDao()
    }

    /**
     * Repository providers take their DAOs from the scope in the same way: a repository is built
     * only when it is first resolved, and at that point its DAOs, and through them the database,
     * are created if they do not exist yet.
     */
    val AuthRepositoryProvider: (Scope, ParametersHolder) -> AuthRepositoryImpl = {
        repoScope, _ -> AuthRepositoryImpl(repoScope.get<UserDao>(UserDao::class, null, null))
    }

    /**
     * Returns a VoucherRepositoryImpl built on EventDao despite the provider's name, and it is
     * registered under VoucherRepositoryImpl, so lookups must use that type.
     */
    val EventRepositoryProvider: (Scope, ParametersHolder) -> VoucherRepositoryImpl = {
        repoScope, _ -> VoucherRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null))
    }

    /**
     * Takes two DAOs; the EventDao it receives is the same instance given to
     * VoucherRepositoryImpl, EventRepositoryImpl and UserCollectionRepositoryImpl.
     */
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

    /**
     * Combines OrderDao with the shared TicketDao that TicketRepositoryImpl also receives.
     */
    val OrderListRepositoryProvider: (Scope, ParametersHolder) -> OrderDataRepositoryImpl = {
        repoScope, _ -> OrderDataRepositoryImpl(repoScope.get<OrderDao>(OrderDao::class, null, null), repoScope.get<TicketDao>(TicketDao::class, null, null))
    }

    /**
     * Yields ItemRepositoryImpl from BlogDao and is registered under ItemRepositoryImpl, not under
     * a blog type.
     */
    val BlogRepositoryProvider: (Scope, ParametersHolder) -> ItemRepositoryImpl = {
        repoScope, _ -> ItemRepositoryImpl(repoScope.get<BlogDao>(BlogDao::class, null, null))
    }

    /**
     * Gets the same EventDao instance as VoucherRepositoryImpl and the same BlogDao instance as
     * ItemRepositoryImpl.
     */
    val BlogEventRepositoryProvider: (Scope, ParametersHolder) -> EventRepositoryImpl = {
        repoScope, _ -> EventRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null), repoScope.get<BlogDao>(BlogDao::class, null, null))
    }

    val EventCollectionRepositoryProvider: (Scope, ParametersHolder) -> UserCollectionRepositoryImpl = {
        repoScope, _ -> UserCollectionRepositoryImpl(repoScope.get<EventDao>(EventDao::class, null, null), repoScope.get<CollectionDao>(CollectionDao::class, null, null))
    }

    /**
     * Both providers from here down ignore the scope and the parameters and construct their
     * repositories with no dependencies, so resolving them never touches the database.
     */
    val NoopRepositoryProvider: (Scope, ParametersHolder) -> ExtraRepositoryImpl = {
        _, _ -> ExtraRepositoryImpl()
    }

    val NoopSessionRepositoryProvider: (Scope, ParametersHolder) -> SimpleRepositoryImpl = {
        _, _ -> SimpleRepositoryImpl()
    }

    /**
     * Registers every definition through the Koin DSL: each is a singleton of the root scope keyed
     * by its class, with no qualifier and no secondary types, and is prepared eagerly only when
     * the module is created at start.
     */
    fun defineModule(module: Module) {
        // Registration order is not a build order: each definition is stored under its type and
        // its provider runs only when that type is resolved, so a provider may ask for a type
        // registered later in this list.
        module.single<AppDatabase>(definition = DatabaseProvider)
        module.single<EventDao>(definition = EventDaoProvider)
        module.single<TicketDao>(definition = TicketDaoProvider)
        module.single<TicketTypeDao>(definition = TicketTypeDaoProvider)
        module.single<CollectionQueryDao>(definition = CollectionQueryDaoProvider)
        module.single<UserDao>(definition = UserDaoProvider)
        module.single<CategoryDao>(definition = CategoryDaoProvider)
        module.single<CheckoutDao>(definition = CheckoutDaoProvider)
        module.single<OrderDao>(definition = OrderDaoProvider)
        module.single<ApplicationFormDao>(definition = ApplicationFormDaoProvider)
        module.single<BlogDao>(definition = BlogDaoProvider)
        module.single<CollectionDao>(definition = CollectionDaoProvider)
        module.single<TicketBadgeDao>(definition = TicketBadgeDaoProvider)
        module.single<AuthRepositoryImpl>(definition = AuthRepositoryProvider)
        module.single<VoucherRepositoryImpl>(definition = EventRepositoryProvider)
        module.single<TicketRepositoryImpl>(definition = TicketRepositoryProvider)
        module.single<TicketTypeRepositoryImpl>(definition = TicketTypeRepositoryProvider)
        module.single<CollectionRepositoryImpl>(definition = CollectionQueryRepositoryProvider)
        module.single<CategoryRepositoryImpl>(definition = CategoryRepositoryProvider)
        module.single<OrderRepositoryImpl>(definition = OrderRepositoryProvider)
        module.single<OrderDataRepositoryImpl>(definition = OrderListRepositoryProvider)
        module.single<ItemRepositoryImpl>(definition = BlogRepositoryProvider)
        module.single<EventRepositoryImpl>(definition = BlogEventRepositoryProvider)
        module.single<UserCollectionRepositoryImpl>(definition = EventCollectionRepositoryProvider)
        module.single<ExtraRepositoryImpl>(definition = NoopRepositoryProvider)
        module.single<SimpleRepositoryImpl>(definition = NoopSessionRepositoryProvider)
    }
}
