package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.fragment_application_buy_ticket, holding the single WebView.
 */
public final class ApplicationBuyTicketBinding {
  public final WebView webView;

  private final FrameLayout rootView;

  private ApplicationBuyTicketBinding(FrameLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named webView, but the view is looked up under R.id.wvContainer; the view
      // under that ID must be a WebView, or the cast throws.
      id = R.id.wvContainer;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new ApplicationBuyTicketBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
