/*
 * Runs a form for adding or editing a shipping address. Recipient fields are typed in directly,
 * while the province, district, sub-district, postcode, address details and map location each come
 * back from another screen through a registered activity-result launcher. Each result callback
 * stores the picked value in a field and redraws its row, and picking a province or a district
 * clears the levels below it so the chain stays consistent. onCreate loads provinces first, then
 * wires the click listeners and calls populateForm, which fills the rows from an address passed in
 * the intent. validateForm marks every missing required value, and back press asks for
 * confirmation before closing.
 */
package me.eventpop.authentication.editshippingaddress

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.dialog2.ConfirmDialogFragment
import app.ui.binding.ShippingAddressFormBinding
import app.ui.common.LanguagePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.ShippingAddress
import me.eventpop.common.data.entity.AddressDistrict
import me.eventpop.common.data.entity.AddressProvince
import me.eventpop.common.data.entity.AddressSubDistrict
import me.eventpop.common.data.entity.AddressZipCode
import me.eventpop.common.domain.remote.api.AddressApi
import org.koin.android.ext.android.inject
import retrofit2.await

class ShippingAddressFormActivity : BackNavigationActivity() {
    internal lateinit var binding: ShippingAddressFormBinding

    internal val addressApi: AddressApi by inject()
    /**
     * Filled once in onCreate before any listener is attached; populateForm looks up the saved
     * provinceId in this list, so it must be loaded first.
     */
    internal val provinces = arrayListOf<AddressProvince>()

    /**
     * Non-null only when the screen was opened with an existing address; that decides the title,
     * the delete button and whether populateForm fills anything.
     */
    internal val initialAddress: ShippingAddress? by lazy { intent?.getParcelableExtra("shippingAddress") }

    /**
     * The four picked levels of the location chain, province to postcode; validateForm requires
     * all four to be non-null.
     */
    internal var province: AddressProvince? = null
    internal var district: AddressDistrict? = null
    internal var subDistrict: AddressSubDistrict? = null
    internal var zipCode: AddressZipCode? = null
    /**
     * Holds the street-level details and the map coordinates; it is created by the address-detail
     * result, by the location result, or by populateForm, whichever comes first.
     */
    internal var shippingAddress: ShippingAddress? = null
    /**
     * Last location chosen on the map screen, or built from the initial address; its coordinates
     * are copied into shippingAddress.
     */
    internal var locationAddress: ShippingAddress? = null
    /**
     * True only when an initial address was supplied.
     */
    internal var isEditing = false

