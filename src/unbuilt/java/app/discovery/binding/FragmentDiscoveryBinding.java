package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.ui.OnlyVerticalSwipeRefreshLayout;
import me.eventpop.common.ui.collection.SeasonalCollectionView;
import me.eventpop.common.ui.hero.HeroCarouselView;
import me.eventpop.discovery.R;
import me.eventpop.discovery.ui.DiscoverMoreLocationView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of fragment_discovery_v1, so callers reach them without
 * their own id lookups. Every field is set once in the constructor and is never null after bind
 * returns.
 */
public final class FragmentDiscoveryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView AlertComposeView;

  @NonNull
  public final HeroCarouselView cclHeroes;

  @NonNull
  public final DiscoverMoreLocationView dmlvDiscoverMore;

  @NonNull
  public final ConstraintLayout fabOrderToPay;

  @NonNull
  public final IconicsImageView imageView;

  @NonNull
  public final ImageView ivViewAllDealsArrow;

  @NonNull
  public final LinearLayout llCollections;

  @NonNull
  public final LinearLayout llCollectionsSection;

  @NonNull
  public final LinearLayout llFoodDrinksSection;

  @NonNull
  public final LinearLayout llOnlineEventsSection;

  @NonNull
  public final LinearLayout llOnlineShoppingSection;

  @NonNull
  public final LinearLayout llPopularSection;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSkeletonTrendingCategories;

  @NonNull
  public final LinearLayout llTodayHighlightSection;

  @NonNull
  public final LinearLayout llTopDestination;

  @NonNull
  public final LinearLayout llTopDestinationSection;

  @NonNull
  public final LinearLayout llTrendingCategories;

  @NonNull
  public final LinearLayout llTrendingCategoriesSection;

  @NonNull
  public final LinearLayout llUpcomingNextWeekSection;

  @NonNull
  public final ConstraintLayout llViewAllDeals;

  @NonNull
  public final LinearLayout llViewAllDealsDetail;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvFoodDrinks;

  @NonNull
  public final RecyclerView rvOnlineEvents;

  @NonNull
  public final RecyclerView rvOnlineShopping;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvUpcomingThisWeek;

  @NonNull
  public final SeasonalCollectionView scvHotDeals;

  @NonNull
  public final SeasonalCollectionView scvSeasonal;

  @NonNull
  public final ShimmerFrameLayout sflHeroes;

  @NonNull
  public final ShimmerFrameLayout sflTrendingCategories;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 vpTodayHighlight;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView AlertComposeView, @NonNull HeroCarouselView cclHeroes,
      @NonNull DiscoverMoreLocationView dmlvDiscoverMore,
      @NonNull ConstraintLayout fabOrderToPay, @NonNull IconicsImageView imageView,
      @NonNull ImageView ivViewAllDealsArrow, @NonNull LinearLayout llCollections,
      @NonNull LinearLayout llCollectionsSection, @NonNull LinearLayout llFoodDrinksSection,
      @NonNull LinearLayout llOnlineEventsSection, @NonNull LinearLayout llOnlineShoppingSection,
      @NonNull LinearLayout llPopularSection, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSkeletonTrendingCategories,
      @NonNull LinearLayout llTodayHighlightSection, @NonNull LinearLayout llTopDestination,
      @NonNull LinearLayout llTopDestinationSection, @NonNull LinearLayout llTrendingCategories,
      @NonNull LinearLayout llTrendingCategoriesSection,
      @NonNull LinearLayout llUpcomingNextWeekSection, @NonNull ConstraintLayout llViewAllDeals,
      @NonNull LinearLayout llViewAllDealsDetail, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvFoodDrinks, @NonNull RecyclerView rvOnlineEvents,
      @NonNull RecyclerView rvOnlineShopping, @NonNull RecyclerView rvPopular,
      @NonNull RecyclerView rvUpcomingThisWeek, @NonNull SeasonalCollectionView scvHotDeals,
      @NonNull SeasonalCollectionView scvSeasonal, @NonNull ShimmerFrameLayout sflHeroes,
      @NonNull ShimmerFrameLayout sflTrendingCategories,
      @NonNull OnlyVerticalSwipeRefreshLayout srlRoot, @NonNull TextView textView,
      @NonNull ViewPager2 vpTodayHighlight) {
    this.rootView = rootView;
    this.AlertComposeView = AlertComposeView;
    this.cclHeroes = cclHeroes;
    this.dmlvDiscoverMore = dmlvDiscoverMore;
    this.fabOrderToPay = fabOrderToPay;
    this.imageView = imageView;
    this.ivViewAllDealsArrow = ivViewAllDealsArrow;
    this.llCollections = llCollections;
    this.llCollectionsSection = llCollectionsSection;
    this.llFoodDrinksSection = llFoodDrinksSection;
    this.llOnlineEventsSection = llOnlineEventsSection;
    this.llOnlineShoppingSection = llOnlineShoppingSection;
    this.llPopularSection = llPopularSection;
    this.llRoot = llRoot;
    this.llSkeletonTrendingCategories = llSkeletonTrendingCategories;
    this.llTodayHighlightSection = llTodayHighlightSection;
    this.llTopDestination = llTopDestination;
    this.llTopDestinationSection = llTopDestinationSection;
    this.llTrendingCategories = llTrendingCategories;
    this.llTrendingCategoriesSection = llTrendingCategoriesSection;
    this.llUpcomingNextWeekSection = llUpcomingNextWeekSection;
    this.llViewAllDeals = llViewAllDeals;
    this.llViewAllDealsDetail = llViewAllDealsDetail;
    this.nsvRoot = nsvRoot;
    this.rvFoodDrinks = rvFoodDrinks;
    this.rvOnlineEvents = rvOnlineEvents;
    this.rvOnlineShopping = rvOnlineShopping;
    this.rvPopular = rvPopular;
    this.rvUpcomingThisWeek = rvUpcomingThisWeek;
    this.scvHotDeals = scvHotDeals;
    this.scvSeasonal = scvSeasonal;
    this.sflHeroes = sflHeroes;
    this.sflTrendingCategories = sflTrendingCategories;
    this.srlRoot = srlRoot;
    this.textView = textView;
    this.vpTodayHighlight = vpTodayHighlight;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. A fragment would return this from
   * its view creation.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout and binds it. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException even though parent is marked nullable.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params for the root.
    // The view is added by hand below, so the returned root is always the inflated layout itself
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_discovery_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes this throw rather than return a
    // partial binding.
    return bind(root);
  }

  /**
   * Binds an already inflated view. rootView must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException. That cast happens only after all thirty-five child lookups succeed,
   * so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it runs. When a view is missing, id still holds that view's id
    // for the error message. Reordering these steps changes which id is reported when several are
    // missing, but not whether bind fails.
    missingId: {
      id = R.id.AlertComposeView;
      // Lookups search the children of rootView. A view that exists only outside this subtree
      // counts as missing.
      ComposeView AlertComposeView = ViewBindings.findChildViewById(rootView, id);
      if (AlertComposeView == null) {
        break missingId;
      }

      id = R.id.cclHeroes;
      HeroCarouselView cclHeroes = ViewBindings.findChildViewById(rootView, id);
      if (cclHeroes == null) {
        break missingId;
      }

      id = R.id.dmlvDiscoverMore;
      DiscoverMoreLocationView dmlvDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (dmlvDiscoverMore == null) {
        break missingId;
      }

      id = R.id.fabOrderToPay;
      ConstraintLayout fabOrderToPay = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderToPay == null) {
        break missingId;
      }

      id = R.id.imageView;
      IconicsImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivViewAllDealsArrow;
      ImageView ivViewAllDealsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAllDealsArrow == null) {
        break missingId;
      }

      id = R.id.llCollections;
      LinearLayout llCollections = ViewBindings.findChildViewById(rootView, id);
      if (llCollections == null) {
        break missingId;
      }

      id = R.id.llCollectionsSection;
      LinearLayout llCollectionsSection = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionsSection == null) {
        break missingId;
      }

      id = R.id.llFoodDrinksSection;
      LinearLayout llFoodDrinksSection = ViewBindings.findChildViewById(rootView, id);
      if (llFoodDrinksSection == null) {
        break missingId;
      }

      id = R.id.llOnlineEventsSection;
      LinearLayout llOnlineEventsSection = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineEventsSection == null) {
        break missingId;
      }

      id = R.id.llOnlineShoppingSection;
      LinearLayout llOnlineShoppingSection = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineShoppingSection == null) {
        break missingId;
      }

      id = R.id.llPopularSection;
      LinearLayout llPopularSection = ViewBindings.findChildViewById(rootView, id);
      if (llPopularSection == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llSkeletonTrendingCategories;
      LinearLayout llSkeletonTrendingCategories = ViewBindings.findChildViewById(rootView, id);
      if (llSkeletonTrendingCategories == null) {
        break missingId;
      }

      id = R.id.llTodayHighlightSection;
      LinearLayout llTodayHighlightSection = ViewBindings.findChildViewById(rootView, id);
      if (llTodayHighlightSection == null) {
        break missingId;
      }

      id = R.id.llTopDestination;
      LinearLayout llTopDestination = ViewBindings.findChildViewById(rootView, id);
      if (llTopDestination == null) {
        break missingId;
      }

      id = R.id.llTopDestinationSection;
      LinearLayout llTopDestinationSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopDestinationSection == null) {
        break missingId;
      }

      id = R.id.llTrendingCategories;
      LinearLayout llTrendingCategories = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingCategories == null) {
        break missingId;
      }

      id = R.id.llTrendingCategoriesSection;
      LinearLayout llTrendingCategoriesSection = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingCategoriesSection == null) {
        break missingId;
      }

      id = R.id.llUpcomingNextWeekSection;
      LinearLayout llUpcomingNextWeekSection = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingNextWeekSection == null) {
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

      id = R.id.rvFoodDrinks;
      RecyclerView rvFoodDrinks = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodDrinks == null) {
        break missingId;
      }

      id = R.id.rvOnlineEvents;
      RecyclerView rvOnlineEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineEvents == null) {
        break missingId;
      }

      id = R.id.rvOnlineShopping;
      RecyclerView rvOnlineShopping = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineShopping == null) {
        break missingId;
      }

      id = R.id.rvPopular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.rvUpcomingThisWeek;
      RecyclerView rvUpcomingThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingThisWeek == null) {
        break missingId;
      }

      id = R.id.scvHotDeals;
      SeasonalCollectionView scvHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (scvHotDeals == null) {
        break missingId;
      }

      id = R.id.scvSeasonal;
      SeasonalCollectionView scvSeasonal = ViewBindings.findChildViewById(rootView, id);
      if (scvSeasonal == null) {
        break missingId;
      }

      id = R.id.sflHeroes;
      ShimmerFrameLayout sflHeroes = ViewBindings.findChildViewById(rootView, id);
      if (sflHeroes == null) {
        break missingId;
      }

      id = R.id.sflTrendingCategories;
      ShimmerFrameLayout sflTrendingCategories = ViewBindings.findChildViewById(rootView, id);
      if (sflTrendingCategories == null) {
        break missingId;
      }

      id = R.id.srlRoot;
      OnlyVerticalSwipeRefreshLayout srlRoot = ViewBindings.findChildViewById(rootView, id);
      if (srlRoot == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vpTodayHighlight;
      ViewPager2 vpTodayHighlight = ViewBindings.findChildViewById(rootView, id);
      if (vpTodayHighlight == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The argument order must match the
      // constructor's parameter order exactly, because many arguments share the same type and a
      // swap would still compile.
      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, AlertComposeView, cclHeroes,
          dmlvDiscoverMore, fabOrderToPay, imageView, ivViewAllDealsArrow, llCollections,
          llCollectionsSection, llFoodDrinksSection, llOnlineEventsSection, llOnlineShoppingSection,
          llPopularSection, llRoot, llSkeletonTrendingCategories, llTodayHighlightSection,
          llTopDestination, llTopDestinationSection, llTrendingCategories,
          llTrendingCategoriesSection, llUpcomingNextWeekSection, llViewAllDeals,
          llViewAllDealsDetail, nsvRoot, rvFoodDrinks, rvOnlineEvents, rvOnlineShopping, rvPopular,
          rvUpcomingThisWeek, scvHotDeals, scvSeasonal, sflHeroes, sflTrendingCategories, srlRoot,
          textView, vpTodayHighlight);
    }
    // The integer id is turned into its resource name, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned. Callers that inflate layouts which may lack
    // some ids must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
