package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of the all-event-list layout, whose root is a LinearLayout.
 */
public final class AllEventListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvTitle;

  private AllEventListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEvents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvEvents = rvEvents;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens by hand below so that bind sees the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_all_event_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllEventListBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the error message names the view that was not found.
    int id;
    missingId:
    {
      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AllEventListBinding((LinearLayout) rootView, rvEvents, tvTitle);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
