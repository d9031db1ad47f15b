/*
 * Binds a settings menu row: an ImageView and a title TextView inside a LinearLayout root. inflate
 * passes the inflated root to bind, which finds both views by id or throws a NullPointerException
 * naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

public final class SettingMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  private SettingMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the overload with a parent exists; attachToRoot is always false and addView attaches, so
   * a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuBinding bind(@NonNull View rootView) {
    // After a break this holds the missing view's id, such as R.id.imageIcon when the icon is
    // absent, even if tvTitle is also missing.
    int id;
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SettingMenuBinding((LinearLayout) rootView, imageIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
