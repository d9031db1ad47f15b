package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.dialog_choose_bank; its one child is exposed as banksList.
 */
public final class ChooseBankBinding {
  public final LinearLayout banksList;

  private final LinearLayout rootView;

  private ChooseBankBinding(LinearLayout rootView, LinearLayout banksList) {
    this.rootView = rootView;
    this.banksList = banksList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named banksList, but the view is looked up under R.id.llBanks; renaming the
      // ID in the layout means changing this line.
      id = R.id.llBanks;
      LinearLayout banksList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (banksList == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ChooseBankBinding((LinearLayout) rootView, banksList);
    }
    // Reached only when llBanks is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
