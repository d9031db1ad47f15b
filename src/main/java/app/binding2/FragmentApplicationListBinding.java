/*
 * Gives typed access to the views of the application-list layout, so callers avoid repeated id
 * lookups. Both inflate overloads hand the new tree to bind. bind resolves the two children in a
 * fixed order and reuses the root itself as the swipe-refresh view. It throws when a child is
 * absent, so a returned instance always holds every view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class FragmentApplicationListBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoApplicationForms;

  @NonNull
  public final RecyclerView rvApplicationForms;

  /**
   * Holds the same SwipeRefreshLayout object as rootView, because bind casts the root rather than
   * searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentApplicationListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llNoApplicationForms, @NonNull RecyclerView rvApplicationForms,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llNoApplicationForms = llNoApplicationForms;
    this.rvApplicationForms = rvApplicationForms;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params, and
    // attaching is done by addView below, so attachToParent true with a null parent ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationListBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.llNoApplicationForms;
      LinearLayout llNoApplicationForms = ViewBindings.findChildViewById(rootView, id);
      if (llNoApplicationForms == null) {
        break missingId;
      }

      id = R.id.rvApplicationForms;
      RecyclerView rvApplicationForms = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationForms == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so this view is the root itself, cast
      // directly. A root of any other type throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentApplicationListBinding((SwipeRefreshLayout) rootView,
          llNoApplicationForms, rvApplicationForms, swipeRefresh);
    }
    // id still holds the id whose lookup returned null; for example, when only the list is absent
    // it is R.id.rvApplicationForms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
