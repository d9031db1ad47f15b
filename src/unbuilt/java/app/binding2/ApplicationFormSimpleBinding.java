package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsButton;

import me.eventpop.wallet.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_application_form_simple; content is the root view itself.
 */
public final class ApplicationFormSimpleBinding {
  private final ConstraintLayout rootView;

  public final IconicsButton btnAction;

  public final ImageView ivPoster;

  public final ConstraintLayout content;

  public final TextView tvName;

  public final TextView tvStatus;

  public final TextView tvTitle;

  private ApplicationFormSimpleBinding(ConstraintLayout rootView, IconicsButton btnAction,
      ImageView ivPoster, ConstraintLayout content, TextView tvName, TextView tvStatus,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPoster = ivPoster;
    this.content = content;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public static ApplicationFormSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added to parent only on request, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.view_application_form_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationFormSimpleBinding bind(View rootView) {
    int id;
    // The first missing id among the lookups leaves the block and is reported by resource name.
    missingId: {
      id = R.id.btnAction;
      IconicsButton btnAction = (IconicsButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // Taken by casting the root, not by id, so this step never breaks out; it just sits between
      // id lookups.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here and must be a ConstraintLayout.
      return new ApplicationFormSimpleBinding((ConstraintLayout) rootView, btnAction, ivPoster,
          content, tvName, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
