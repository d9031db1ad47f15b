/*
 * Shows a full-screen filter dialog in which the user picks one price bracket and any number of
 * categories, then returns the choice through a callback. The factory methods build the fragment.
 * They store the callback and the starting price range in fields, and put the preselected
 * categories and two flags in the arguments bundle. Once the view exists, the preselected
 * categories seed a mutable list, and the category list is loaded off the main thread and drawn as
 * checkboxes whose clicks edit that list. Every change recounts the active filters for the apply
 * button's label, and apply turns the checked radio button into a price pair before calling back
 * and dismissing.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.binding.FilterDialogBinding
import app.repository2.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.R
import me.eventpop.common.data.entity.Category
import app.ui2.dpToPx
import org.koin.android.ext.android.getKoin

class CategoryFilterFragment : DialogFragment() {

    /**
     * Preselected categories from the factory; a missing bundle or key gives an empty list, so no
     * box starts checked.
     */
    private val categoryArgs by lazy {
        arguments?.getParcelableArrayList<Category>("categories") ?: arrayListOf()
    }

    private val voucherModeArg by lazy {
        arguments?.getBoolean("isVoucherMode", false) ?: false
    }

    /**
     * False when no arguments are set.
     */
    private val hideCategories by lazy {
        arguments?.getBoolean("hide_categories") ?: false
    }

    private val isVoucherMode: Boolean
        get() = voucherModeArg

    private val isHideCategories: Boolean
        get() = hideCategories

    /**
     * Resolved from the Koin container on first access.
     */
    private val repository: CategoryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(CategoryRepository::class, null, null)
    }

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are torn down.
     */
    private var _binding: FilterDialogBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val binding: FilterDialogBinding
        get() = _binding!!

    /**
     * Working set of chosen categories, seeded from categoryArgs, edited by checkbox clicks and
     * emptied by the clear button; it is the list handed to onFilterApplied.
     */
    private val selectedCategories = arrayListOf<Category>()

    /**
     * A no-op until newInstance replaces it; it receives the price pair, or null for no bracket,
     * plus the selected categories.
     */
    private var onFilterApplied: (Pair<Int, Int>?, List<Category>) -> Unit = { _, _ -> }

    /**
     * Starting bracket set by newInstance and used only to preselect a radio button; apply
     * computes its own local value and leaves this field unchanged.
     */
    private var priceRange: Pair<Int, Int>? = null

    /**
     * Counts active filters: one for any price choice other than rbAll, plus one per checked
     * category box. For example, rbFree with two boxes ticked gives 3, used as both the plural
     * quantity and the format argument, and zero falls back to the plain label.
     */
    private fun updateApplyLabel() {
        var count = 0
        count += if (binding.rgPriceRange.checkedRadioButtonId != R.id.rbAll) 1 else 0
        // Reads the checkbox states on screen, not selectedCategories.
        count += binding.llCategories.children.count { it is CheckBox && it.isChecked }

        if (count > 0) {
            binding.btnApply.text = resources.getQuantityString(R.plurals.all_filter_apply_filter, count, count)
        } else {
            binding.btnApply.text = getString(R.string.all_filter_apply_filter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the dialog is created so the no-title light theme applies.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FilterDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded before loading so the checkboxes built later can take their starting state from
        // this list.
        selectedCategories.addAll(categoryArgs)

        // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            // get all categories
            val categories = withContext(Dispatchers.IO) {
                // Any failure is logged and replaced by an empty list, so the dialog still opens
                // with no category rows.
                try {
                    if (isVoucherMode) {
                        repository.listVoucher(false)
                    } else {
                        repository.listTrending(false)
                    }
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage ?: "", e)
                    listOf()
                }
            }

            // Rows are added in ascending position order rather than repository order.
            categories.sortedWith { a, b ->
                compareValues(a.position, b.position)
            }.forEach { cat ->
                binding.llCategories.run {
                    CheckBox(this@CategoryFilterFragment.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            setMargins(0, dpToPx(28), 0, 0)
                        }
                        setPadding(dpToPx(8), 0, 0, 0)
                        compoundDrawablePadding = dpToPx(8)
                        setButtonDrawable(resources.getDrawable(R.drawable.checkbox_primary_selector))
                        text = cat.name
                        // Runs after the click has toggled the box, so isChecked already holds the
                        // new state; add, remove and contains rely on Category equality.
                        setOnClickListener {
                            if (isChecked) {
                                selectedCategories.add(cat)
                            } else {
                                selectedCategories.remove(cat)
                            }
                            updateApplyLabel()
                        }
                        // Setting isChecked in code fires no click listener, so a preselected
                        // category is not added to the list a second time.
                        isChecked = selectedCategories.contains(cat)
                        addView(this)
                    }
                }
            }

            // Attached only after loading, so price changes made earlier refresh the label only
            // through the call that follows.
            binding.rgPriceRange.setOnCheckedChangeListener { _, _ ->
                updateApplyLabel()
            }

            updateApplyLabel()
        }

        // Resets the categories only; the price choice stays as it is.
        binding.btnClearCategories.setOnClickListener {
            selectedCategories.clear()
            // Unchecking in code fires no click listener, which is why the list is cleared
            // separately first.
            binding.llCategories.children.mapNotNull { it as? CheckBox }.forEach { it.isChecked = false }
            updateApplyLabel()
        }

        binding.btnClose.setOnClickListener {
            // Closes without calling onFilterApplied.
            dismissAllowingStateLoss()
        }

        binding.btnApply.setOnClickListener {
            // Maps the checked button to a (min, max) pair; for example, rbFiveThousand gives
            // 1_000 to 5_000, and rbAll or no choice gives null.
            val priceRange = when (binding.rgPriceRange.checkedRadioButtonId) {
                R.id.rbFree -> 0 to 0
                R.id.rbOneThousand -> 1 to 1_000
                R.id.rbFiveThousand -> 1_000 to 5_000
                R.id.rbTenThousand -> 5_000 to 10_000
                R.id.rbOver -> 10_000 to 99_999
                else -> null
            }
            // Passes the fragment's own selectedCategories list, not a copy.
            onFilterApplied(priceRange, selectedCategories)
            dismissAllowingStateLoss()
        }

        // restore the previously selected price range
        priceRange?.also {
            // Matches on the lower bound only, the reverse of the apply mapping; any other first
            // value leaves the radio group as laid out.
            when (it.first) {
                0 -> binding.rgPriceRange.check(R.id.rbFree)
                1 -> binding.rgPriceRange.check(R.id.rbOneThousand)
                1000 -> binding.rgPriceRange.check(R.id.rbFiveThousand)
                5000 -> binding.rgPriceRange.check(R.id.rbTenThousand)
                10_000 -> binding.rgPriceRange.check(R.id.rbOver)
            }
        }

        // Only the header's visibility changes; categories are still loaded either way.
        binding.llCategoryHeader.visibility = if (isHideCategories) View.GONE else View.VISIBLE
    }

    companion object FilterDialogFactory {
        /**
         * Opens the dialog with the category header shown.
         */
        fun show(
            fragmentManager: FragmentManager,
            priceRange: Pair<Int, Int>?,
            categories: ArrayList<Category>,
            isVoucherMode: Boolean = false,
            onFilterApplied: (Pair<Int, Int>?, List<Category>) -> Unit,
        ) {
            showWithOptions(fragmentManager, false, priceRange, categories, isVoucherMode, onFilterApplied)
        }

        /**
         * The callback and price range go into fields, while the flags and categories go into the
         * arguments read lazily above.
         */
        fun newInstance(
            hideCategories: Boolean,
            priceRange: Pair<Int, Int>?,
            categories: ArrayList<Category>,
            isVoucherMode: Boolean,
            onFilterApplied: (Pair<Int, Int>?, List<Category>) -> Unit,
        ): CategoryFilterFragment {
            return CategoryFilterFragment().apply {
                this.onFilterApplied = onFilterApplied
                this.priceRange = priceRange
                this.arguments = Bundle().apply {
                    putBoolean(
                        /* key = */"isVoucherMode",
                        /* value = */isVoucherMode,
                    )
                    putBoolean(
                        /* key = */"hide_categories",
                        /* value = */hideCategories,
                    )
                    putParcelableArrayList(
                        /* key = */"categories",
                        /* value = */categories,
                    )
                }
            }
        }

        /**
         * Shows the new instance under the tag "filter".
         */
        fun showWithOptions(
            fragmentManager: FragmentManager,
            hideCategories: Boolean,
            priceRange: Pair<Int, Int>?,
            categories: ArrayList<Category>,
            isVoucherMode: Boolean,
            onFilterApplied: (Pair<Int, Int>?, List<Category>) -> Unit,
        ) {
            newInstance(
                /* hideCategories = */hideCategories,
                /* priceRange = */priceRange,
                /* categories = */categories,
                /* isVoucherMode = */isVoucherMode,
                /* onFilterApplied = */onFilterApplied,
            ).show(fragmentManager, "filter")
        }
    }
}
