/*
 * Wraps a search layout whose root is a LinearLayout and exposes its search input, query row,
 * result list and no-result texts as typed final fields. inflate builds the view tree from the
 * layout resource and hands it to bind, which finds every required child by id and throws if one
 * is absent. Any instance returned therefore has all fields non-null, and getRoot gives the view
 * to install.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.ui.search.SearchInputView;
import me.eventpop.voucher.R;

public final class SearchVoucherEventBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot hands it out.
   */
  private final LinearLayout rootView;

  public final LinearLayout llNoResult;

  public final LinearLayout llQuery;

  public final RecyclerView rvResult;

  public final SearchInputView sivSearch;

  public final TextView tvNoResult;

  public final TextView tvQuery;

  public final TextView tvSubTitleNoResult;

  private SearchVoucherEventBinding(LinearLayout rootView,
      LinearLayout llNoResult, LinearLayout llQuery,
      RecyclerView rvResult, SearchInputView sivSearch,
      TextView tvNoResult, TextView tvQuery,
      TextView tvSubTitleNoResult) {
    this.rootView = rootView;
    this.llNoResult = llNoResult;
    this.llQuery = llQuery;
    this.rvResult = rvResult;
    this.sivSearch = sivSearch;
    this.tvNoResult = tvNoResult;
    this.tvQuery = tvQuery;
    this.tvSubTitleNoResult = tvSubTitleNoResult;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchVoucherEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching is done
    // separately below. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_search_voucher_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchVoucherEventBinding bind(View rootView) {
    // Holds the id being tried, so after a break it names the first child that was not found. With
    // several missing views, the lookup order below decides which one is reported.
    int id;
    missingId: {
      id = R.id.llNoResult;
      // The generic result takes the type of the variable it is assigned to, so a view of another
      // class under this id fails with ClassCastException rather than returning null.
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.llQuery;
      LinearLayout llQuery = ViewBindings.findChildViewById(rootView, id);
      if (llQuery == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.sivSearch;
      SearchInputView sivSearch = ViewBindings.findChildViewById(rootView, id);
      if (sivSearch == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoResult;
      TextView tvSubTitleNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNoResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even after
      // every child was found.
      return new SearchVoucherEventBinding((LinearLayout) rootView, llNoResult, llQuery, rvResult,
          sivSearch, tvNoResult, tvQuery, tvSubTitleNoResult);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
