package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the popular-event list, where the refresh layout is also the root.
 */
public final class PopularEventListBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout srlEvents;

  private PopularEventListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvEvents,
      @NonNull SwipeRefreshLayout srlEvents) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvEvents = rvEvents;
    this.srlEvents = srlEvents;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_popular_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularEventListBinding bind(@NonNull View rootView) {
    // Records the current lookup so a failure message names the missing view.
    int id;
    missingId:
    {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // the root view itself is the refresh layout
      SwipeRefreshLayout srlEvents = (SwipeRefreshLayout) rootView;

      // Root and srlEvents are the same object, so either reference controls refreshing.
      return new PopularEventListBinding((SwipeRefreshLayout) rootView, llEmpty, rvEvents,
          srlEvents);
    }
    // Converts the missing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
