/*
 * Shows a bottom sheet listing four sort choices and reports the one the user taps. The
 * voucher-mode flag picks which four are listed. Factory.create passes that flag through the
 * arguments Bundle, while the default choice and the callback go straight into fields.
 * onCreateView inflates the binding and forces the sheet open. onViewCreated adds one SortItemView
 * per option and marks the current one. A tap marks the choice, calls onOptionSelected and
 * dismisses the sheet.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.DialogSortSheetBinding
import me.eventpop.common.ui.dialog.SortItemView

@SuppressWarnings("TooManyFunctions")
class SortBottomSheet : BottomSheetDialogFragment() {

  /**
   * Called with the tapped option just before the sheet dismisses; it stays a no-op unless create
   * sets it.
   */
  var onOptionSelected: (SortOption) -> Unit = { }
  /**
   * Read from the arguments on first use, and false when there are no arguments or the key is
   * missing.
   */
  private val isVoucherMode by lazy {
    arguments?.getBoolean("isVoucherMode", false) ?: false
  }

  /**
   * Built on first access, which needs an attached fragment because getString needs a context.
   * Each apply writes the localized title onto the shared singleton object, so every reader of
   * that object sees the new title.
   */
  @Suppress("MagicNumber")
  private val sortOptions: Array<SortOption> by lazy {
    if (isVoucherMode) {
      arrayOf(
        SortOption.HotDeals.apply {
          title = getString(me.eventpop.common.R.string.all_sort_hot_deals)
        },
        SortOption.NewDeals.apply {
          title = getString(me.eventpop.common.R.string.all_sort_new_deals)
        },
        SortOption.PriceLowHigh.apply {
          title = getString(me.eventpop.common.R.string.all_sort_price_low_high)
        },
        SortOption.PriceHighLow.apply {
          title = getString(me.eventpop.common.R.string.all_sort_price_high_low)
        },
      )
    } else {
      arrayOf(
        SortOption.Popular.apply {
          title = getString(me.eventpop.common.R.string.all_sort_popular)
        },
        SortOption.StartDate.apply {
          title = getString(me.eventpop.common.R.string.all_sort_start_date)
        },
        SortOption.PriceLowHigh.apply {
          title = getString(me.eventpop.common.R.string.all_sort_price_low_high)
        },
        SortOption.PriceHighLow.apply {
          title = getString(me.eventpop.common.R.string.all_sort_price_high_low)
        },
      )
    }
  }
  /**
   * Only create overrides this. It is not in the Bundle, so a fragment rebuilt by the system
   * starts from Popular again.
   */
  private var selectedSort: SortOption = SortOption.Popular

  /**
   * Selection is matched on key, not identity. HotDeals and Popular share "popularity", so a
   * Popular default marks Hot Deals in voucher mode.
   */
  sealed class SortOption(val key: String, var title: String) {
    object Popular : SortOption("popularity", "Popular")
    object StartDate : SortOption("upcoming", "Start Date")
    object PriceLowHigh : SortOption("price_low", "Price: Low-High")
    object PriceHighLow : SortOption("price_high", "Price: High-Low")
    object HotDeals : SortOption("popularity", "Hot Deals")
    object NewDeals : SortOption("new_releases", "New Deals")
  }

  private var _binding: DialogSortSheetBinding? = null
  private val binding: DialogSortSheetBinding get() = _binding!!

  /**
   * The child position is used as the index into sortOptions, so the layout must hold only the
   * added items, in the same order. For example, in voucher mode with sort = Popular, index 0
   * (HotDeals, key "popularity") matches and is shown, and indexes 1 to 3 are hidden.
   */
  private fun updateSortItems(sort: SortOption) {
    binding.sortByLayout.children.forEachIndexed { index, view ->
      if (view is SortItemView) {
        val isSelected = sortOptions[index].key == sort.key
        if (isSelected) view.show() else view.hide()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogSortSheetBinding.inflate(inflater, container, false)

    // Open the sheet fully expanded once the dialog is shown
    dialog?.setOnShowListener {
      val bottomSheet =
        (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
      // The non-null assertion relies on the Material dialog containing design_bottom_sheet.
      BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Cleared so the view is not held after destruction. Any binding access after this point
    // throws.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Items are added in sortOptions order, which updateSortItems depends on.
    sortOptions.forEachIndexed { index, sortOption ->
      binding.sortByLayout.addView(
        SortItemView(requireContext()).apply {
          setTitle(sortOption.title)
          setOnClickListener {
            // The order is to mark the choice, notify the caller, then dismiss. Dismissing with
            // state loss allowed avoids an exception if the tap lands after state is saved.
            updateSortItems(sortOptions[index])
            onOptionSelected(sortOption)
            dismissAllowingStateLoss()
          }
        }
      )
    }

    // Marks the initial choice once all items exist.
    updateSortItems(selectedSort)
  }

  companion object Factory {
    fun create(
      default: SortOption,
      voucherMode: Boolean,
      onOptionSelected: (option: SortOption) -> Unit
    ): SortBottomSheet {
      return SortBottomSheet().apply {
        this.onOptionSelected = onOptionSelected
        // Kept in fields only, like the callback; only the mode flag survives recreation through
        // arguments.
        selectedSort = default
        arguments = Bundle().apply {
          putBoolean("isVoucherMode", voucherMode)
        }
      }
    }

    fun show(
      fragmentManager: FragmentManager,
      default: SortOption = SortOption.Popular,
      voucherMode: Boolean = false,
      onOptionSelected: (option: SortOption) -> Unit
    ) {
      // Shown under the tag "sort sheet".
      create(default, voucherMode, onOptionSelected).show(fragmentManager, "sort sheet")
    }
  }
}
