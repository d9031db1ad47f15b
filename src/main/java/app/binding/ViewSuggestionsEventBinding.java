/*
 * Binds the event suggestions view under a ConstraintLayout root: an included title row, wrapped
 * in its own TitleTypeBinding, and a RecyclerView for the items. inflate creates the layout and
 * calls bind. bind finds the include, binds it, then finds rvContainer, and throws a
 * NullPointerException for the first view it cannot resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewSuggestionsEventBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its titleText and typeText come from the included layout.
   */
  public final TitleTypeBinding titleInclude;

  public final RecyclerView recyclerView;

  private ViewSuggestionsEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTypeBinding titleInclude, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewSuggestionsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_suggestions_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestionsEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because only its children are needed here; TitleTypeBinding.bind
      // checks its type.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Runs before rvContainer is checked. A missing tvTitle or tvType inside the include
      // therefore raises TitleTypeBinding's exception first, naming the inner ID rather than an ID
      // of this layout.
      TitleTypeBinding binding_titleInclude = TitleTypeBinding.bind(titleInclude);

      id = R.id.rvContainer;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only if the include bound fully and the RecyclerView exists. The root must be a
      // ConstraintLayout for this cast.
      return new ViewSuggestionsEventBinding((ConstraintLayout) rootView, binding_titleInclude,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
