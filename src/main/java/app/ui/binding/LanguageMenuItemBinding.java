/*
 * Builds or wraps a language row and exposes its title text and check icon. inflate creates the
 * row layout and passes it to bind. bind looks up both children and throws if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the title and check mark of a single language row.
 */
public final class LanguageMenuItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView checkIcon;

  private LanguageMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.title = title;
    this.checkIcon = checkIcon;
  }

  @NonNull
  public static LanguageMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params for the root.
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_language_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out of the block with its id kept, so the message below names
    // that id.
    missingId: {
      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      return new LanguageMenuItemBinding((LinearLayout) rootView, title, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
