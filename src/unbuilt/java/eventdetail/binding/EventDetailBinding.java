package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the event detail layout; every field is non-null once bind returns.
 */
public final class EventDetailBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button btnBuyTicket;

  public final CoordinatorLayout coordinatorLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView posterImage;

  public final TabLayout informationTabs;

  public final Toolbar toolbar;

  public final TextView ticketStartText;

  public final ViewPager informationPager;

  private EventDetailBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      Button btnBuyTicket, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView posterImage,
      TabLayout informationTabs, Toolbar toolbar,
      TextView ticketStartText, ViewPager informationPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuyTicket = btnBuyTicket;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.posterImage = posterImage;
    this.informationTabs = informationTabs;
    this.toolbar = toolbar;
    this.ticketStartText = ticketStartText;
    this.informationPager = informationPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent, so no layout params are taken from a container.
   */
  public static EventDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params without
    // attaching twice.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and stops at the first one missing, so the
   * exception names only that first ID even if several are absent.
   */
  public static EventDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // The field is appBarLayout but the layout ID is appbar; renaming either side means updating
      // both the lookup and the ID in the error branch.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appBarLayout == null) {
        id = R.id.appbar;
        break missingId;
      }
      Button btnBuyTicket = ViewBindings.findChildViewById(rootView, R.id.btnBuyTicket);
      if (btnBuyTicket == null) {
        id = R.id.btnBuyTicket;
        break missingId;
      }
      // The coordinator is found by ID cdlRoot as a child, so it is not the root; the root itself
      // must be a LinearLayout for the cast below.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.cdlRoot);
      if (coordinatorLayout == null) {
        id = R.id.cdlRoot;
        break missingId;
      }
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        id = R.id.collapsingToolbar;
        break missingId;
      }
      // The poster field is typed as a plain ImageView, so any ImageView subclass with ID
      // ipvPoster satisfies it.
      ImageView posterImage = ViewBindings.findChildViewById(rootView, R.id.ipvPoster);
      if (posterImage == null) {
        id = R.id.ipvPoster;
        break missingId;
      }
      TabLayout informationTabs = ViewBindings.findChildViewById(rootView, R.id.tlInformation);
      if (informationTabs == null) {
        id = R.id.tlInformation;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView ticketStartText = ViewBindings.findChildViewById(rootView, R.id.tvTicketStart);
      if (ticketStartText == null) {
        id = R.id.tvTicketStart;
        break missingId;
      }
      ViewPager informationPager = ViewBindings.findChildViewById(rootView, R.id.vpInformation);
      if (informationPager == null) {
        id = R.id.vpInformation;
        break missingId;
      }
      return new EventDetailBinding((LinearLayout) rootView, appBarLayout, btnBuyTicket,
          coordinatorLayout, collapsingToolbar, posterImage, informationTabs, toolbar,
          ticketStartText, informationPager);
    }
    // Only runs after a break, when id holds the missing view's ID; the resource name makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
