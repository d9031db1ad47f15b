/*
 * Gives typed access to a grid layout consisting of a ConstraintLayout root holding one
 * RecyclerView. inflate builds the layout from its resource and passes the root to bind. bind
 * finds the RecyclerView by id or throws a NullPointerException carrying the id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class EventGridBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  private EventGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static EventGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand yields the same tree as attaching
    // during inflation. The returned binding wraps the layout's own root, not parent.
    View root = inflater.inflate(R.layout.view_event_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvContainer;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      return new EventGridBinding((ConstraintLayout) rootView, rvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
