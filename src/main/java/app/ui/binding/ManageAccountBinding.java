/*
 * Binds the manage-account screen, a ConstraintLayout with a delete button, an account text, and a
 * title and message pair whose ids mention suspending the account. inflate builds the tree and
 * passes it to bind. bind resolves the four children in a fixed order and either returns a fully
 * populated holder or throws naming the first absent id. Callers then read views through the
 * public final fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;

public final class ManageAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView accountView;

  @NonNull
  public final TextView suspendMessageView;

  @NonNull
  public final TextView suspendTitleView;

  private ManageAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button deleteButton,
      @NonNull TextView accountView, @NonNull TextView suspendMessageView,
      @NonNull TextView suspendTitleView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.accountView = accountView;
    this.suspendMessageView = suspendMessageView;
    this.suspendTitleView = suspendTitleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachToParent decides separately whether
    // the root is added, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: any null lookup breaks out with id still
    // holding the missing view's id, skipping construction.
    missingId: {
      id = R.id.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.tvSuspendAccountMessage;
      TextView suspendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (suspendMessageView == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only tvSuspendAccountTitle passes three lookups before
      // failing here.
      id = R.id.tvSuspendAccountTitle;
      TextView suspendTitleView = ViewBindings.findChildViewById(rootView, id);
      if (suspendTitleView == null) {
        break missingId;
      }

      return new ManageAccountBinding((ConstraintLayout) rootView, deleteButton, accountView,
          suspendMessageView, suspendTitleView);
    }
    // Reached only via break; the normal path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
