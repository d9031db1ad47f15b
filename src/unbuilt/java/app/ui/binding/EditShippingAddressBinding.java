package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the shipping address list screen, with separate result and no-result layouts plus the add
 * button.
 */
public final class EditShippingAddressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ScrollView resultScrollView;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final TextView subTitleNoResultText;

  private EditShippingAddressBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull LinearLayout noResultLayout, @NonNull LinearLayout resultLayout,
      @NonNull ScrollView resultScrollView, @NonNull TextView noResultText,
      @NonNull TextView subTitleNoResultText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.noResultLayout = noResultLayout;
    this.resultLayout = resultLayout;
    this.resultScrollView = resultScrollView;
    this.noResultText = noResultText;
    this.subTitleNoResultText = subTitleNoResultText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout noResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      // The result layout and the scroll view are looked up by separate IDs, and both must be
      // present.
      id = R.id.llResult;
      LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.svResult;
      ScrollView resultScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (resultScrollView == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView noResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNoResult;
      TextView subTitleNoResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleNoResultText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EditShippingAddressBinding((LinearLayout) rootView, addButton, noResultLayout,
          resultLayout, resultScrollView, noResultText, subTitleNoResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
