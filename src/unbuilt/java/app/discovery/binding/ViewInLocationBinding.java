package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the view-in-location screen: toolbar, filter and sort buttons, and the event
 * list.
 */
public final class ViewInLocationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconicsTextView btnFilter;

  @NonNull
  public final IconicsTextView btnSortBy;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final Toolbar toolbar;

  private ViewInLocationBinding(@NonNull LinearLayout rootView, @NonNull IconicsTextView btnFilter,
      @NonNull IconicsTextView btnSortBy, @NonNull RecyclerView rvEvents,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSortBy = btnSortBy;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind works on the layout's own root view.
    View root = inflater.inflate(R.layout.activity_view_in_location, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInLocationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message.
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

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ViewInLocationBinding((LinearLayout) rootView, btnFilter, btnSortBy, rvEvents,
          toolbar);
    }
    // Resolves the missing id to its name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
