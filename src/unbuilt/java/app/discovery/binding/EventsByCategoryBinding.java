package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the events-by-category screen, including shimmer placeholder, refresh layout
 * and empty state.
 */
public final class EventsByCategoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeOther;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final ShimmerFrameLayout sflEvents;

  @NonNull
  public final SwipeRefreshLayout srlEvents;

  @NonNull
  public final TextView tvEmptyMessage;

  private EventsByCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeOther,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvEvents,
      @NonNull ShimmerFrameLayout sflEvents, @NonNull SwipeRefreshLayout srlEvents,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.btnSeeOther = btnSeeOther;
    this.llEmpty = llEmpty;
    this.rvEvents = rvEvents;
    this.sflEvents = sflEvents;
    this.srlEvents = srlEvents;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind is given the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_events_by_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsByCategoryBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path knows which lookup failed.
    int id;
    missingId:
    {
      id = R.id.btnSeeOther;
      Button btnSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOther == null) {
        break missingId;
      }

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

      id = R.id.sflEvents;
      ShimmerFrameLayout sflEvents = ViewBindings.findChildViewById(rootView, id);
      if (sflEvents == null) {
        break missingId;
      }

      id = R.id.srlEvents;
      SwipeRefreshLayout srlEvents = ViewBindings.findChildViewById(rootView, id);
      if (srlEvents == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise this cast fails.
      return new EventsByCategoryBinding((LinearLayout) rootView, btnSeeOther, llEmpty, rvEvents,
          sflEvents, srlEvents, tvEmptyMessage);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
