/*
 * Gives the blog detail screen typed references to its date, cover image, tag container, title and
 * web view. inflate creates activity_blog_detail and passes the root to bind. bind resolves the
 * five children one by one and throws at the first one absent. The root is cast to
 * NestedScrollView only after every child is found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import me.eventpop.blog.R;

/**
 * Binding for R.layout.activity_blog_detail, rooted at a NestedScrollView. The web view sits in a vertical LinearLayout, whose layout params the screen resizes it with.
 */
public final class ActivityBlogDetailBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView title;

  /**
   * bind does not check where this view sits in the tree. It only checks that a view with this id
   * is somewhere under the root and that it is a WebView; another class fails the cast on
   * assignment.
   */
  @NonNull
  public final WebView webView;

  private ActivityBlogDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView date,
      @NonNull ImageView ivCover,
      @NonNull FlexboxLayout tagContainer,
      @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.date = date;
    this.ivCover = ivCover;
    this.tagContainer = tagContainer;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied. Callers that size the
    // root through a container should use the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order is date, ivCover, tagContainer, title, webView. If rootView is not a ViewGroup,
    // ViewBindings.findChildViewById finds nothing, so the very first lookup fails and the error
    // names date.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs last. A tree whose root is not a NestedScrollView, but which has all five
      // children, throws ClassCastException here rather than the missing-id error.
      return new ActivityBlogDetailBinding((NestedScrollView) rootView, date, ivCover, tagContainer, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
