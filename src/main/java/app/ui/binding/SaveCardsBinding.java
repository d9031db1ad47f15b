/*
 * Binds the saved-cards screen: a ConstraintLayout with an add-card button, a list with
 * swipe-to-refresh, and an included empty-state layout. inflate builds the tree and passes it to
 * bind, which resolves each child in order. The empty-state child is itself passed to
 * NoResultBinding.bind, so its inner views are reached as a nested binding rather than as a plain
 * View. Any missing id stops binding with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;
import me.eventpop.common.ui.OnlyVerticalSwipeRefreshLayout;

public final class SaveCardsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewCardButton;

  /**
   * Nested binding for the included empty state; its views are reached through this object, not
   * through a separate View field.
   */
  @NonNull
  public final NoResultBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  private SaveCardsBinding(@NonNull ConstraintLayout rootView, @NonNull Button addNewCardButton,
      @NonNull NoResultBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addNewCardButton = addNewCardButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_save_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddNewCard;
      Button addNewCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding made next.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the list and refresh-layout lookups, so the nested bind happens even when a
      // later required view turns out to be missing.
      NoResultBinding binding_emptyView = NoResultBinding.bind(emptyView);

      // The id is recycleView, not recyclerView; renaming it in the layout without updating this
      // line makes bind throw.
      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlItems;
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SaveCardsBinding((ConstraintLayout) rootView, addNewCardButton,
          binding_emptyView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
