/*
 * Serves the VoucherApi2 contract from the network by forwarding each read to EventApi, awaiting
 * the Retrofit call and returning the events, heroes or event detail carried in the response body.
 * The two filtered listings turn their non-null arguments into a string map of query options and
 * hand it, with the page, to eventApi.list. The class keeps no state beyond the injected EventApi.
 */
package app.auth

import api.VoucherApi2
import me.eventpop.common.data.Events
import me.eventpop.common.data.Heroes
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Hero
import me.eventpop.common.domain.remote.api.EventApi
import retrofit2.await

class EventRemoteDataSource constructor(private val eventApi: EventApi): VoucherApi2 {
    override fun saveEvent(event: Event) {
    }

    override fun saveAll(heroes: List<Hero>) {
    }

    override suspend fun get(id: Long, requestLocalizedTime: Boolean): Event? {
        // Unlike the other reads this does not call await; it returns the eventDetail of whatever
        // eventApi.get yields, so a null detail becomes a null result.
        return eventApi.get(id).eventDetail
    }

    override suspend fun getByName(name: String): List<Event> {
        return eventApi.search(name).await().events
    }

    override suspend fun getByCode(code: String): List<Event> =
            eventApi.searchVoucher(code).await().events


    override suspend fun listOnline(page: Int, requestLocalizedTime: Boolean): List<Event> {
        return eventApi.listOnline(page).await().events
    }

    override suspend fun listToday(page: Int, requestLocalizedTime: Boolean): List<Event> {
        return eventApi.listToday(page).await().events
    }

    override suspend fun listPopular(page: Int, requestLocalizedTime: Boolean): List<Event> {
        // Popular events come from the plain paged list call with no filter options.
        return eventApi.list(page).await().events
    }

    override suspend fun listFiltered(page: Int, minPrice: Int?, maxPrice: Int?,
                                      startDate: String?, endDate: String?,
                                      categories: List<Category>?, sort: String?,
                                      place_slug: String?, onlineEvent: Boolean?,
                                      requestLocalizedTime: Boolean): List<Event> {
        // Each option key is added only when its argument is non-null, so a null filter is left
        // out of the request rather than sent empty.
        val filterParams = hashMapOf<String, String>()

        minPrice?.let {
            filterParams.put("min_price", it.toString())
        }
        maxPrice?.let {
            filterParams.put("max_price", it.toString())
        }
        startDate?.let {
            filterParams.put("start_date", it)
        }
        endDate?.let {
            filterParams.put("end_date", it)
        }
        sort?.let {
            filterParams.put("sort", it)
        }
        place_slug?.let {
            filterParams.put("place_slug", it)
        }
        // An empty category list is treated like null and adds no key; for categories with ids 3
        // and 7 the value becomes "3%2C7".
        categories?.takeIf { it.isNotEmpty() }?.let {
            // ids joined by an URL-encoded comma
            val arrayString: String = it.map { c -> c.id }.joinToString("%2C")
            filterParams.put("category_ids", arrayString)
        }
        // Only an explicit true adds the online epic; false and null both leave the key out.
        if (onlineEvent == true){
            filterParams.put("epic", "online")
        }

        return eventApi.list(page, options = filterParams).await().events
    }

    override suspend fun listAllVouchers(requestLocalizedTime: Boolean): List<Event> {
        // No page or options are passed, so this returns whatever the default list call returns.
        return eventApi.list().await().events
    }

    override suspend fun listVoucherHotDeals(page: Int, requestLocalizedTime: Boolean): List<Event> {
        // Hot deals and new deals share a fixed page size of 20 and differ only in the sort value
        // passed to listVoucher.
        return eventApi.listVoucher(page, 20, "popularity").await().events
    }

    override suspend fun listVoucherNewDeals(page: Int, requestLocalizedTime: Boolean): List<Event> {
        return eventApi.listVoucher(page, 20, "new_releases").await().events
    }

    override suspend fun listVoucherEventHeroes(requestLocalizedTime: Boolean): List<Hero> {
        return eventApi.listVoucherEventHeroes().await().heroes
    }

    override suspend fun listVoucherEndingSoon(page: Int, requestLocalizedTime: Boolean): List<Event> {
        return eventApi.listVoucherEndingSoon(page).await().events
    }

    override suspend fun listVoucherFiltered(page: Int, minPrice: Int?, maxPrice: Int?,
                                             startDate: String?, endDate: String?,
                                             categories: List<Category>?, sort: String?,
                                             requestLocalizedTime: Boolean): List<Event> {
        // Builds the same map as listFiltered, except that it takes no place slug or online flag.
        val filterParams = hashMapOf<String, String>()

        minPrice?.let {
            filterParams.put("min_price", it.toString())
        }
        maxPrice?.let {
            filterParams.put("max_price", it.toString())
        }
        startDate?.let {
            filterParams.put("start_date", it)
        }
        endDate?.let {
            filterParams.put("end_date", it)
        }
        sort?.let {
            filterParams.put("sort", it)
        }
        categories?.takeIf { it.isNotEmpty() }?.let {
            // ids joined by an URL-encoded comma
            val arrayString: String = it.map { c -> c.id }.joinToString("%2C")
            filterParams.put("category_ids", arrayString)
        }

        // The epic key is always set to voucher, whatever the other arguments are.
        filterParams.put("epic", "voucher")

        return eventApi.list(page, options = filterParams).await().events
    }

    override suspend fun searchVouchers(query: String?, placeId: String?, hubSlug: String?): List<Event> {

        // The query, place id and hub slug are passed through unchanged, including nulls.
        return eventApi.search(query, placeId, hubSlug).await().events
    }

    override suspend fun listHeroes(requestLocalizedTime: Boolean): List<Hero> {
        return eventApi.listHeroes().await().heroes
    }

    override suspend fun getBySlug(slug: String): List<Event> {
        // Slug lookup goes through searchOnline and returns every event in the response, not a
        // single match.
        return eventApi.searchOnline(slug).await().events
    }
}
