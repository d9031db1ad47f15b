/*
 * Binds the dialog_search_in_location layout: a LinearLayout root with eleven required children,
 * namely six LinearLayouts, a RecyclerView, a SearchInputView and three TextViews. inflate creates
 * the tree, and bind resolves the children in alphabetical id order. The result is either a
 * binding whose fields are all non-null or a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.eventpop.common.R;
import me.eventpop.common.ui.search.SearchInputView;

import androidx.viewbinding.ViewBindings;

public final class DialogSearchInLocationBinding {
  private final LinearLayout rootView;

  public final LinearLayout llDefault;

  public final LinearLayout llNoResult;

  public final LinearLayout llQuery;

  public final LinearLayout llRecentSearch;

  public final LinearLayout llRecentSearchResult;

  public final LinearLayout llResult;

  public final RecyclerView rvResult;

  /**
   * bind's cast needs SearchInputView or a subclass under R.id.sivSearch; any other class there
   * throws ClassCastException rather than the missing-view error.
   */
  public final SearchInputView sivSearch;

  public final TextView tvNoResult;

  public final TextView tvQuery;

  public final TextView tvSubTitleNoResult;

  /**
   * Private, so only bind constructs an instance, and it does so after checking every child
   * argument for null.
   */
  private DialogSearchInLocationBinding(LinearLayout rootView, LinearLayout llDefault,
      LinearLayout llNoResult, LinearLayout llQuery, LinearLayout llRecentSearch,
      LinearLayout llRecentSearchResult, LinearLayout llResult, RecyclerView rvResult,
      SearchInputView sivSearch, TextView tvNoResult, TextView tvQuery,
      TextView tvSubTitleNoResult) {
    this.rootView = rootView;
    this.llDefault = llDefault;
    this.llNoResult = llNoResult;
    this.llQuery = llQuery;
    this.llRecentSearch = llRecentSearch;
    this.llRecentSearchResult = llRecentSearchResult;
    this.llResult = llResult;
    this.rvResult = rvResult;
    this.sivSearch = sivSearch;
    this.tvNoResult = tvNoResult;
    this.tvQuery = tvQuery;
    this.tvSubTitleNoResult = tvSubTitleNoResult;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSearchInLocationBinding bind(View view) {
    int id;
    // id is reassigned before every lookup so that at the break it holds the id that came back
    // null. A layout lacking llRecentSearch stops after three successful lookups and reports
    // llRecentSearch, leaving llRecentSearchResult and every later id unchecked.
    missingId: {
      id = R.id.llDefault;
      LinearLayout llDefault = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.llQuery;
      LinearLayout llQuery = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llQuery == null) {
        break missingId;
      }

      id = R.id.llRecentSearch;
      LinearLayout llRecentSearch = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      id = R.id.llRecentSearchResult;
      LinearLayout llRecentSearchResult = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llRecentSearchResult == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.sivSearch;
      SearchInputView sivSearch = (SearchInputView) ViewBindings.findChildViewById(view, id);
      if (sivSearch == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoResult;
      TextView tvSubTitleNoResult = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSubTitleNoResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another class throws
      // ClassCastException here even though all eleven children were found.
      return new DialogSearchInLocationBinding((LinearLayout) view, llDefault, llNoResult, llQuery,
          llRecentSearch, llRecentSearchResult, llResult, rvResult, sivSearch, tvNoResult, tvQuery,
          tvSubTitleNoResult);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogSearchInLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added by hand only if asked, so bind always gets the layout's own
    // root; a null parent is valid only with attachToParent false.
    View view = inflater.inflate(R.layout.dialog_search_in_location, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