    /**
     * Launchers are created as property initializers so they are registered before the activity
     * starts, which registerForActivityResult requires.
     */
    internal val editAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onEditAddressResult(result)
    }

    /**
     * A cancelled result leaves both the field and the row untouched; a null extra clears the
     * field but keeps the old text.
     */
    private fun onEditAddressResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            shippingAddress = result.data?.getParcelableExtra("shippingAddress")
            shippingAddress?.let {
                binding.tvAddressTitle.visibility = View.VISIBLE
                binding.tvAddress.setTextColor(Color.BLACK)
                // Only non-blank parts are kept, so houseNumber "12", road "Main" and the rest
                // null or blank show as "12, Main".
                binding.tvAddress.text = listOf(
                    it.houseNumber,
                    it.road,
                    it.villageNumber,
                    it.village,
                    it.building,
                    it.alley
                ).filter { line -> line.isNullOrBlank().not() }.joinToString(", ")
            }
        }
    }

    internal val provinceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onProvinceResult(result)
    }

    /**
     * Choosing a province invalidates everything below it, so district, sub-district and postcode
     * are cleared and their rows go back to the disabled placeholder text.
     */
    private fun onProvinceResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            province = result.data?.getParcelableExtra("province")

            district = null
            subDistrict = null
            zipCode = null


            binding.tvProvinceTitle.visibility = View.VISIBLE
            binding.tvDistrictTitle.visibility = View.INVISIBLE
            binding.tvSubDistrictTitle.visibility = View.INVISIBLE
            binding.tvPostcodeTitle.visibility = View.INVISIBLE

            binding.tvDistrict.setTextColor(ContextCompat.getColor(this, R.color.disable))
            binding.tvDistrict.setText(R.string.edit_shipping_address_district)
            binding.tvSubDistrict.setTextColor(ContextCompat.getColor(this, R.color.disable))
            binding.tvSubDistrict.setText(R.string.edit_shipping_address_subdistrict)
            binding.tvZipCode.setTextColor(ContextCompat.getColor(this, R.color.disable))
            binding.tvZipCode.setText(R.string.edit_shipping_address_postcode)

            binding.tvProvince.setTextColor(Color.BLACK)
            // Names hold the Thai and the English form separated by "/"
            binding.tvProvince.text = try {
                // A null name gives an empty list, and a name with no "/" gives one element;
                // indexing it then throws, and the catch shows "" instead. For example "X" in a
                // non-Thai locale asks for index 1 and ends up blank.
                val district = province?.name?.split("/") ?: listOf()
                val systemLang = LanguagePreferences.getSystemLanguage(this) ?: ""
                if (systemLang == "th") {
                    district[0]
                } else {
                    district[1]
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Same cascade as the province result, one level lower: the sub-district and postcode are
     * cleared, while the province is kept.
     */
    private fun onDistrictResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            district = result.data?.getParcelableExtra("district")
            subDistrict = null
            zipCode = null

            binding.tvDistrictTitle.visibility = View.VISIBLE
            binding.tvSubDistrictTitle.visibility = View.INVISIBLE
            binding.tvPostcodeTitle.visibility = View.INVISIBLE

            binding.tvSubDistrict.setTextColor(ContextCompat.getColor(this, R.color.disable))
            binding.tvSubDistrict.setText(R.string.edit_shipping_address_subdistrict)
            binding.tvZipCode.setTextColor(ContextCompat.getColor(this, R.color.disable))
            binding.tvZipCode.setText(R.string.edit_shipping_address_postcode)

            binding.tvDistrict.setTextColor(Color.BLACK)
            binding.tvDistrict.text = try {
                // The same split rule as the province row: Thai locale takes the part before "/",
                // any other locale the part after it, and a failure shows "".
                val district = district?.name?.split("/") ?: listOf()
                val systemLang = LanguagePreferences.getSystemLanguage(this) ?: ""
                if (systemLang == "th") {
                    district[0]
                } else {
                    district[1]
                }
            } catch (e: Exception) {
                ""
            }

            // fetchDistrict is handed this activity and runs on the IO dispatcher, off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch { fetchDistrict(this@ShippingAddressFormActivity) }
        }
    }

    private suspend fun FetchDistrictCoroutine(the: ShippingAddressFormActivity) {


    }

    internal val districtLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onDistrictResult(result)
    }

    /**
     * Unlike the province and district callbacks, this clears nothing below it, so a postcode
     * picked earlier stays selected.
     */
    private fun onSubDistrictResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            subDistrict = result.data?.getParcelableExtra("subDistrict")

            binding.tvSubDistrictTitle.visibility = View.VISIBLE

            binding.tvSubDistrict.setTextColor(Color.BLACK)
            // Sub-districts carry separate name and englishName fields instead of a "/" pair, so
            // no split is needed here.
            val systemLang = LanguagePreferences.getSystemLanguage(this) ?: ""
            binding.tvSubDistrict.text = if (systemLang == "th") {
                (subDistrict?.name ?: "").trim()
            } else {
                (subDistrict?.englishName ?: "").trim()
            }
        }
    }

    internal val subDistrictLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSubDistrictResult(result)
    }

    /**
     * The postcode row shows the name trimmed, or empty text when the extra is missing.
     */
    private fun onZipCodeResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            zipCode = result.data?.getParcelableExtra("zipCode")

            binding.tvPostcodeTitle.visibility = View.VISIBLE

            binding.tvZipCode.setTextColor(Color.BLACK)
            binding.tvZipCode.text = (zipCode?.name ?: "").trim()
        }
    }

    internal val zipCodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onZipCodeResult(result)
    }

    /**
     * Only the coordinates and searchMap are copied, so street details already in shippingAddress
     * survive a location pick. A missing result falls back to 0.0, which populateForm treats as
     * having no location.
     */
    private fun onLocationResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            locationAddress = result.data?.getParcelableExtra("shippingAddress")

            if (shippingAddress == null) {
                shippingAddress = ShippingAddress()
            }
            shippingAddress?.latitude = this.locationAddress?.latitude ?: 0.0
            shippingAddress?.longitude = this.locationAddress?.longitude ?: 0.0
            shippingAddress?.searchMap = this.locationAddress?.searchMap ?: ""
            binding.tvLocationDetail.setText(R.string.edit_shipping_address_view_location)
            binding.tvLocationDetailMessage.visibility = View.VISIBLE
        }
    }

    internal val locationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLocationResult(result)
    }

    /**
     * Binding must be inflated and set before any launcher callback or listener touches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShippingAddressFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(
            if (initialAddress == null) {
                R.string.edit_shipping_address_add_address_title
            } else {
                R.string.edit_shipping_address_edit_address_title
            }
        )

        // The delete button appears only in edit mode.
        isEditing = initialAddress != null
        binding.btnDelete.visibility = if (isEditing.not()) View.GONE else View.VISIBLE

        // Provinces are fetched on IO and appended on the main thread. Listeners are attached only
        // afterwards, so no picker can open against an empty list.
        lifecycleScope.launch {
            provinces.addAll(withContext(Dispatchers.IO) {
                LoadProvincesCoroutine(this@ShippingAddressFormActivity).runSuspend(this)
            })

            binding.llProvince.setOnClickListener(OpenProvinceListener(this@ShippingAddressFormActivity))
            binding.llDistrict.setOnClickListener(OpenDistrictListener(this@ShippingAddressFormActivity))
            binding.llSubDistrict.setOnClickListener(OpenSubDistrictListener(this@ShippingAddressFormActivity))
            binding.llZipCode.setOnClickListener(OpenZipCodeListener(this@ShippingAddressFormActivity))
            binding.llAddress.setOnClickListener(OpenAddressDetailListener(this@ShippingAddressFormActivity))
            binding.llSelectLocation.setOnClickListener(OpenLocationListener(this@ShippingAddressFormActivity))
            binding.btnSubmit.setOnClickListener(SaveClickListener(this@ShippingAddressFormActivity))
            binding.btnDelete.setOnClickListener(DeleteClickListener(this@ShippingAddressFormActivity))
            // Called last, so the province lookup inside it sees the loaded list.
            populateForm()
        }
    }

    /**
     * Fills the form from initialAddress, then refines the district, sub-district and postcode
     * from a network lookup.
     */
    private fun populateForm() {
        // Runs whether or not an address was passed in; the default toggle is hidden when
        // fetchShippingAddresses returns an empty list.
        lifecycleScope.launch {
            val addresses = withContext(Dispatchers.IO) {
                fetchShippingAddresses(this@ShippingAddressFormActivity)
            }
            binding.llDefault.visibility = if (addresses.isEmpty()) View.GONE else View.VISIBLE
        }

        // In add mode the work ends here, with only the default-toggle check still running.
        val address = initialAddress ?: return

        binding.etRecipientName.setText(address.firstName)
        binding.etRecipientLastName.setText(address.lastName)
        binding.etRecipientContactNumber.setText(address.phone)
        // A default address cannot be un-defaulted here: the switch is checked and locked, and an
        // explanatory message is shown.
        if (address.isDefault) {
            binding.scDefault.isChecked = true
            binding.scDefault.isEnabled = false
            binding.tvDefaultMessage.visibility = View.VISIBLE
        }

        // The district is taken from the province's embedded list. Either lookup yields null when
        // the id does not match.
        province = provinces.firstOrNull { p -> p.id == address.provinceId }
        district = province?.districts?.firstOrNull { d -> d.id == address.districtId }

        // A copy is made so later edits change this draft and not initialAddress.
        shippingAddress = ShippingAddress(
            houseNumber = address.houseNumber,
            road = address.road,
            villageNumber = address.villageNumber,
            village = address.village,
            building = address.building,
            alley = address.alley,
            latitude = address.latitude,
            longitude = address.longitude,
            searchMap = address.searchMap
        )
        locationAddress = ShippingAddress(
            latitude = address.latitude,
            longitude = address.longitude,
            searchMap = address.searchMap
        )

        binding.tvAddressTitle.visibility = View.VISIBLE
        binding.tvProvinceTitle.visibility = View.VISIBLE
        binding.tvDistrictTitle.visibility = View.VISIBLE
        binding.tvSubDistrictTitle.visibility = View.VISIBLE
        binding.tvPostcodeTitle.visibility = View.VISIBLE

        binding.tvAddress.setTextColor(Color.BLACK)
        // Same non-blank filter and ", " join as the address-detail result.
        binding.tvAddress.text = listOf(
            address.houseNumber,
            address.road,
            address.villageNumber,
            address.village,
            address.building,
            address.alley
        )
            .filter { it.isNullOrBlank().not() }.joinToString(", ")

        binding.tvProvince.setTextColor(Color.BLACK)
        binding.tvProvince.text = try {
            val district = province?.name?.split("/") ?: listOf()
            val systemLang = LanguagePreferences.getSystemLanguage(this) ?: ""
            if (systemLang == "th") {
                district[0]
            } else {
                district[1]
            }
        } catch (e: Exception) {
            ""
        }

        binding.tvDistrict.setTextColor(Color.BLACK)
        binding.tvDistrict.text = try {
            val district = district?.name?.split("/") ?: listOf()
            val systemLang = LanguagePreferences.getSystemLanguage(this) ?: ""
            if (systemLang == "th") {
                district[0]
            } else {
                district[1]
            }
        } catch (e: Exception) {
            ""
        }

        // The embedded district is swapped for one fetched by id, because the sub-district and
        // postcode are looked up in its lists.
        CoroutineScope(Dispatchers.IO).launch {
            // A null district makes the !! throw inside the try, so it is caught like a failed
            // request and detailedDistrict becomes null.
            val detailedDistrict = try {
                addressApi.getDistrict(district!!.id).await()
            } catch (e: Exception) {
                null
            }
            district = detailedDistrict
            // The sub-district is matched by name while the postcode is matched by id, following
            // the fields the saved address stores.
            subDistrict = district?.subDistricts?.firstOrNull { d -> d.name == address.subDistrict }
            zipCode = district?.zipCodes?.firstOrNull { z -> z.id == address.zipCodeId }
            // Row text is updated back on the main thread, since views may only be touched there.
            withContext(Dispatchers.Main) {
                updateLocationText(this@ShippingAddressFormActivity)
            }
        }
        // A saved address with either coordinate equal to 0.0 keeps the "no location" wording.
        if (address.latitude == 0.0 || address.longitude == 0.0) return
        binding.tvLocationDetail.setText(R.string.edit_shipping_address_view_location)
        binding.tvLocationDetailMessage.visibility = View.VISIBLE
    }

    /**
     * Returns false if any required value is missing, and marks each missing one instead of
     * stopping at the first.
     */
    internal fun validateForm(): Boolean {
        var result = true
        // A name field counts as missing only when both it and its error-variant field are blank;
        // the normal layout is then hidden and the error layout shown. Once the user types into
        // the error field, the check passes.
        if (binding.etRecipientName.text?.isBlank() == true &&
            binding.etRecipientNameError.text?.isBlank() == true
        ) {
            binding.tilRecipientName.visibility = View.GONE
            binding.tilRecipientNameError.visibility = View.VISIBLE
            result = false
        }

        if (binding.etRecipientLastName.text?.isBlank() == true &&
            binding.etRecipientLastNameError.text?.isBlank() == true
        ) {
            binding.tilRecipientLastName.visibility = View.GONE
            binding.tilRecipientLastNameError.visibility = View.VISIBLE
            result = false
        }
        if (binding.etRecipientContactNumber.text?.isBlank() == true &&
            binding.etRecipientContactNumberError.text?.isBlank() == true
        ) {
            binding.tilRecipientContactNumber.visibility = View.GONE
            binding.tilRecipientContactNumberError.visibility = View.VISIBLE
            result = false
        }
        // Missing picker values have no separate error view, so their row text is recoloured with
        // the danger color instead.
        if (this@ShippingAddressFormActivity.province == null) {
            binding.tvProvince.setTextColor((ContextCompat.getColor(this, R.color.danger)))
            result = false
        }

        if (this@ShippingAddressFormActivity.district == null) {
            binding.tvDistrict.setTextColor((ContextCompat.getColor(this, R.color.danger)))
            result = false
        }

        if (subDistrict == null) {
            binding.tvSubDistrict.setTextColor((ContextCompat.getColor(this, R.color.danger)))
            result = false
        }

        if (this@ShippingAddressFormActivity.zipCode == null) {
            binding.tvZipCode.setTextColor((ContextCompat.getColor(this, R.color.danger)))
            result = false
        }

        // The house number and the road are the only address-detail parts required; the village,
        // building and alley may stay empty.
        if (this@ShippingAddressFormActivity.shippingAddress?.houseNumber.isNullOrBlank() ||
            this@ShippingAddressFormActivity.shippingAddress?.road.isNullOrBlank()
        ) {
            binding.tvAddress.setTextColor((ContextCompat.getColor(this, R.color.danger)))
            result = false
        }
        return result
    }

    /**
     * Back never closes the screen directly. finish() runs only from the callback handed to the
     * discard dialog.
     */
    override fun onBackPressed() {
        ConfirmDialogFragment.newInstanceWithColors(
            getString(R.string.edit_shipping_address_discard_title),
            getString(R.string.edit_shipping_address_discard_message),
            getString(R.string.edit_shipping_address_discard_positive),
            getString(R.string.edit_shipping_address_discard_negative),
            R.drawable.bg_button_primary,
            R.drawable.bg_button_primary_border,
            R.color.white,
            R.color.primary,
            {
                finish()
            }
        ).show(supportFragmentManager, "confirm reset")
    }
}
