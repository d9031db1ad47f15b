package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the more-events screen: toolbar, filter and sort buttons, list and no-result
 * views.
 */
public final class DiscoveryMoreEventsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconicsTextView btnFilter;

  @NonNull
  public final IconicsTextView btnSortBy;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSubTitleNoResult;

  private DiscoveryMoreEventsBinding(@NonNull LinearLayout rootView,
      @NonNull IconicsTextView btnFilter, @NonNull IconicsTextView btnSortBy,
      @NonNull LinearLayout llNoResult, @NonNull RecyclerView rvEvents, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoResult, @NonNull TextView tvSubTitleNoResult) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSortBy = btnSortBy;
    this.llNoResult = llNoResult;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvSubTitleNoResult = tvSubTitleNoResult;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryMoreEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryMoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; adding to the parent afterwards keeps the returned root as the layout's
    // own view.
    View root = inflater.inflate(R.layout.activity_discovery_more_events, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryMoreEventsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the thrown message names exactly the missing view.
    int id;
    missingId:
    {
      id = R.id.btnFilter;
      IconicsTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSortBy;
      IconicsTextView btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoResult;
      TextView tvSubTitleNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNoResult == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DiscoveryMoreEventsBinding((LinearLayout) rootView, btnFilter, btnSortBy,
          llNoResult, rvEvents, toolbar, tvNoResult, tvSubTitleNoResult);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
