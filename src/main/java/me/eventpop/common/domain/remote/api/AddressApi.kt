/*
 * Declares Retrofit endpoints to create, update, list and delete the user's shipping addresses,
 * and to fetch province and district lookup files from a separate upload host. Create and update
 * send the same form fields, and update also puts the address id in the path. All four
 * shipping-address calls, delete included, return the ShippingAddresses payload.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.ShippingAddresses
import me.eventpop.common.data.entity.AddressDistrict
import me.eventpop.common.data.entity.AddressProvince

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressApi {
    @FormUrlEncoded
    @POST("api/v3/shipping_addresses")
    fun saveNewShippingAddress(
        @Field("house_number") houseNumber: String,
        @Field("road") road: String,
        @Field("province_id") provinceId: Long,
        @Field("district_id") districtId: Long,
        @Field("subdistrict") subDistrict: String,
        @Field("zip_code_id") zipCodeId: Long,
        @Field("firstname") firstName: String,
        @Field("lastname") lastName: String,
        @Field("phone") phone: String,
        @Field("village_number") villageNumber: String,
        @Field("village") village: String,
        @Field("building") building: String,
        @Field("alley") alley: String,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("phone_country") phoneCountry: String,
        @Field("is_default") isDefault: Boolean): Call<ShippingAddresses>

    /**
     * Sends the same field set as saveNewShippingAddress, but as a PUT to the address id. When a
     * field is added, keep both parameter lists in step.
     */
    @FormUrlEncoded
    @PUT("api/v3/shipping_addresses/{id}")
    fun updateShippingAddress(@Path("id") id: Long,
        @Field("house_number") houseNumber: String,
        @Field("road") road: String,
        @Field("province_id") provinceId: Long,
        @Field("district_id") districtId: Long,
        @Field("subdistrict") subDistrict: String,
        @Field("zip_code_id") zipCodeId: Long,
        @Field("firstname") firstName: String,
        @Field("lastname") lastName: String,
        @Field("phone") phone: String,
        @Field("village_number") villageNumber: String,
        @Field("village") village: String,
        @Field("building") building: String,
        @Field("alley") alley: String,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("phone_country") phoneCountry: String,
        @Field("is_default") isDefault: Boolean): Call<ShippingAddresses>

    @GET("api/v3/shipping_addresses")
    fun getShippingAddresses(): Call<ShippingAddresses>

    @DELETE("api/v3/shipping_addresses/{id}")
    fun deleteShippingAddress(@Path("id") id: Long): Call<ShippingAddresses>

    /**
     * An absolute URL overrides the Retrofit base URL, so this request and getDistrict go to the
     * upload host instead of the API host.
     */
    @GET("https://uploads.example/addresses/provinces.json")
    fun getProvinces(): Call<List<AddressProvince>>

    /**
     * The id picks the file: id 10 fetches districts/10.json.
     */
    @GET("https://uploads.example/addresses/districts/{id}.json")
    fun getDistrict(@Path("id") id: Long): Call<AddressDistrict>
}
