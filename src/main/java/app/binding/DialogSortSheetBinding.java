/*
 * Binds the sort sheet layout. It requires one child with the llSortBy ID and exposes the root
 * LinearLayout twice, through getRoot and through the public container field. inflate builds the
 * layout and hands it to bind, which does the single lookup and then the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class DialogSortSheetBinding {
  private final LinearLayout rootView;

  public final LinearLayout sortByLayout;

  public final LinearLayout container;

  private DialogSortSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sortByLayout, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.sortByLayout = sortByLayout;
    this.container = container;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_sort_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortSheetBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the check and the throw sit inline.
    int id = R.id.llSortBy;
    LinearLayout sortByLayout = ViewBindings.findChildViewById(rootView, id);
    if (sortByLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout is also exposed as the container
    LinearLayout container = (LinearLayout) rootView;

    // The same root object is passed for both rootView and container, so getRoot() == container
    // holds for every instance.
    return new DialogSortSheetBinding(container, sortByLayout, container);
  }
}
