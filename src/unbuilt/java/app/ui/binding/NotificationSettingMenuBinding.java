package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the notification setting menu layout, found once by ID in bind so callers
 * need not look them up again.
 */
public final class NotificationSettingMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout emailOptionLayout;

  @NonNull
  public final LinearLayout pushOptionLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final SwitchCompat enableEmailSwitch;

  @NonNull
  public final SwitchCompat enablePushSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView emailWarningText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  private NotificationSettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowView, @NonNull ImageView iconView,
      @NonNull LinearLayout emailOptionLayout, @NonNull LinearLayout pushOptionLayout,
      @NonNull LinearLayout settingsLayout, @NonNull SwitchCompat enableEmailSwitch,
      @NonNull SwitchCompat enablePushSwitch, @NonNull TextView descriptionText,
      @NonNull TextView emailWarningText, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.iconView = iconView;
    this.emailOptionLayout = emailOptionLayout;
    this.pushOptionLayout = pushOptionLayout;
    this.settingsLayout = settingsLayout;
    this.enableEmailSwitch = enableEmailSwitch;
    this.enablePushSwitch = enablePushSwitch;
    this.descriptionText = descriptionText;
    this.emailWarningText = emailWarningText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static NotificationSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false on purpose, so the root is added at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.view_notification_setting_menu, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup can name the exact view that is
    // missing.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the constructor and
    // falling through to the error below.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.llEmailOption;
      LinearLayout emailOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailOptionLayout == null) {
        break missingId;
      }

      id = R.id.llPushOption;
      LinearLayout pushOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushOptionLayout == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout settingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.scEnableEmail;
      SwitchCompat enableEmailSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (enableEmailSwitch == null) {
        break missingId;
      }

      id = R.id.scEnablePushNotification;
      SwitchCompat enablePushSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (enablePushSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvEmailWarning;
      TextView emailWarningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailWarningText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDividerOptions;
      // Only this lookup has no cast, because the field is typed as a plain View.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new NotificationSettingMenuBinding((LinearLayout) rootView, arrowView, iconView,
          emailOptionLayout, pushOptionLayout, settingsLayout, enableEmailSwitch, enablePushSwitch,
          descriptionText, emailWarningText, statusText, titleText, dividerView);
    }
    // Turns the numeric ID back into its resource name so the exception message names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
