/*
 * Implements VoucherApi2 over EventDao. Reads by id, the hero list and name searches reach the
 * DAO. Every paged, filtered, slug, code and voucher listing returns an empty list whatever its
 * arguments. A caller that goes to the server on an empty local result therefore always treats
 * these listings as a miss. No method here reads its refresh flag.
 */
package app.repository

import api.VoucherApi2
import app.dao.EventDao
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Hero

/**
 * Local side of the event listings: single events, the heroes and title searches are answered
 * from the database. The paged and filtered listings are not kept, so they come back empty and
 * are fetched from the remote source.
 */
class VoucherRepositoryImpl(private val eventDao: EventDao) : VoucherApi2 {

    override suspend fun get(id: Long, refresh: Boolean): Event? = eventDao.fetchEventById(id)

    override fun saveEvent(event: Event) { eventDao.insert(event) }

    /**
     * Replaces the stored heroes as a whole: clearing first keeps heroes missing from the new list
     * from staying behind, and an empty list leaves none stored.
     */
    override fun saveAll(heroes: List<Hero>) {
        eventDao.clearHeroes()
        eventDao.updateHeroes(heroes)
    }

    /**
     * Keeps only the elements that really are Hero instances and drops anything else the DAO
     * returns.
     */
    override suspend fun listHeroes(refresh: Boolean): List<Hero> = eventDao.listHeroes().filterIsInstance<Hero>()

    /**
     * The name is wrapped in % on both sides, the SQL LIKE wildcard form for matching it anywhere;
     * for example "jazz" becomes "%jazz%".
     */
    override suspend fun getByName(name: String): List<Event> = eventDao.search("%$name%").filterIsInstance<Event>()

    /**
     * From here down every listing returns an empty list, whatever the page, filters or flag.
     */
    override suspend fun listAllVouchers(refresh: Boolean): List<Event> = emptyList()

    override suspend fun listPopular(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun listOnline(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun listToday(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun listFiltered(page: Int, minPrice: Int?, maxPrice: Int?,
                                      startDate: String?, endDate: String?,
                                      categories: List<Category>?, sort: String?,
                                      place_slug: String?, onlineEvent: Boolean?,
                                      refresh: Boolean): List<Event> = emptyList()

    override suspend fun listVoucherFiltered(page: Int, minPrice: Int?, maxPrice: Int?,
                                             startDate: String?, endDate: String?,
                                             categories: List<Category>?, sort: String?,
                                             refresh: Boolean): List<Event> = emptyList()

    override suspend fun listVoucherNewDeals(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun listVoucherHotDeals(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun listVoucherEventHeroes(refresh: Boolean): List<Hero> = emptyList()

    override suspend fun listVoucherEndingSoon(page: Int, refresh: Boolean): List<Event> = emptyList()

    override suspend fun searchVouchers(query: String?, placeId: String?, hubSlug: String?): List<Event> = emptyList()

    override suspend fun getBySlug(slug: String): List<Event> = emptyList()

    override suspend fun getByCode(code: String): List<Event> = emptyList()
}
