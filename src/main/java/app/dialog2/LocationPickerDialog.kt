/*
 * Shows a full-screen location picker where a user chooses a province, the Bangkok entry, "all
 * places" or an online pseudo-province, and reports the choice through a callback given to create.
 * Views are inflated into a binding in onCreateView, and onViewCreated then wires the cancel
 * button, search box and fixed options and fills the recent and top-destination lists. Typing at
 * least three characters filters the lazily loaded province list and shows one row per match.
 * Every pick calls the callback and then dismisses the dialog, and list and search picks are also
 * saved as recent locations.
 */
package app.dialog2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.binding.DialogSearchLocationBinding
import app.extensions.AppPrefs
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.common.data.Province

/**
 * A location picker dialog that allows users to select a province or "All places"
 */
class LocationPickerDialog : DialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so every helper that uses it with !!
     * must run inside that span.
     */
    private var binding: DialogSearchLocationBinding? = null
    /**
     * Receives the chosen province, or null for "all places", and the title to display. It
     * defaults to a no-op and is set only by create.
     */
    private var onLocationSelected: (Province?, String) -> Unit = { _, _ -> }
    /**
     * Read from preferences on first access, by a search or by the current-location click, and
     * reused after that.
     */
    private val provinces: List<Province> by lazy {
        AppPrefs.getProvinces(context)
    }
    /**
     * Evaluated once when the instance is built. It chooses between the Thai and English fields
     * for row titles, callback titles and both comparators.
     */
    private val isThai: Boolean = BaseApplication.getUser()?.locale == "th"

    companion object {
        /**
         * Create a new instance of LocationPickerDialog with a callback
         * @param onLocationSelected Function to be called when a location is selected (Province?, String) -> Unit
         * @return A new LocationPickerDialog instance
         */
        fun create(onLocationSelected: (Province?, String) -> Unit): LocationPickerDialog {
            // The callback is assigned directly on the new instance rather than passed through
            // arguments.
            val dialog = LocationPickerDialog()
            dialog.onLocationSelected = onLocationSelected
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field so the setup and populate helpers can reach the views after this
        // returns.
        binding = DialogSearchLocationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // --- Window Animation ---
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the views are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    /**
     * Each helper reads binding, so this may run only after onCreateView has set it.
     */
    private fun setupUI() {
        setupCancelButton()
        setupSearchInput()
        setupLocationOptions()
        populateRecentLocations()
        populateFavoriteLocations()
    }

    private fun populateRecentLocations() {
        // Shows the last three stored entries in reverse order. For example, stored [A, B, C, D,
        // E] shows E, D, C.
        val recentLocation = AppPrefs.getLocationRecentSearches(requireContext())
        if (recentLocation.isEmpty()) {
            binding!!.recentSearchLayout.visibility = View.GONE
        } else {
            binding!!.recentSearchLayout.visibility = View.VISIBLE
            // Clears old rows first so that running this again does not duplicate them.
            binding!!.recentSearchResultLayout.removeAllViews()
            recentLocation.reversed().take(3).forEach { province ->
                val item = LayoutInflater.from(requireContext()).inflate(R.layout.view_location_search_default_item, null, false)
                val title = if (isThai) province.titleTh else province.titleEn
                item.findViewById<TextView>(R.id.tvTitle).text = title
                val icon = item.findViewById<ImageView>(R.id.ivIcon)
                icon.setImageResource(R.drawable.ic_history)
                icon.imageTintList = ColorStateList.valueOf(Color.parseColor("#7F8082"))
                // Reports the pick, dismisses, and then records the province as recent so it is
                // listed the next time the dialog opens.
                item.setOnClickListener {
                    onLocationSelected(province, title)
                    dismissAllowingStateLoss()
                    AppPrefs.addRecentLocation(item.context, province)
                }
                binding!!.recentSearchResultLayout.addView(item)
            }
        }
    }

    private fun populateFavoriteLocations() {
        // Every top destination gets a row, with a gold star instead of the grey history icon.
        val topDestinations = AppPrefs.getTopDestinations(requireContext())
        if (topDestinations.isEmpty()) {
            binding!!.topDestinationLayout.visibility = View.GONE
        } else {
            binding!!.topDestinationResultLayout.removeAllViews()
            topDestinations.forEach { province ->
                val item = LayoutInflater.from(requireContext()).inflate(R.layout.view_location_search_default_item, null, false)
                val title = if (isThai) province.titleTh else province.titleEn
                item.findViewById<TextView>(R.id.tvTitle).text = title
                val icon = item.findViewById<ImageView>(R.id.ivIcon)
                icon.setImageResource(R.drawable.ic_star_solid)
                icon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F9C606"))
                item.setOnClickListener {
                    onLocationSelected(province, title)
                    dismissAllowingStateLoss()
                    AppPrefs.addRecentLocation(item.context, province)
                }
                binding!!.topDestinationResultLayout.addView(item)
            }
        }
    }

    private fun setupCancelButton() {
        binding!!.searchInput.setOnCancelClickListener {
            dismiss()
        }
    }

    private fun setupSearchInput() {
        binding!!.searchInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // ">" is removed before any check, so a query made only of ">" counts as
                    // blank.
                    val query = s.toString().replace(">","")

                    // A blank query brings back the default panel. A non-blank query shorter than
                    // three characters, such as "Ba", only clears the result rows and leaves panel
                    // visibility as it was.
                    if (query.isBlank()) {
                        // Reset default state if search query is empty
                        binding!!.resultScroll.visibility = View.GONE
                        binding!!.defaultLayout.visibility = View.VISIBLE
                        binding!!.noResultLayout.visibility = View.GONE
                    } else {
                        // Clear previous search results
                        binding!!.resultLayout.removeAllViews()

                        // Search only once the query has at least 3 characters
                        if (query.length >= 3) {
                            // A province matches if any of its four title or subtitle fields
                            // contains the query, ignoring case. sortedWith is stable, so sorting
                            // by subtitle and then by title gives title order with subtitle as the
                            // tie-break: two matches both titled "Ban" keep their subtitle order.
                            val searchResults = provinces.filter {
                                it.titleEn.contains(query, ignoreCase = true) ||
                                        it.titleTh.contains(query, ignoreCase = true) ||
                                        it.subtitleEn.contains(query, ignoreCase = true) ||
                                        it.subtitleTh.contains(query, ignoreCase = true)
                            }.sortedWith(SubtitleComparator(this@LocationPickerDialog))
                                .sortedWith(TitleComparator(this@LocationPickerDialog))

                            // Exactly one of the three panels is left visible, depending on
                            // whether anything matched.
                            if (searchResults.isEmpty()) {
                                binding!!.resultScroll.visibility = View.GONE
                                binding!!.defaultLayout.visibility = View.GONE
                                binding!!.noResultLayout.visibility = View.VISIBLE
                            } else {
                                binding!!.resultScroll.visibility = View.VISIBLE
                                binding!!.defaultLayout.visibility = View.GONE
                                binding!!.noResultLayout.visibility = View.GONE

                                searchResults.forEach { province ->
                                    val item = LayoutInflater.from(context).inflate(R.layout.dialog_province_item, null, false)
                                    if (isThai) {
                                        item.findViewById<TextView>(R.id.tvTitle).text = province.titleTh
                                        item.setOnClickListener {
                                            onLocationSelected(province, province.titleTh)
                                            dismissAllowingStateLoss()
                                            AppPrefs.addRecentLocation(item.context, province)
                                        }
                                    } else {
                                        item.findViewById<TextView>(R.id.tvTitle).text = province.titleEn
                                        item.setOnClickListener {
                                            onLocationSelected(province, province.titleEn)
                                            dismissAllowingStateLoss()
                                            AppPrefs.addRecentLocation(item.context, province)
                                        }
                                    }

                                    binding!!.resultLayout.addView(item)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
    
    private fun setupLocationOptions() {
        binding!!.currentLocationLayout.setOnClickListener {
            // Current location always resolves to the province with slug "bangkok". If the list
            // has none, no callback fires but the dialog still closes.
            val location = provinces.firstOrNull { it.slug == "bangkok" }
            location?.let {
                onLocationSelected(it, if (isThai) it.titleTh else it.titleEn)
            }
            dismissAllowingStateLoss()
        }

        binding!!.allPlacesLayout.setOnClickListener {
            // A null province is how callers learn that "all places" was picked.
            onLocationSelected(null, getString(R.string.all_places))
            dismissAllowingStateLoss()
        }

        binding!!.onlineLocationLayout.setOnClickListener {
            // Passes titleEn, which holds the same string as the Thai field, so the title is the
            // same in both languages.
            onLocationSelected(onlineProvince, onlineProvince.titleEn)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reads isThai on each comparison, so it orders by the same language that the rows display.
     */
    private class SubtitleComparator(private val dialog: LocationPickerDialog) : Comparator<Province> {
        override fun compare(a: Province, b: Province): Int = when(dialog.isThai) {
            true -> compareValues(a.subtitleTh, b.subtitleTh)
            false -> compareValues(a.subtitleEn, b.subtitleEn)
        }
    }
    
    private class TitleComparator(private val dialog: LocationPickerDialog) : Comparator<Province> {
        override fun compare(a: Province, b: Province): Int = when(dialog.isThai) {
            true -> compareValues(a.titleTh, b.titleTh)
            false -> compareValues(a.titleEn, b.titleEn)
        }
    }

    /**
     * Lazy because getString needs an attached fragment, so it is built on the first click of the
     * online option.
     */
    private val onlineProvince by lazy {
        Province(
            getString(R.string.event_detail_online_event),
            getString(R.string.event_detail_online_event),
            slug = "online",
        )
    }
}
