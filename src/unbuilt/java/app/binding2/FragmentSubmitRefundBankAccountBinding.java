package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_submit_refund_bank_account, a FrameLayout root that holds a single WebView.
 */
public final class FragmentSubmitRefundBankAccountBinding {
  private final FrameLayout rootView;

  public final WebView wvContainer;

  private FragmentSubmitRefundBankAccountBinding(FrameLayout rootView, WebView wvContainer) {
    this.rootView = rootView;
    this.wvContainer = wvContainer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and its layout params from the parent are not
   * resolved.
   */
  public static FragmentSubmitRefundBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitRefundBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_refund_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws when wvContainer is missing. The root must be a FrameLayout or the cast throws.
   */
  public static FragmentSubmitRefundBankAccountBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wvContainer;
      WebView wvContainer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContainer == null) {
        break missingId;
      }

      return new FragmentSubmitRefundBankAccountBinding((FrameLayout) rootView, wvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
