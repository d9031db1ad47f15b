package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the children of R.layout.fragment_application_detail; the root is a
 * ScrollView.
 */
public final class ApplicationDetailBinding {
  public final Button btnAction;

  public final ImageView ivEventPoster;

  public final LinearLayout llFormFields;

  public final TextView tvApplicationFormName;

  public final TextView tvEdit;

  public final TextView tvEventName;

  public final TextView tvPendingDescription;

  public final TextView tvStatus;

  public final TextView tvSubTitle;

  private final ScrollView rootView;

  private ApplicationDetailBinding(ScrollView rootView, Button btnAction, ImageView ivEventPoster,
      LinearLayout llFormFields, TextView tvApplicationFormName, TextView tvEdit,
      TextView tvEventName, TextView tvPendingDescription, TextView tvStatus, TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivEventPoster = ivEventPoster;
    this.llFormFields = llFormFields;
    this.tvApplicationFormName = tvApplicationFormName;
    this.tvEdit = tvEdit;
    this.tvEventName = tvEventName;
    this.tvPendingDescription = tvPendingDescription;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDetailBinding bind(@NonNull View rootView) {
    int id;
    // All nine children are required; the first absent one ends the block and id holds its ID.
    missingId: {
      id = R.id.btnAction;
      // Each cast must match the widget type in the layout, or bind throws ClassCastException
      // instead of the missing-view error.
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivEventPoster;
      ImageView ivEventPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventPoster == null) {
        break missingId;
      }

      id = R.id.llFormFields;
      LinearLayout llFormFields = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFormFields == null) {
        break missingId;
      }

      id = R.id.tvApplicationFormName;
      TextView tvApplicationFormName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationFormName == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvPendingDescription;
      TextView tvPendingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView.
      return new ApplicationDetailBinding((ScrollView) rootView, btnAction, ivEventPoster,
          llFormFields, tvApplicationFormName, tvEdit, tvEventName, tvPendingDescription, tvStatus,
          tvSubTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
