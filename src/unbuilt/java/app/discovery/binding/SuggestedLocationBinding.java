package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.discovery.R;
import me.eventpop.discovery.ui.AllEventsInLocationView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the suggested-location screen: a view-all control, today's horizontal strip and
 * the upcoming list.
 */
public final class SuggestedLocationBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AllEventsInLocationView aelViewAll;

  @NonNull
  public final HorizontalScrollView hsvToday;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llUpcoming;

  private SuggestedLocationBinding(@NonNull ScrollView rootView,
      @NonNull AllEventsInLocationView aelViewAll, @NonNull HorizontalScrollView hsvToday,
      @NonNull LinearLayout llToday, @NonNull LinearLayout llUpcoming) {
    this.rootView = rootView;
    this.aelViewAll = aelViewAll;
    this.hsvToday = hsvToday;
    this.llToday = llToday;
    this.llUpcoming = llUpcoming;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; bind always receives the layout root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_suggested_location, parent, false);
    if (attachToParent) {
      // Throws when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedLocationBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup so the error reports the right view.
    int id;
    missingId:
    {
      id = R.id.aelViewAll;
      AllEventsInLocationView aelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (aelViewAll == null) {
        break missingId;
      }

      id = R.id.hsvToday;
      HorizontalScrollView hsvToday = ViewBindings.findChildViewById(rootView, id);
      if (hsvToday == null) {
        break missingId;
      }

      id = R.id.llToday;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.llUpcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      // The root has to be a ScrollView or this cast throws.
      return new SuggestedLocationBinding((ScrollView) rootView, aelViewAll, hsvToday, llToday,
          llUpcoming);
    }
    // Maps the failing id to its resource name for readability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
