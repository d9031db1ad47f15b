package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of view_location_date_search_sheet. The date shortcut fields
 * are TextViews, while btnSearch is a real Button. All of them are required.
 */
public final class ViewLocationDateSearchSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextMonth;

  @NonNull
  public final TextView btnNextWeek;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView btnThisMonth;

  @NonNull
  public final TextView btnThisWeek;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final TextView btnTomorrow;

  @NonNull
  public final TextView btnUpcoming;

  @NonNull
  public final DateRangeCalendarView drcDateRange;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCurrentCity;

  /**
   * llContainer and rootView receive the same LinearLayout from bind.
   */
  private ViewLocationDateSearchSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextMonth, @NonNull TextView btnNextWeek, @NonNull Button btnSearch,
      @NonNull TextView btnThisMonth, @NonNull TextView btnThisWeek, @NonNull TextView btnToday,
      @NonNull TextView btnTomorrow, @NonNull TextView btnUpcoming,
      @NonNull DateRangeCalendarView drcDateRange, @NonNull LinearLayout llContainer,
      @NonNull TextView tvChangeCity, @NonNull TextView tvCurrentCity) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnNextWeek = btnNextWeek;
    this.btnSearch = btnSearch;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.btnUpcoming = btnUpcoming;
    this.drcDateRange = drcDateRange;
    this.llContainer = llContainer;
    this.tvChangeCity = tvChangeCity;
    this.tvCurrentCity = tvCurrentCity;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ViewLocationDateSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_date_search_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Unlike the other bindings, that cast here happens partway
   * through, before tvChangeCity and tvCurrentCity are looked up. So a wrong root type is reported
   * ahead of those two views being missing.
   */
  @NonNull
  public static ViewLocationDateSearchSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so the exception names the first missing id.
    missingId: {
      id = R.id.btnNextMonth;
      TextView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnNextWeek;
      TextView btnNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnThisMonth;
      TextView btnThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThisMonth == null) {
        break missingId;
      }

      id = R.id.btnThisWeek;
      TextView btnThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnThisWeek == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btnTomorrow;
      TextView btnTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (btnTomorrow == null) {
        break missingId;
      }

      id = R.id.btnUpcoming;
      TextView btnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcoming == null) {
        break missingId;
      }

      id = R.id.drcDateRange;
      DateRangeCalendarView drcDateRange = ViewBindings.findChildViewById(rootView, id);
      if (drcDateRange == null) {
        break missingId;
      }

      // llContainer is the root itself, so no child lookup or null check is done for it. If the
      // root stops being a LinearLayout, this line throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvChangeCity;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      return new ViewLocationDateSearchSheetBinding((LinearLayout) rootView, btnNextMonth,
          btnNextWeek, btnSearch, btnThisMonth, btnThisWeek, btnToday, btnTomorrow, btnUpcoming,
          drcDateRange, llContainer, tvChangeCity, tvCurrentCity);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
