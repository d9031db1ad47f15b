/*
 * Describes a province with English and Thai text, coordinates and a count, and can be passed
 * through a Parcel.
 */
package me.eventpop.common.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so Gson can use the generated no-arg constructor and missing keys keep
 * their defaults.
 */
@Parcelize
data class Province(
    @SerializedName("title_en")
    val titleEn: String = "",
    @SerializedName("title_th")
    val titleTh: String = "",
    @SerializedName("subtitle_en")
    val subtitleEn: String = "",
    @SerializedName("subtitle_th")
    val subtitleTh: String = "",
    val slug: String = "",
    val count: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val background: String = "",
    @SerializedName("country_code")
    val countryCode: String = ""
) : Parcelable
