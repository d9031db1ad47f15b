/*
 * Wraps the activity_external_link layout, whose root is itself the WebView, so no child lookup
 * happens. bind only rejects a null view and casts it.
 */
package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import me.eventpop.eventdetail.R;

public final class ExternalLinkBinding {
  private final WebView rootView;

  public final WebView webView;

  private ExternalLinkBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public WebView getRoot() {
    return rootView;
  }

  public static ExternalLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExternalLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalLinkBinding bind(View rootView) {
    // An explicit null check, since this bind never calls a method on rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webView and rootView reference the same object; a root that is not a WebView throws
    // ClassCastException here.
    WebView webView = (WebView) rootView;

    return new ExternalLinkBinding((WebView) rootView, webView);
  }
}
