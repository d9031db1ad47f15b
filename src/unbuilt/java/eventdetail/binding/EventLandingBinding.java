package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsButton;
import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.ui.ExpandableTabLayout;
import me.eventpop.eventdetail.R;
import me.eventpop.ui.SocialContactView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the event landing layout; bind guarantees every field is non-null or throws.
 */
public final class EventLandingBinding {
  /**
   * Same object as contentRoot, since both come from the view passed to bind.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button followButton;

  public final IconicsButton primaryActionButton;

  public final IconicsButton secondaryActionButton;

  public final Button toastListButton;

  public final IconicsImageView dateIcon;

  public final ImageView followerImage;

  public final IconicsImageView locationIcon;

  public final ImageView onBoardIcon;

  public final ImageView organizerProfileImage;

  public final ImageView posterImage;

  public final ImageView toastImage;

  public final IconicsImageView visitWebsiteIcon;

  public final ImageView volumeImage;

  public final LinearLayout actionButtonsLayout;

  public final LinearLayout dateLayout;

  public final LinearLayout eventInfoLayout;

  public final LinearLayout followingLayout;

  public final LinearLayout indicatorLayout;

  public final LinearLayout locationLayout;

  public final LinearLayout mediaCaptionLayout;

  public final FrameLayout onBoardLayout;

  public final LinearLayout organizerSectionLayout;

  public final FlexboxLayout tagsLayout;

  public final LinearLayout toastLayout;

  public final LinearLayout visitWebsiteLayout;

  public final NestedScrollView contentScrollView;

  public final RelativeLayout contentRoot;

  public final ViewPager2 containerPager;

  public final SocialContactView socialContact1;

  public final SocialContactView socialContact2;

  public final SocialContactView socialContact3;

  public final SocialContactView socialContact4;

  public final SocialContactView socialContact5;

  public final ExpandableTabLayout detailTabs;

  public final Toolbar toolbar;

  public final TextView categoryText;

  public final TextView commuteInfoText;

  public final TextView dateText;

  public final TextView followingCountText;

  public final TextView locationText;

  public final TextView mediaCaptionText;

  public final TextView organizerNameText;

  public final TextView organizerTelText;

  public final TextView organizerWebText;

  public final TextView titleText;

  public final TextView toastTitleText;

  public final TextView visitWebsiteText;

  public final ViewPager2 detailPager;

  private EventLandingBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, Button followButton,
      IconicsButton primaryActionButton, IconicsButton secondaryActionButton,
      Button toastListButton, IconicsImageView dateIcon,
      ImageView followerImage, IconicsImageView locationIcon,
      ImageView onBoardIcon, ImageView organizerProfileImage,
      ImageView posterImage, ImageView toastImage,
      IconicsImageView visitWebsiteIcon, ImageView volumeImage,
      LinearLayout actionButtonsLayout, LinearLayout dateLayout,
      LinearLayout eventInfoLayout, LinearLayout followingLayout,
      LinearLayout indicatorLayout, LinearLayout locationLayout,
      LinearLayout mediaCaptionLayout, FrameLayout onBoardLayout,
      LinearLayout organizerSectionLayout, FlexboxLayout tagsLayout,
      LinearLayout toastLayout, LinearLayout visitWebsiteLayout,
      NestedScrollView contentScrollView, RelativeLayout contentRoot,
      ViewPager2 containerPager, SocialContactView socialContact1,
      SocialContactView socialContact2, SocialContactView socialContact3,
      SocialContactView socialContact4, SocialContactView socialContact5,
      ExpandableTabLayout detailTabs, Toolbar toolbar,
      TextView categoryText, TextView commuteInfoText, TextView dateText,
      TextView followingCountText, TextView locationText,
      TextView mediaCaptionText, TextView organizerNameText,
      TextView organizerTelText, TextView organizerWebText,
      TextView titleText, TextView toastTitleText,
      TextView visitWebsiteText, ViewPager2 detailPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.followButton = followButton;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.toastListButton = toastListButton;
    this.dateIcon = dateIcon;
    this.followerImage = followerImage;
    this.locationIcon = locationIcon;
    this.onBoardIcon = onBoardIcon;
    this.organizerProfileImage = organizerProfileImage;
    this.posterImage = posterImage;
    this.toastImage = toastImage;
    this.visitWebsiteIcon = visitWebsiteIcon;
    this.volumeImage = volumeImage;
    this.actionButtonsLayout = actionButtonsLayout;
    this.dateLayout = dateLayout;
    this.eventInfoLayout = eventInfoLayout;
    this.followingLayout = followingLayout;
    this.indicatorLayout = indicatorLayout;
    this.locationLayout = locationLayout;
    this.mediaCaptionLayout = mediaCaptionLayout;
    this.onBoardLayout = onBoardLayout;
    this.organizerSectionLayout = organizerSectionLayout;
    this.tagsLayout = tagsLayout;
    this.toastLayout = toastLayout;
    this.visitWebsiteLayout = visitWebsiteLayout;
    this.contentScrollView = contentScrollView;
    this.contentRoot = contentRoot;
    this.containerPager = containerPager;
    this.socialContact1 = socialContact1;
    this.socialContact2 = socialContact2;
    this.socialContact3 = socialContact3;
    this.socialContact4 = socialContact4;
    this.socialContact5 = socialContact5;
    this.detailTabs = detailTabs;
    this.toolbar = toolbar;
    this.categoryText = categoryText;
    this.commuteInfoText = commuteInfoText;
    this.dateText = dateText;
    this.followingCountText = followingCountText;
    this.locationText = locationText;
    this.mediaCaptionText = mediaCaptionText;
    this.organizerNameText = organizerNameText;
    this.organizerTelText = organizerTelText;
    this.organizerWebText = organizerWebText;
    this.titleText = titleText;
    this.toastTitleText = toastTitleText;
    this.visitWebsiteText = visitWebsiteText;
    this.detailPager = detailPager;
  }

  /**
   * Inflating with no parent leaves layout params to whoever adds the root later.
   */
  public static EventLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only if asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in declaration order and stops at the first missing one; the
   * exception names that ID alone, so later absences only show up once it is fixed.
   */
  public static EventLandingBinding bind(View rootView) {
    int id;
    missingId: {
      // Unlike the detail layout, the app bar here has ID ablRoot, not appbar.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.ablRoot);
      if (appBarLayout == null) {
        id = R.id.ablRoot;
        break missingId;
      }
      Button followButton = ViewBindings.findChildViewById(rootView, R.id.btnFollow);
      if (followButton == null) {
        id = R.id.btnFollow;
        break missingId;
      }
      IconicsButton primaryActionButton = ViewBindings.findChildViewById(rootView, R.id.btnPrimaryAction);
      if (primaryActionButton == null) {
        id = R.id.btnPrimaryAction;
        break missingId;
      }
      IconicsButton secondaryActionButton = ViewBindings.findChildViewById(rootView, R.id.btnSecondaryAction);
      if (secondaryActionButton == null) {
        id = R.id.btnSecondaryAction;
        break missingId;
      }
      Button toastListButton = ViewBindings.findChildViewById(rootView, R.id.btnToastViewList);
      if (toastListButton == null) {
        id = R.id.btnToastViewList;
        break missingId;
      }
      IconicsImageView dateIcon = ViewBindings.findChildViewById(rootView, R.id.ivDate);
      if (dateIcon == null) {
        id = R.id.ivDate;
        break missingId;
      }
      ImageView followerImage = ViewBindings.findChildViewById(rootView, R.id.ivFollower);
      if (followerImage == null) {
        id = R.id.ivFollower;
        break missingId;
      }
      IconicsImageView locationIcon = ViewBindings.findChildViewById(rootView, R.id.ivLocation);
      if (locationIcon == null) {
        id = R.id.ivLocation;
        break missingId;
      }
      ImageView onBoardIcon = ViewBindings.findChildViewById(rootView, R.id.ivOnBoardIcon);
      if (onBoardIcon == null) {
        id = R.id.ivOnBoardIcon;
        break missingId;
      }
      ImageView organizerProfileImage = ViewBindings.findChildViewById(rootView, R.id.ivOrganizerProfile);
      if (organizerProfileImage == null) {
        id = R.id.ivOrganizerProfile;
        break missingId;
      }
      ImageView posterImage = ViewBindings.findChildViewById(rootView, R.id.ivPoster);
      if (posterImage == null) {
        id = R.id.ivPoster;
        break missingId;
      }
      ImageView toastImage = ViewBindings.findChildViewById(rootView, R.id.ivToast);
      if (toastImage == null) {
        id = R.id.ivToast;
        break missingId;
      }
      IconicsImageView visitWebsiteIcon = ViewBindings.findChildViewById(rootView, R.id.ivVisitWebsite);
      if (visitWebsiteIcon == null) {
        id = R.id.ivVisitWebsite;
        break missingId;
      }
      ImageView volumeImage = ViewBindings.findChildViewById(rootView, R.id.ivVolume);
      if (volumeImage == null) {
        id = R.id.ivVolume;
        break missingId;
      }
      LinearLayout actionButtonsLayout = ViewBindings.findChildViewById(rootView, R.id.llActionButtons);
      if (actionButtonsLayout == null) {
        id = R.id.llActionButtons;
        break missingId;
      }
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, R.id.llDate);
      if (dateLayout == null) {
        id = R.id.llDate;
        break missingId;
      }
      LinearLayout eventInfoLayout = ViewBindings.findChildViewById(rootView, R.id.llEventInfo);
      if (eventInfoLayout == null) {
        id = R.id.llEventInfo;
        break missingId;
      }
      LinearLayout followingLayout = ViewBindings.findChildViewById(rootView, R.id.llFollowing);
      if (followingLayout == null) {
        id = R.id.llFollowing;
        break missingId;
      }
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, R.id.llIndicator);
      if (indicatorLayout == null) {
        id = R.id.llIndicator;
        break missingId;
      }
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, R.id.llLocation);
      if (locationLayout == null) {
        id = R.id.llLocation;
        break missingId;
      }
      LinearLayout mediaCaptionLayout = ViewBindings.findChildViewById(rootView, R.id.llMediaCaption);
      if (mediaCaptionLayout == null) {
        id = R.id.llMediaCaption;
        break missingId;
      }
      // The ID prefix suggests a LinearLayout but the field is a FrameLayout; the layout must use
      // a FrameLayout or a subclass of it here.
      FrameLayout onBoardLayout = ViewBindings.findChildViewById(rootView, R.id.llOnBoard);
      if (onBoardLayout == null) {
        id = R.id.llOnBoard;
        break missingId;
      }
      LinearLayout organizerSectionLayout = ViewBindings.findChildViewById(rootView, R.id.llOrganizerSection);
      if (organizerSectionLayout == null) {
        id = R.id.llOrganizerSection;
        break missingId;
      }
      // Likewise the ID llTags is read as a FlexboxLayout, not a LinearLayout.
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, R.id.llTags);
      if (tagsLayout == null) {
        id = R.id.llTags;
        break missingId;
      }
      LinearLayout toastLayout = ViewBindings.findChildViewById(rootView, R.id.llToast);
      if (toastLayout == null) {
        id = R.id.llToast;
        break missingId;
      }
      LinearLayout visitWebsiteLayout = ViewBindings.findChildViewById(rootView, R.id.llVisitWebsite);
      if (visitWebsiteLayout == null) {
        id = R.id.llVisitWebsite;
        break missingId;
      }
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, R.id.nsvContent);
      if (contentScrollView == null) {
        id = R.id.nsvContent;
        break missingId;
      }
      // contentRoot is the root view itself, not a looked-up child, so it needs no null check and
      // fails only by the cast if the root is not a RelativeLayout.
      RelativeLayout contentRoot = (RelativeLayout) rootView;
      // The ID rvContainer is read as a ViewPager2, not a RecyclerView; the layout element must
      // match that type.
      ViewPager2 containerPager = ViewBindings.findChildViewById(rootView, R.id.rvContainer);
      if (containerPager == null) {
        id = R.id.rvContainer;
        break missingId;
      }
      // The five social contact views are separate required IDs scv1 to scv5; removing any one
      // from the layout makes bind throw.
      SocialContactView socialContact1 = ViewBindings.findChildViewById(rootView, R.id.scv1);
      if (socialContact1 == null) {
        id = R.id.scv1;
        break missingId;
      }
      SocialContactView socialContact2 = ViewBindings.findChildViewById(rootView, R.id.scv2);
      if (socialContact2 == null) {
        id = R.id.scv2;
        break missingId;
      }
      SocialContactView socialContact3 = ViewBindings.findChildViewById(rootView, R.id.scv3);
      if (socialContact3 == null) {
        id = R.id.scv3;
        break missingId;
      }
      SocialContactView socialContact4 = ViewBindings.findChildViewById(rootView, R.id.scv4);
      if (socialContact4 == null) {
        id = R.id.scv4;
        break missingId;
      }
      SocialContactView socialContact5 = ViewBindings.findChildViewById(rootView, R.id.scv5);
      if (socialContact5 == null) {
        id = R.id.scv5;
        break missingId;
      }
      // The tab strip is the project's ExpandableTabLayout, so a stock TabLayout with this ID
      // would not fit the field.
      ExpandableTabLayout detailTabs = ViewBindings.findChildViewById(rootView, R.id.tlDetail);
      if (detailTabs == null) {
        id = R.id.tlDetail;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView categoryText = ViewBindings.findChildViewById(rootView, R.id.tvCategory);
      if (categoryText == null) {
        id = R.id.tvCategory;
        break missingId;
      }
      TextView commuteInfoText = ViewBindings.findChildViewById(rootView, R.id.tvCommuteInfo);
      if (commuteInfoText == null) {
        id = R.id.tvCommuteInfo;
        break missingId;
      }
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (dateText == null) {
        id = R.id.tvDate;
        break missingId;
      }
      TextView followingCountText = ViewBindings.findChildViewById(rootView, R.id.tvFollowingCount);
      if (followingCountText == null) {
        id = R.id.tvFollowingCount;
        break missingId;
      }
      TextView locationText = ViewBindings.findChildViewById(rootView, R.id.tvLocation);
      if (locationText == null) {
        id = R.id.tvLocation;
        break missingId;
      }
      TextView mediaCaptionText = ViewBindings.findChildViewById(rootView, R.id.tvMediaCaption);
      if (mediaCaptionText == null) {
        id = R.id.tvMediaCaption;
        break missingId;
      }
      TextView organizerNameText = ViewBindings.findChildViewById(rootView, R.id.tvOrganizerName);
      if (organizerNameText == null) {
        id = R.id.tvOrganizerName;
        break missingId;
      }
      TextView organizerTelText = ViewBindings.findChildViewById(rootView, R.id.tvOrganizerTel);
      if (organizerTelText == null) {
        id = R.id.tvOrganizerTel;
        break missingId;
      }
      TextView organizerWebText = ViewBindings.findChildViewById(rootView, R.id.tvOrganizerWeb);
      if (organizerWebText == null) {
        id = R.id.tvOrganizerWeb;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView toastTitleText = ViewBindings.findChildViewById(rootView, R.id.tvToastTitle);
      if (toastTitleText == null) {
        id = R.id.tvToastTitle;
        break missingId;
      }
      TextView visitWebsiteText = ViewBindings.findChildViewById(rootView, R.id.tvVisitWebsite);
      if (visitWebsiteText == null) {
        id = R.id.tvVisitWebsite;
        break missingId;
      }
      ViewPager2 detailPager = ViewBindings.findChildViewById(rootView, R.id.vpDetail);
      if (detailPager == null) {
        id = R.id.vpDetail;
        break missingId;
      }
      // The root is cast once more for the rootView field; it is the same object already stored as
      // contentRoot.
      return new EventLandingBinding((RelativeLayout) rootView, appBarLayout, followButton,
          primaryActionButton, secondaryActionButton, toastListButton, dateIcon, followerImage,
          locationIcon, onBoardIcon, organizerProfileImage, posterImage, toastImage,
          visitWebsiteIcon, volumeImage, actionButtonsLayout, dateLayout, eventInfoLayout,
          followingLayout, indicatorLayout, locationLayout, mediaCaptionLayout, onBoardLayout,
          organizerSectionLayout, tagsLayout, toastLayout, visitWebsiteLayout, contentScrollView,
          contentRoot, containerPager, socialContact1, socialContact2, socialContact3,
          socialContact4, socialContact5, detailTabs, toolbar, categoryText, commuteInfoText,
          dateText, followingCountText, locationText, mediaCaptionText, organizerNameText,
          organizerTelText, organizerWebText, titleText, toastTitleText, visitWebsiteText,
          detailPager);
    }
    // Reached only by a break, with id set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
