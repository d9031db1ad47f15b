/*
 * Gives the bookmarked events screen typed handles on its empty state, its two event lists, their
 * scroll container, the browse link and the view-more section. inflate creates fragment_events and
 * passes the root to bind. bind resolves six ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When all six are found, it casts the
 * root to FrameLayout and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.droid.bookmark.R;

/**
 * Binding for R.layout.fragment_events, rooted at a FrameLayout. The event lists and the empty state share the root; one of the two is shown.
 */
public final class FragmentEventsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView eventsList;

  /**
   * eventsRoot is bound as its own field, not reached through a list. bind only checks that the id
   * exists under the root and is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView eventsRoot;

  @NonNull
  public final TextView tvBrowseEvents;

  @NonNull
  public final RecyclerView viewMoreList;

  @NonNull
  public final LinearLayout viewMoreSection;

  private FragmentEventsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView,
      @NonNull RecyclerView eventsList,
      @NonNull NestedScrollView eventsRoot,
      @NonNull TextView tvBrowseEvents,
      @NonNull RecyclerView viewMoreList,
      @NonNull LinearLayout viewMoreSection) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.eventsList = eventsList;
    this.eventsRoot = eventsRoot;
    this.tvBrowseEvents = tvBrowseEvents;
    this.viewMoreList = viewMoreList;
    this.viewMoreSection = viewMoreSection;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is emptyView, eventsList, eventsRoot, tvBrowseEvents, viewMoreList, viewMoreSection.
   * For example, if only tvBrowseEvents is absent, three lookups succeed, the fourth breaks, and
   * the message carries its resource name.
   */
  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      // Here the empty state is a LinearLayout, not a TextView as in the blog list binding. A
      // TextView under this id would throw ClassCastException on this assignment.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.eventsList;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.eventsRoot;
      NestedScrollView eventsRoot = ViewBindings.findChildViewById(rootView, id);
      if (eventsRoot == null) {
        break missingId;
      }

      id = R.id.tvBrowseEvents;
      TextView tvBrowseEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseEvents == null) {
        break missingId;
      }

      id = R.id.viewMoreList;
      RecyclerView viewMoreList = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreList == null) {
        break missingId;
      }

      id = R.id.viewMoreSection;
      LinearLayout viewMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreSection == null) {
        break missingId;
      }

      // Every field passed here has passed its null check. The FrameLayout cast of the root is the
      // only step left that can fail.
      return new FragmentEventsBinding((FrameLayout) rootView, emptyView, eventsList, eventsRoot, tvBrowseEvents, viewMoreList, viewMoreSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
