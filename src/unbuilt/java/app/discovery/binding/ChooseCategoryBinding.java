package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to the choose-category layout, whose root is a ScrollView holding the category
 * list.
 */
public final class ChooseCategoryBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llCategories;

  private ChooseCategoryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llCategories) {
    this.rootView = rootView;
    this.llCategories = llCategories;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.llCategories;
      LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ScrollView.
      return new ChooseCategoryBinding((ScrollView) rootView, llCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
