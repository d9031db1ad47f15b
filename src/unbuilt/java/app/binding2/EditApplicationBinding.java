package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for the fragment_edit_application layout, whose root is a FrameLayout wrapping
 * a single required WebView.
 */
public final class EditApplicationBinding {
  private final FrameLayout rootView;

  public final WebView wvContainer;

  private EditApplicationBinding(FrameLayout rootView, WebView wvContainer) {
    this.rootView = rootView;
    this.wvContainer = wvContainer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static EditApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the parent only supplies layout
    // params. Adding the view is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_edit_application, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws before any binding is
      // made.
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditApplicationBinding bind(View rootView) {
    int id;
    // The id being looked up is held outside the block, so a break reports the exact view that
    // could not be found.
    missingId: {
      id = R.id.wvContainer;
      WebView wvContainer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new EditApplicationBinding((FrameLayout) rootView, wvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
