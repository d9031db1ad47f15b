/*
 * Binds the bookmark screen's tab bar, its pager and the pull-to-refresh layout around them to
 * typed fields. inflate builds fragment_bookmark and hands the root to bind. bind looks up
 * srlItems, tabLayout and viewPager in that order and throws on the first one absent. Otherwise it
 * casts the root to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.eventpop.droid.bookmark.R;

/**
 * Binding for R.layout.fragment_bookmark, rooted at a LinearLayout. The tabs sit above a pager wrapped in one pull-to-refresh layout.
 */
public final class FragmentBookmarkBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. A layout lacking both this view and tabLayout therefore reports only
   * srlItems.
   */
  @NonNull
  public final SwipeRefreshLayout srlItems;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout srlItems,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.srlItems = srlItems;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, because attachToRoot is false.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srlItems;
      SwipeRefreshLayout srlItems = ViewBindings.findChildViewById(rootView, id);
      if (srlItems == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, so each public field is
      // non-null. The LinearLayout cast of the root is the last check that can fail.
      return new FragmentBookmarkBinding((LinearLayout) rootView, srlItems, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
