/*
 * Binds the voucher explore screen, whose root is an OnlyVerticalSwipeRefreshLayout. Fields cover
 * a hero carousel with its shimmer placeholder, a NestedScrollView, section containers and three
 * RecyclerViews. inflate creates the tree from the layout resource, and the one-argument form
 * passes no parent. bind looks up every child in a fixed order and gives either a complete
 * instance or a NullPointerException naming the first missing id. The root is exposed both through
 * getRoot and as the public refreshLayout field, which hold one object.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.eventpop.common.ui.OnlyVerticalSwipeRefreshLayout;
import me.eventpop.common.ui.hero.HeroCarouselView;
import me.eventpop.voucher.R;

public final class VoucherExploreBinding {
  /**
   * Same instance as refreshLayout; kept private and handed out by getRoot.
   */
  private final OnlyVerticalSwipeRefreshLayout rootView;

  public final HeroCarouselView cclHeroes;

  public final LinearLayout cdlRoot;

  public final ImageView ivViewAllDealsArrow;

  public final LinearLayout llBeforeGone;

  public final LinearLayout llCategories;

  public final LinearLayout llHotDeals;

  public final LinearLayout llNewDeals;

  public final LinearLayout llTrendingCategories;

  /**
   * Declared as ConstraintLayout despite its prefix; the view under this id must be that class for
   * bind to succeed.
   */
  public final ConstraintLayout llViewAllDeals;

  public final LinearLayout llViewAllDealsDetail;

  public final NestedScrollView nsvRoot;

  public final RecyclerView rvBeforeGone;

  public final RecyclerView rvHotDeals;

  public final RecyclerView rvNewDeals;

  public final ShimmerFrameLayout sflHeroes;

  /**
   * Set from the root itself rather than from an id lookup, so it is never a separate view from
   * rootView.
   */
  public final OnlyVerticalSwipeRefreshLayout refreshLayout;

  private VoucherExploreBinding(OnlyVerticalSwipeRefreshLayout rootView,
      HeroCarouselView cclHeroes, LinearLayout cdlRoot,
      ImageView ivViewAllDealsArrow, LinearLayout llBeforeGone,
      LinearLayout llCategories, LinearLayout llHotDeals,
      LinearLayout llNewDeals, LinearLayout llTrendingCategories,
      ConstraintLayout llViewAllDeals, LinearLayout llViewAllDealsDetail,
      NestedScrollView nsvRoot, RecyclerView rvBeforeGone,
      RecyclerView rvHotDeals, RecyclerView rvNewDeals,
      ShimmerFrameLayout sflHeroes, OnlyVerticalSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cclHeroes = cclHeroes;
    this.cdlRoot = cdlRoot;
    this.ivViewAllDealsArrow = ivViewAllDealsArrow;
    this.llBeforeGone = llBeforeGone;
    this.llCategories = llCategories;
    this.llHotDeals = llHotDeals;
    this.llNewDeals = llNewDeals;
    this.llTrendingCategories = llTrendingCategories;
    this.llViewAllDeals = llViewAllDeals;
    this.llViewAllDealsDetail = llViewAllDealsDetail;
    this.nsvRoot = nsvRoot;
    this.rvBeforeGone = rvBeforeGone;
    this.rvHotDeals = rvHotDeals;
    this.rvNewDeals = rvNewDeals;
    this.sflHeroes = sflHeroes;
    this.refreshLayout = refreshLayout;
  }

  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; without a parent the root gets no layout parameters
   * from one.
   */
  public static VoucherExploreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherExploreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView does so below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherExploreBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so on a break it names the first child not
    // found; the lookup order sets which id is reported when several are missing.
    int id;
    missingId: {
      id = R.id.cclHeroes;
      // HeroCarouselView is a custom type; any other class under this id fails the typed
      // assignment with ClassCastException instead of giving null.
      HeroCarouselView cclHeroes = ViewBindings.findChildViewById(rootView, id);
      if (cclHeroes == null) {
        break missingId;
      }

      id = R.id.cdlRoot;
      LinearLayout cdlRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdlRoot == null) {
        break missingId;
      }

      id = R.id.ivViewAllDealsArrow;
      ImageView ivViewAllDealsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAllDealsArrow == null) {
        break missingId;
      }

      id = R.id.llBeforeGone;
      LinearLayout llBeforeGone = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeGone == null) {
        break missingId;
      }

      id = R.id.llCategories;
      LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.llHotDeals;
      LinearLayout llHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (llHotDeals == null) {
        break missingId;
      }

      id = R.id.llNewDeals;
      LinearLayout llNewDeals = ViewBindings.findChildViewById(rootView, id);
      if (llNewDeals == null) {
        break missingId;
      }

      id = R.id.llTrendingCategories;
      LinearLayout llTrendingCategories = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingCategories == null) {
        break missingId;
      }

      id = R.id.llViewAllDeals;
      ConstraintLayout llViewAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllDeals == null) {
        break missingId;
      }

      id = R.id.llViewAllDealsDetail;
      LinearLayout llViewAllDealsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllDealsDetail == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rvBeforeGone;
      RecyclerView rvBeforeGone = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeGone == null) {
        break missingId;
      }

      id = R.id.rvHotDeals;
      RecyclerView rvHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvHotDeals == null) {
        break missingId;
      }

      id = R.id.rvNewDeals;
      RecyclerView rvNewDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvNewDeals == null) {
        break missingId;
      }

      id = R.id.sflHeroes;
      // The shimmer placeholder must be a ShimmerFrameLayout; the typed assignment enforces this.
      ShimmerFrameLayout sflHeroes = ViewBindings.findChildViewById(rootView, id);
      if (sflHeroes == null) {
        break missingId;
      }

      // No lookup is needed, since findChildViewById searches beneath rootView and would not match
      // the root. A root of another class throws ClassCastException here, after all children have
      // been found.
      OnlyVerticalSwipeRefreshLayout refreshLayout = (OnlyVerticalSwipeRefreshLayout) rootView;

      // Root and refreshLayout are passed as two arguments but refer to one view.
      return new VoucherExploreBinding((OnlyVerticalSwipeRefreshLayout) rootView, cclHeroes, cdlRoot,
          ivViewAllDealsArrow, llBeforeGone, llCategories, llHotDeals, llNewDeals,
          llTrendingCategories, llViewAllDeals, llViewAllDealsDetail, nsvRoot, rvBeforeGone,
          rvHotDeals, rvNewDeals, sflHeroes, refreshLayout);
    }
    // Runs only after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
