/*
 * Gathers the locally stored data for categories, blogs, events, ticket types, badges, users,
 * collections, tickets, checkouts, orders, application forms, feeds and heroes behind one database
 * type. Repositories get each DAO through its accessor rather than building DAOs themselves.
 */
package me.eventpop.common.domain.local.dao

import androidx.room.RoomDatabase

import app.dao.ApplicationFormDao
import app.dao.BlogDao
import app.dao.CategoryDao
import app.dao.CheckoutDao
import app.dao.CollectionDao
import app.dao.CollectionQueryDao
import app.dao.TicketBadgeDao
import app.dao.EventDao
import app.dao.FeedDao
import app.dao.HeroDao
import app.dao.OrderDao
import app.dao.TicketDao
import app.dao.TicketTypeDao
import app.dao.UserDao

/**
 * One abstract accessor per DAO; the concrete database class extends RoomDatabase and supplies
 * the implementations, so callers reach every table through this type.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * A new DAO needs its own abstract accessor here before callers can reach it through this
     * type.
     */
    abstract fun categoryDao(): CategoryDao
    abstract fun blogDao(): BlogDao
    abstract fun eventDao(): EventDao
    abstract fun ticketTypeDao(): TicketTypeDao
    abstract fun ticketBadgeDao(): TicketBadgeDao
    abstract fun userDao(): UserDao
    abstract fun collectionDao(): CollectionDao
    abstract fun collectionQueryDao(): CollectionQueryDao
    abstract fun ticketDao(): TicketDao
    abstract fun checkoutDao(): CheckoutDao
    abstract fun orderDao(): OrderDao
    abstract fun applicationFormDao(): ApplicationFormDao
    abstract fun feedDao(): FeedDao
    abstract fun heroDao(): HeroDao
}
