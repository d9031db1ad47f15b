/*
 * Holds typed references to each view that the search-location dialog layout exposes: a search
 * input, a result scroll area, the recent-search, top-destination and all-places sections, and the
 * no-result texts. Callers either inflate the layout with inflate or wrap an existing view with
 * bind. Both paths end in bind, which looks up all fourteen child IDs in a fixed order and builds
 * the instance only when each one is found. The fields are final, so the references never change
 * after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;
import me.eventpop.common.ui.search.SearchInputView;

/** Binding view */
public final class DialogSearchLocationBinding {
  /**
   * The layout's root, which bind casts to LinearLayout. Callers reach it through getRoot rather
   * than as a public field.
   */
  private final LinearLayout rootView;

  public final LinearLayout allPlacesLayout;

  public final LinearLayout currentLocationLayout;

  public final LinearLayout defaultLayout;

  public final LinearLayout noResultLayout;

  public final LinearLayout onlineLocationLayout;

  public final LinearLayout recentSearchLayout;

  public final LinearLayout recentSearchResultLayout;

  public final LinearLayout resultLayout;

  public final LinearLayout topDestinationLayout;

  public final LinearLayout topDestinationResultLayout;

  public final SearchInputView searchInput;

  public final ScrollView resultScroll;

  public final TextView noResultText;

  public final TextView subTitleNoResultText;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private DialogSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPlacesLayout, @NonNull LinearLayout currentLocationLayout,
      @NonNull LinearLayout defaultLayout, @NonNull LinearLayout noResultLayout,
      @NonNull LinearLayout onlineLocationLayout, @NonNull LinearLayout recentSearchLayout,
      @NonNull LinearLayout recentSearchResultLayout, @NonNull LinearLayout resultLayout,
      @NonNull LinearLayout topDestinationLayout,
      @NonNull LinearLayout topDestinationResultLayout, @NonNull SearchInputView searchInput,
      @NonNull ScrollView resultScroll, @NonNull TextView noResultText,
      @NonNull TextView subTitleNoResultText) {
    this.rootView = rootView;
    this.allPlacesLayout = allPlacesLayout;
    this.currentLocationLayout = currentLocationLayout;
    this.defaultLayout = defaultLayout;
    this.noResultLayout = noResultLayout;
    this.onlineLocationLayout = onlineLocationLayout;
    this.recentSearchLayout = recentSearchLayout;
    this.recentSearchResultLayout = recentSearchResultLayout;
    this.resultLayout = resultLayout;
    this.topDestinationLayout = topDestinationLayout;
    this.topDestinationResultLayout = topDestinationResultLayout;
    this.searchInput = searchInput;
    this.resultScroll = resultScroll;
    this.noResultText = noResultText;
    this.subTitleNoResultText = subTitleNoResultText;
  }

  /**
   * Returns the same LinearLayout that bind received as rootView.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. The add happens below, and only when asked. parent may be null
    // only when attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, bind wraps the new root itself, not the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSearchLocationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails and the block is left, id names the
    // missing view.
    int id;
    // The labeled block is a shared failure exit: every break skips the constructor and falls
    // through to the exception code after the block.
    missingId: {
      // Lookups run in this order and stop at the first absent ID, so only that one is reported
      // even when several are missing.
      id = R.id.llAllPlaces;
      LinearLayout allPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPlacesLayout == null) {
        break missingId;
      }

      id = R.id.llCurrentLocation;
      LinearLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.llOnlineLocation;
      LinearLayout onlineLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLocationLayout == null) {
        break missingId;
      }

      id = R.id.llRecentSearch;
      LinearLayout recentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLayout == null) {
        break missingId;
      }

      id = R.id.llRecentSearchResult;
      LinearLayout recentSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.llTopDestination;
      LinearLayout topDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDestinationLayout == null) {
        break missingId;
      }

      id = R.id.llTopDestinationResult;
      LinearLayout topDestinationResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDestinationResultLayout == null) {
        break missingId;
      }

      id = R.id.sivSearch;
      SearchInputView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.svResult;
      ScrollView resultScroll = ViewBindings.findChildViewById(rootView, id);
      if (resultScroll == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoResult;
      TextView subTitleNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleNoResultText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises a
      // ClassCastException here instead of the missing-view error.
      return new DialogSearchLocationBinding((LinearLayout) rootView, allPlacesLayout,
          currentLocationLayout, defaultLayout, noResultLayout, onlineLocationLayout,
          recentSearchLayout, recentSearchResultLayout, resultLayout, topDestinationLayout,
          topDestinationResultLayout, searchInput, resultScroll, noResultText,
          subTitleNoResultText);
    }
    // Turns the numeric ID into its full resource name. For example, if llAllPlaces is found but
    // llCurrentLocation is not, id holds R.id.llCurrentLocation and the message names that entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled binding; any absent required child ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
