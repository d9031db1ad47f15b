/*
 * Binds the dialog_search layout: a LinearLayout root with nineteen required children. These are
 * five TextViews named as buttons, nine LinearLayouts, a RecyclerView, a SearchInputView and three
 * more TextViews. inflate builds the tree from R.layout.dialog_search and passes it to bind, which
 * looks the children up one by one in alphabetical order of their ids. The private constructor
 * runs only when every lookup succeeds, so a returned binding never holds a null child; the first
 * absent id stops the chain and is reported in a NullPointerException.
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

public final class DialogSearchBinding {
  /**
   * Kept private; getRoot is the only way to reach the LinearLayout that was passed to bind.
   */
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so the element under this id may be any TextView, a
   * Button included since Button extends TextView; the same holds for the four fields that follow.
   */
  public final TextView btnThisMonth;

  public final TextView btnThisWeek;

  public final TextView btnToday;

  public final TextView btnTomorrow;

  public final TextView btnUpcoming;

  /**
   * Nine LinearLayout handles follow; bind casts each lookup result, so an element of another
   * class under one of these ids throws ClassCastException instead of the missing-view error.
   */
  public final LinearLayout llDefault;

  public final LinearLayout llLocation;

  public final LinearLayout llLocationResult;

  public final LinearLayout llNoResult;

  public final LinearLayout llQuery;

  public final LinearLayout llRecentSearch;

  public final LinearLayout llRecentSearchResult;

  public final LinearLayout llTopDestination;

  public final LinearLayout llTopDestinationResult;

  public final RecyclerView rvResult;

  /**
   * bind's cast requires SearchInputView or a subclass of it under R.id.sivSearch.
   */
  public final SearchInputView sivSearch;

  public final TextView tvNoResult;

  public final TextView tvQuery;

  public final TextView tvSubTitleNoResult;

  /**
   * Parameters arrive in the same alphabetical order that bind uses, root first; a change to the
   * layout's children has to be mirrored in the fields, this list and the call in bind.
   */
  private DialogSearchBinding(LinearLayout rootView, TextView btnThisMonth, TextView btnThisWeek,
      TextView btnToday, TextView btnTomorrow, TextView btnUpcoming, LinearLayout llDefault,
      LinearLayout llLocation, LinearLayout llLocationResult, LinearLayout llNoResult,
      LinearLayout llQuery, LinearLayout llRecentSearch, LinearLayout llRecentSearchResult,
      LinearLayout llTopDestination, LinearLayout llTopDestinationResult, RecyclerView rvResult,
      SearchInputView sivSearch, TextView tvNoResult, TextView tvQuery,
      TextView tvSubTitleNoResult) {
    this.rootView = rootView;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.btnUpcoming = btnUpcoming;
    this.llDefault = llDefault;
    this.llLocation = llLocation;
    this.llLocationResult = llLocationResult;
    this.llNoResult = llNoResult;
    this.llQuery = llQuery;
    this.llRecentSearch = llRecentSearch;
    this.llRecentSearchResult = llRecentSearchResult;
    this.llTopDestination = llTopDestination;
    this.llTopDestinationResult = llTopDestinationResult;
    this.rvResult = rvResult;
    this.sivSearch = sivSearch;
    this.tvNoResult = tvNoResult;
    this.tvQuery = tvQuery;
    this.tvSubTitleNoResult = tvSubTitleNoResult;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSearchBinding bind(View view) {
    int id;
    // Checks run in the order written, so when several children are absent only the first is
    // reported. If llQuery and tvQuery are both missing, the break happens with id set to
    // R.id.llQuery, and the later lookups never run.
    missingId: {
      id = R.id.btnThisMonth;
      TextView btnThisMonth = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnThisMonth == null) {
        break missingId;
      }

      id = R.id.btnThisWeek;
      TextView btnThisWeek = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnThisWeek == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btnTomorrow;
      TextView btnTomorrow = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnTomorrow == null) {
        break missingId;
      }

      id = R.id.btnUpcoming;
      TextView btnUpcoming = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnUpcoming == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llLocationResult;
      LinearLayout llLocationResult = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llLocationResult == null) {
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

      id = R.id.llTopDestination;
      LinearLayout llTopDestination = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llTopDestination == null) {
        break missingId;
      }

      id = R.id.llTopDestinationResult;
      LinearLayout llTopDestinationResult = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llTopDestinationResult == null) {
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

      // Reached only after all nineteen lookups returned non-null; the root is cast without a
      // check, so a root of another class throws ClassCastException here.
      return new DialogSearchBinding((LinearLayout) view, btnThisMonth, btnThisWeek, btnToday,
          btnTomorrow, btnUpcoming, llDefault, llLocation, llLocationResult, llNoResult, llQuery,
          llRecentSearch, llRecentSearchResult, llTopDestination, llTopDestinationResult, rvResult,
          sivSearch, tvNoResult, tvQuery, tvSubTitleNoResult);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // text identifies the child by name rather than by number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params, with attach forced off; when attachToParent is
    // true, parent must be non-null for addView.
    View view = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
