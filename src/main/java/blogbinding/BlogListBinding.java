/*
 * Gives the blog list screen typed access to its empty text, its list and its pull-to-refresh
 * wrapper. inflate builds fragment_blog_list and hands the root to bind. bind looks up each child
 * by id and throws if any is absent. Only after all three children are found is the root cast to
 * FrameLayout.
 */
package blogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.blog.R;

/**
 * Binding for R.layout.fragment_blog_list, rooted at a FrameLayout. The empty text sits over the refreshable list.
 */
public final class BlogListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BlogListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new BlogListBinding((FrameLayout) rootView, emptyView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as an unchecked NullPointerException carrying the full resource
    // name, for example one ending in id/swipeRefresh. The method never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
