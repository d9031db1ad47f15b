/*
 * Ties the information dialog layout, whose root is a LinearLayout, to its close button,
 * description, icon and title fields. inflate builds the layout detached, adds it to the parent
 * only when asked, and returns bind's result. bind finds the four views by id and throws naming
 * the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/**
 * Binding for the information dialog with an icon, a title, a description and one close button.
 */
public final class InfoDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull TextView descriptionView, @NonNull ImageView icon, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.descriptionView = descriptionView;
    this.icon = icon;
    this.titleView = titleView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btnClose, tvDescription, ivIcon, tvTitle. id is updated first each
    // time, so after a break it holds the view that was not found.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Field and id names differ from here on: descriptionView comes from tvDescription, icon
      // from ivIcon and titleView from tvTitle. A missing view is reported by its id name, not its
      // field name.
      id = R.id.tvDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new InfoDialogBinding((LinearLayout) rootView, btnClose, descriptionView, icon, titleView);
    }
    // getResourceName gives the id's full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
