/*
 * Binds a collection list layout to a button, a CollectionTitleView and an EventListView, all
 * under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind resolves
 * each child by id in the order button, title view, list view, and throws naming the first one
 * missing. Callers then use the three public fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;
import me.eventpop.common.ui.collection.CollectionTitleView;
import me.eventpop.common.ui.event.EventListView;

import androidx.viewbinding.ViewBindings;

public final class CollectionListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final CollectionTitleView ctvTitle;

  @NonNull
  public final EventListView elvEvents;

  private CollectionListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnViewAll,
      @NonNull CollectionTitleView ctvTitle, @NonNull EventListView elvEvents) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.ctvTitle = ctvTitle;
    this.elvEvents = elvEvents;
  }

  @NonNull
  public static CollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given here only for layout params. The root joins parent in the following step
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnViewAll;
      Button btnViewAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.ctvTitle;
      CollectionTitleView ctvTitle = (CollectionTitleView) ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      id = R.id.elvEvents;
      EventListView elvEvents = (EventListView) ViewBindings.findChildViewById(rootView, id);
      if (elvEvents == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new CollectionListBinding((ConstraintLayout) rootView, btnViewAll, ctvTitle, elvEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
