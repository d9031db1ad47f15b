package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_show_barcode with a LinearLayout root and one required image view.
 */
public final class FragmentShowBarcodeBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarCode;

  private FragmentShowBarcodeBinding(LinearLayout rootView, ImageView ivBarCode) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with a null parent, so layout params from the parent are not applied.
   */
  public static FragmentShowBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShowBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if ivBarCode is missing. The root cast fails unless the root is a LinearLayout.
   */
  public static FragmentShowBarcodeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBarCode;
      ImageView ivBarCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      return new FragmentShowBarcodeBinding((LinearLayout) rootView, ivBarCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
