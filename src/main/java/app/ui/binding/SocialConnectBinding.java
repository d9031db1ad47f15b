/*
 * Binds a small connect row: a ConstraintLayout with an icon, a type label, an email label and a
 * connect button. Its one inflate overload makes the caller choose the parent and whether to
 * attach, then hands the inflated root to bind. bind resolves the four children in order and
 * throws naming the first missing id. No getRoot is declared here, so the views are reached only
 * through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;

public final class SocialConnectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView typeView;

  private SocialConnectBinding(@NonNull ConstraintLayout rootView, @NonNull Button connectButton,
      @NonNull ImageView iconView, @NonNull TextView emailView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.iconView = iconView;
    this.emailView = emailView;
    this.typeView = typeView;
  }

  @NonNull
  public static SocialConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_social_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConnect;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      // iconView's lookup runs after btnConnect, so a row missing both reports btnConnect.
      id = R.id.ivIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding a tree with a different root class throws
      // ClassCastException at this cast.
      return new SocialConnectBinding((ConstraintLayout) rootView, connectButton, iconView,
          emailView, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
