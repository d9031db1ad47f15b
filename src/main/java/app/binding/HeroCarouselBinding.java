/*
 * Binds the view_hero_carousel layout, a ConstraintLayout root whose only required child is the
 * RecyclerView rvContainer. inflate creates the tree, and bind checks for that child before
 * wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class HeroCarouselBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvContainer;

  private HeroCarouselBinding(ConstraintLayout rootView, RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  public static HeroCarouselBinding bind(View view) {
    int id;
    // With one lookup, the result is either a returned binding or a throw that reports
    // R.id.rvContainer by name.
    missingId: {
      id = R.id.rvContainer;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvContainer == null) {
        break missingId;
      }

      return new HeroCarouselBinding((ConstraintLayout) view, rvContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HeroCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only on request; parent may be null only when
    // attachToParent is false.
    View view = inflater.inflate(R.layout.view_hero_carousel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
