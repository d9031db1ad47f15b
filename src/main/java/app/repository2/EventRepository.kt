/*
 * Combines two VoucherApi2 sources. Reads that take a flag ask the local source first. They go to
 * the remote source when the flag is true or the local answer is empty or null, and they save what
 * comes back through saveEvent or saveAll, which write to local and then remote. Name, slug, code
 * and voucher searches skip the local source and save nothing. Both sources are always called with
 * false for their own flag.
 */
package app.repository2

import api.VoucherApi2
import logging.Logger
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Hero

/**
 * Events, vouchers and heroes from the remote source, kept in the local one. Each cached read
 * answers from the local source unless the flag asks for the server or the local source holds
 * nothing; what the server returns is saved locally. Searches always go to the server.
 */
class EventRepository(
    private val remoteDataSource: VoucherApi2,
    private val localDataSource: VoucherApi2
) : BaseRepository(), VoucherApi2 {

    /**
     * With refresh false, a stored event ends the call. A null local result, or refresh true, goes
     * to the server. A non-null remote event is saved before it is returned, and a null one is
     * returned as is.
     */
    override suspend fun get(id: Long, refresh: Boolean): Event? {
        if (!refresh) {
            localDataSource.get(id, false)?.let { return it }
        }
        return remoteDataSource.get(id, false)?.also { saveEvent(it) }
    }

    override fun saveEvent(event: Event) {
        Logger.log("Save event ${event.id}")
        localDataSource.saveEvent(event)
        remoteDataSource.saveEvent(event)
    }

    override fun saveAll(heroes: List<Hero>) {
        localDataSource.saveAll(heroes)
        remoteDataSource.saveAll(heroes)
    }

    /**
     * Heroes follow the cached pattern: refresh true skips the local read, and a non-empty local
     * list wins. Otherwise the server's heroes are passed to saveAll, which replaces the stored
     * set.
     */
    override suspend fun listHeroes(refresh: Boolean): List<Hero> {
        val localData = if (refresh) emptyList() else localDataSource.listHeroes(false)
        if (localData.isNotEmpty()) return localData
        return remoteDataSource.listHeroes(false).also { saveAll(it) }
    }

    /**
     * The flag is named useWorkManager, but it behaves as refresh does elsewhere: true skips the
     * local listing.
     */
    override suspend fun listAllVouchers(useWorkManager: Boolean): List<Event> =
        cached(useWorkManager, { localDataSource.listAllVouchers(false) }, { remoteDataSource.listAllVouchers(false) })

    override suspend fun listPopular(page: Int, refresh: Boolean): List<Event> =
        cached(refresh, { localDataSource.listPopular(page, false) }, { remoteDataSource.listPopular(page, false) })

    override suspend fun listOnline(page: Int, refresh: Boolean): List<Event> =
        cached(refresh, { localDataSource.listOnline(page, false) }, { remoteDataSource.listOnline(page, false) })

    override suspend fun listToday(page: Int, refresh: Boolean): List<Event> =
        cached(refresh, { localDataSource.listToday(page, false) }, { remoteDataSource.listToday(page, false) })

    override suspend fun listFiltered(limit: Int, priceFrom: Int?, priceTo: Int?,
                                      dateFrom: String?, dateTo: String?,
                                      categories: List<Category>?, sort: String?,
                                      region: String?, onlineOnly: Boolean?,
                                      refresh: Boolean): List<Event> =
        cached(refresh,
            { localDataSource.listFiltered(limit, priceFrom, priceTo, dateFrom, dateTo, categories, sort, region, onlineOnly, false) },
            { remoteDataSource.listFiltered(limit, priceFrom, priceTo, dateFrom, dateTo, categories, sort, region, onlineOnly, false) })

    override suspend fun listVoucherFiltered(page: Int, minPrice: Int?, maxPrice: Int?,
                                             startDate: String?, endDate: String?,
                                             categories: List<Category>?, sort: String?,
                                             refresh: Boolean): List<Event> =
        cached(refresh,
            { localDataSource.listVoucherFiltered(page, minPrice, maxPrice, startDate, endDate, categories, sort, false) },
            { remoteDataSource.listVoucherFiltered(page, minPrice, maxPrice, startDate, endDate, categories, sort, false) })

    /**
     * withCache true likewise skips the local read and forces the server call.
     */
    override suspend fun listVoucherNewDeals(page: Int, withCache: Boolean): List<Event> =
        cached(withCache, { localDataSource.listVoucherNewDeals(page, false) }, { remoteDataSource.listVoucherNewDeals(page, false) })

    override suspend fun listVoucherHotDeals(page: Int, withCache: Boolean): List<Event> =
        cached(withCache, { localDataSource.listVoucherHotDeals(page, false) }, { remoteDataSource.listVoucherHotDeals(page, false) })

    override suspend fun listVoucherEndingSoon(page: Int, withCache: Boolean): List<Event> =
        cached(withCache, { localDataSource.listVoucherEndingSoon(page, false) }, { remoteDataSource.listVoucherEndingSoon(page, false) })

    /**
     * Unlike listHeroes, heroes fetched here are returned without being saved, so every call with
     * an empty local result reaches the server again.
     */
    override suspend fun listVoucherEventHeroes(withCache: Boolean): List<Hero> {
        val localData = if (withCache) emptyList() else localDataSource.listVoucherEventHeroes(false)
        if (localData.isNotEmpty()) return localData
        return remoteDataSource.listVoucherEventHeroes(false)
    }

    /**
     * Nothing returned by these searches is saved to either source.
     */
    override suspend fun searchVouchers(searchQuery: String?, slug: String?, category: String?): List<Event> =
        remoteDataSource.searchVouchers(searchQuery, slug, category)

    override suspend fun getBySlug(query: String): List<Event> = remoteDataSource.getBySlug(query)

    override suspend fun getByName(name: String): List<Event> = remoteDataSource.getByName(name)

    override suspend fun getByCode(keyword: String): List<Event> = remoteDataSource.getByCode(keyword)

    /**
     * Shared path of the list reads. refresh true yields an empty local list, and an empty local
     * result counts as a miss too, so a page the local source cannot answer always reaches the
     * server. For example, listPopular(2, false) with a local result of [] calls the remote
     * listPopular(2, false) and saves each returned event.
     */
    private suspend fun cached(
        refresh: Boolean,
        local: suspend () -> List<Event>,
        remote: suspend () -> List<Event>
    ): List<Event> {
        val localData = if (refresh) emptyList() else local()
        if (localData.isNotEmpty()) return localData
        // Events are saved one at a time, so each source gets one saveEvent call per event, and
        // each call writes a log line.
        return remote().also { events -> events.forEach { saveEvent(it) } }
    }
}
