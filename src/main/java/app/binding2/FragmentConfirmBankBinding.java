/*
 * Gives typed access to the confirm-bank layout: one button and eight text views under a
 * ConstraintLayout root. inflate produces the view tree and then delegates to bind. bind resolves
 * each child by id in a fixed order. On the first child not found, bind throws a
 * NullPointerException with that child's resource name instead of returning a partly filled
 * binding. Fields are final and set once in the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class FragmentConfirmBankBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferDateTitle;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferTo;

  @NonNull
  public final TextView tvTransferToTitle;

  @NonNull
  public final TextView tvUploadFileMessage;

  @NonNull
  public final TextView tvUploadFileTitle;

  /**
   * Private so that instances come only from bind, which passes the cast root and every resolved
   * child.
   */
  private FragmentConfirmBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView tvFile, @NonNull TextView tvTransferDate,
      @NonNull TextView tvTransferDateTitle, @NonNull TextView tvTransferTime,
      @NonNull TextView tvTransferTo, @NonNull TextView tvTransferToTitle,
      @NonNull TextView tvUploadFileMessage, @NonNull TextView tvUploadFileTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvFile = tvFile;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferDateTitle = tvTransferDateTitle;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferTo = tvTransferTo;
    this.tvTransferToTitle = tvTransferToTitle;
    this.tvUploadFileMessage = tvUploadFileMessage;
    this.tvUploadFileTitle = tvUploadFileTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root then has no container to derive
    // layout params from and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching, when requested, happens through addView
    // below, so a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBankBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Every lookup failure breaks out here, so the return inside the block is reached only when
    // all nine views exist.
    missingId: {
      // Order matters for error reporting: if btnConfirm and tvFile are both absent, the exception
      // names btnConfirm because it is checked first.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvTransferDate;
      TextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tvTransferDateTitle;
      TextView tvTransferDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDateTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferTime;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      TextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      id = R.id.tvTransferToTitle;
      TextView tvTransferToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadFileMessage;
      TextView tvUploadFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileMessage == null) {
        break missingId;
      }

      id = R.id.tvUploadFileTitle;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentConfirmBankBinding((ConstraintLayout) rootView, btnConfirm, tvFile,
          tvTransferDate, tvTransferDateTitle, tvTransferTime, tvTransferTo, tvTransferToTitle,
          tvUploadFileMessage, tvUploadFileTitle);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
