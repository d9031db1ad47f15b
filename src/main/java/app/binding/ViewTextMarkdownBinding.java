/*
 * Binds the markdown text layout: one TextView with ID tvContent inside a FrameLayout root.
 * inflate builds it and calls bind, which fails with a NullPointerException naming tvContent if
 * that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewTextMarkdownBinding {
  private final FrameLayout rootView;

  public final TextView contentText;

  private ViewTextMarkdownBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @NonNull
  public static ViewTextMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only without attaching; the add below dereferences it.
    View root = inflater.inflate(R.layout.view_text_markdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextMarkdownBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block, so the check and the throw are inline.
    int id = R.id.tvContent;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type makes this cast throw a
    // ClassCastException.
    return new ViewTextMarkdownBinding((FrameLayout) rootView, contentText);
  }
}
