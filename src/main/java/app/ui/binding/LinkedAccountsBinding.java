/*
 * Binds the linked-accounts screen, whose root is a LinearLayout holding two SocialConnectView
 * children, one under scvFacebook and one under scvGoogle. inflate creates the tree from the
 * layout and delegates to bind, which finds both children, fails fast if either is absent, and
 * stores them in final fields. Callers then reach the two rows through the public fields and the
 * root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;
import me.eventpop.authentication.linkedaccounts.ui.SocialConnectView;

public final class LinkedAccountsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocialConnectView facebookConnectView;

  @NonNull
  public final SocialConnectView googleConnectView;

  private LinkedAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull SocialConnectView facebookConnectView, @NonNull SocialConnectView googleConnectView) {
    this.rootView = rootView;
    this.facebookConnectView = facebookConnectView;
    this.googleConnectView = googleConnectView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for placing getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linked_accounts, parent, false);
    // attachToParent true requires a non-null parent, since the add is done here rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccountsBinding bind(@NonNull View rootView) {
    int id;
    // scvFacebook is checked first, so when both views are missing the error reports scvFacebook
    // and never reaches scvGoogle.
    missingId: {
      id = R.id.scvFacebook;
      SocialConnectView facebookConnectView = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectView == null) {
        break missingId;
      }

      id = R.id.scvGoogle;
      SocialConnectView googleConnectView = ViewBindings.findChildViewById(rootView, id);
      if (googleConnectView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LinkedAccountsBinding((LinearLayout) rootView, facebookConnectView,
          googleConnectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
