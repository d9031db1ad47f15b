/*
 * Shows a single-choice list of address parts passed in the launching Intent and returns the
 * tapped one to the caller. Up to four parcelable lists are read lazily from extras. The first
 * non-null list, checked in the order provinces, districts, sub-districts, sets the title, and
 * postcode is the fallback. Every non-null list is sorted by its own comparator and added as
 * full-width TextView rows to citiesLayout, so if several lists arrive they all appear under one
 * title. A tap sets RESULT_OK with the chosen item under a key naming its kind, then leaves the
 * screen.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.SelectCityBinding
import app.ui.common.LanguagePreferences
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.AddressDistrict
import me.eventpop.common.data.entity.AddressProvince
import me.eventpop.common.data.entity.AddressSubDistrict
import me.eventpop.common.data.entity.AddressZipCode
import app.ui2.dp

class SelectCityActivity : BackNavigationActivity() {

    /**
     * Each list is read from the Intent once, on first access. A missing extra gives null, which
     * both skips that list's rows and drops it from the title choice.
     */
    private val provinces by lazy { intent.getParcelableArrayListExtra<AddressProvince>("provinces") }
    private val districts by lazy { intent.getParcelableArrayListExtra<AddressDistrict>("districts") }
    private val subDistricts by lazy { intent.getParcelableArrayListExtra<AddressSubDistrict>("subDistricts") }
    private val zipCodes by lazy { intent.getParcelableArrayListExtra<AddressZipCode>("zipCodes") }

    /**
     * Assigned in onCreate before any view work, so it must not be touched earlier.
     */
    private lateinit var binding: SelectCityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If no list was supplied at all, the title still falls back to postcode.
        when {
            provinces != null -> setTitle(R.string.edit_shipping_address_province)
            districts != null -> setTitle(R.string.edit_shipping_address_district)
            subDistricts != null -> setTitle(R.string.edit_shipping_address_subdistrict)
            else -> setTitle(R.string.edit_shipping_address_postcode)
        }
        // The comparator sorts on the first name segment, so rows keep that order even when the
        // second segment is displayed.
        provinces?.sortedWith(ProvinceComparator())?.forEach { province ->
            binding.citiesLayout.addView(TextView(this).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(dp(20), dp(20), dp(20), dp(20))
                layoutParams = params
                setTextAppearance(R.style.PopText)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Names are stored as "thai/english"
                val names = province.name.split("/")
                // With a "th" system language the first segment is shown, otherwise the second. A
                // name with no slash makes names[1] throw, and the catch turns that into a blank
                // row; for example "X" in English shows empty.
                text = try {
                    when (LanguagePreferences.getSystemLanguage(this@SelectCityActivity).orEmpty()) {
                        "th" -> names[0]
                        else -> names[1]
                    }
                } catch (e: Exception) {
                    ""
                }
                // The picked province goes back under the "province" key. onBackPressed then
                // closes the screen so the caller receives it.
                setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("province", province)
                    })
                    onBackPressed()
                }
            })
        }
        // Districts use the same split, fallback and sorting rules as provinces, and return under
        // "district".
        districts?.sortedWith(DistrictComparator())?.forEach { district ->
            binding.citiesLayout.addView(TextView(this).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(dp(20), dp(20), dp(20), dp(20))
                layoutParams = params
                setTextAppearance(R.style.PopText)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val names = district.name.split("/")
                text = try {
                    when (LanguagePreferences.getSystemLanguage(this@SelectCityActivity).orEmpty()) {
                        "th" -> names[0]
                        else -> names[1]
                    }
                } catch (e: Exception) {
                    ""
                }
                setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("district", district)
                    })
                    onBackPressed()
                }
            })
        }
        // Sub-districts carry separate name and englishName fields, so no split or try is needed.
        // Sorting always uses name, so the English labels follow that order.
        subDistricts?.sortedWith(SubDistrictComparator())?.forEach { subDistrict ->
            binding.citiesLayout.addView(TextView(this).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(dp(20), dp(20), dp(20), dp(20))
                layoutParams = params
                setTextAppearance(R.style.PopText)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text =
                    when (LanguagePreferences.getSystemLanguage(this@SelectCityActivity).orEmpty()) {
                        "th" -> subDistrict.name.trim()
                        else -> subDistrict.englishName.trim()
                    }
                setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("subDistrict", subDistrict)
                    })
                    onBackPressed()
                }
            })
        }
        // Zip codes show their trimmed name in every language and are sorted as text, not as
        // numbers.
        zipCodes?.sortedWith(ZipCodeComparator())?.forEach { zipCode ->
            binding.citiesLayout.addView(TextView(this).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(dp(20), dp(20), dp(20), dp(20))
                layoutParams = params
                setTextAppearance(R.style.PopText)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text = zipCode.name.trim()
                setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("zipCode", zipCode)
                    })
                    onBackPressed()
                }
            })
        }
    }
}
