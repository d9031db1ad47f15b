package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the collection-detail layout: a RelativeLayout root holding a coordinator with
 * collapsing app bar, poster, follow controls, toast banner and current and past lists.
 */
public final class CollectionDetailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnFollowBottom;

  @NonNull
  public final Button btnToastViewList;

  @NonNull
  public final CoordinatorLayout cdlRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ipvPoster;

  @NonNull
  public final ImageView ivFollower;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final LinearLayout llEmptyEvents;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowBottom;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvPastCollection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComingSoonMessage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowBottomMessage;

  @NonNull
  public final TextView tvFollowBottomTitle;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvPastCollectionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToastTitle;

  /**
   * Typed as a plain View, so any view kind may carry this id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Receives every required child already found; none may be null because bind refuses to build
   * otherwise.
   */
  private CollectionDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnFollow, @NonNull Button btnFollowBottom, @NonNull Button btnToastViewList,
      @NonNull CoordinatorLayout cdlRoot, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ipvPoster, @NonNull ImageView ivFollower, @NonNull ImageView ivOverlay,
      @NonNull ImageView ivToast, @NonNull LinearLayout llEmptyEvents,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llFollowBottom,
      @NonNull LinearLayout llToast, @NonNull RecyclerView rvCollection,
      @NonNull RecyclerView rvPastCollection, @NonNull Toolbar toolbar,
      @NonNull TextView tvComingSoonMessage, @NonNull TextView tvDescription,
      @NonNull TextView tvFollowBottomMessage, @NonNull TextView tvFollowBottomTitle,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvPastCollectionTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvToastTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.btnFollowBottom = btnFollowBottom;
    this.btnToastViewList = btnToastViewList;
    this.cdlRoot = cdlRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.ipvPoster = ipvPoster;
    this.ivFollower = ivFollower;
    this.ivOverlay = ivOverlay;
    this.ivToast = ivToast;
    this.llEmptyEvents = llEmptyEvents;
    this.llFollow = llFollow;
    this.llFollowBottom = llFollowBottom;
    this.llToast = llToast;
    this.rvCollection = rvCollection;
    this.rvPastCollection = rvPastCollection;
    this.toolbar = toolbar;
    this.tvComingSoonMessage = tvComingSoonMessage;
    this.tvDescription = tvDescription;
    this.tvFollowBottomMessage = tvFollowBottomMessage;
    this.tvFollowBottomTitle = tvFollowBottomTitle;
    this.tvFollowingCount = tvFollowingCount;
    this.tvPastCollectionTitle = tvPastCollectionTitle;
    this.tvTitle = tvTitle;
    this.tvToastTitle = tvToastTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose; the root is added by hand below so bind always gets the
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_collection_detail, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path names the exact view that was absent.
    int id;
    missingId:
    {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowBottom;
      Button btnFollowBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowBottom == null) {
        break missingId;
      }

      id = R.id.btnToastViewList;
      Button btnToastViewList = ViewBindings.findChildViewById(rootView, id);
      if (btnToastViewList == null) {
        break missingId;
      }

      // The coordinator is found as a child of the root rather than being the root, so the root
      // cast below stays RelativeLayout.
      id = R.id.cdlRoot;
      CoordinatorLayout cdlRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdlRoot == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ipvPoster;
      ImageView ipvPoster = ViewBindings.findChildViewById(rootView, id);
      if (ipvPoster == null) {
        break missingId;
      }

      id = R.id.ivFollower;
      ImageView ivFollower = ViewBindings.findChildViewById(rootView, id);
      if (ivFollower == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.llEmptyEvents;
      LinearLayout llEmptyEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyEvents == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowBottom;
      LinearLayout llFollowBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFollowBottom == null) {
        break missingId;
      }

      id = R.id.llToast;
      LinearLayout llToast = ViewBindings.findChildViewById(rootView, id);
      if (llToast == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rvPastCollection;
      RecyclerView rvPastCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvPastCollection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComingSoonMessage;
      TextView tvComingSoonMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonMessage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFollowBottomMessage;
      TextView tvFollowBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowBottomMessage == null) {
        break missingId;
      }

      id = R.id.tvFollowBottomTitle;
      TextView tvFollowBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView tvFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvPastCollectionTitle;
      TextView tvPastCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPastCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToastTitle;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // after every child was found.
      return new CollectionDetailBinding((RelativeLayout) rootView, appbar, btnFollow,
          btnFollowBottom, btnToastViewList, cdlRoot, collapsingToolbar, ipvPoster, ivFollower,
          ivOverlay, ivToast, llEmptyEvents, llFollow, llFollowBottom, llToast, rvCollection,
          rvPastCollection, toolbar, tvComingSoonMessage, tvDescription, tvFollowBottomMessage,
          tvFollowBottomTitle, tvFollowingCount, tvPastCollectionTitle, tvTitle, tvToastTitle,
          vDivider);
    }
    // Resolves the numeric id to its full resource name; an id unknown to the resources makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so a layout lacking a required view fails at bind time, not
    // later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
