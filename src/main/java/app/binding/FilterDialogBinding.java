/*
 * Ties the filter dialog layout, whose root is a LinearLayout, to twelve typed view fields.
 * inflate creates the layout detached from the parent, adds it to the parent only when
 * attachToParent is set, and hands the root to bind. bind looks the views up in alphabetical order
 * of their ids and throws at the first one absent, so the layout must contain every view before
 * any field can be read. getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/**
 * Binding for the filter dialog: the price range choices, the category check boxes and the apply,
 * clear and close controls.
 */
public final class FilterDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Despite its button-like name this field is a TextView, so the layout must declare a TextView,
   * or a subclass of one, under this id.
   */
  @NonNull
  public final TextView btnClearCategories;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llCategoryHeader;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFiveThousand;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbOneThousand;

  @NonNull
  public final RadioButton rbOver;

  @NonNull
  public final RadioButton rbTenThousand;

  @NonNull
  public final RadioGroup rgPriceRange;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull TextView btnClearCategories, @NonNull ImageView btnClose, @NonNull LinearLayout llCategories, @NonNull LinearLayout llCategoryHeader, @NonNull RadioButton rbAll, @NonNull RadioButton rbFiveThousand, @NonNull RadioButton rbFree, @NonNull RadioButton rbOneThousand, @NonNull RadioButton rbOver, @NonNull RadioButton rbTenThousand, @NonNull RadioGroup rgPriceRange) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearCategories = btnClearCategories;
    this.btnClose = btnClose;
    this.llCategories = llCategories;
    this.llCategoryHeader = llCategoryHeader;
    this.rbAll = rbAll;
    this.rbFiveThousand = rbFiveThousand;
    this.rbFree = rbFree;
    this.rbOneThousand = rbOneThousand;
    this.rbOver = rbOver;
    this.rbTenThousand = rbTenThousand;
    this.rgPriceRange = rgPriceRange;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the dialog's own root as bind's
    // input. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it names the missing view. If both rbFree
    // and rgPriceRange are absent, rbFree is reported because it is searched first.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearCategories;
      // The lookup takes its type from the variable. A view with this id that is not a TextView
      // therefore fails with a ClassCastException rather than the missing-view exception.
      TextView btnClearCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCategories == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llCategories;
      LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.llCategoryHeader;
      LinearLayout llCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryHeader == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbFiveThousand;
      RadioButton rbFiveThousand = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveThousand == null) {
        break missingId;
      }

      id = R.id.rbFree;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rbOneThousand;
      RadioButton rbOneThousand = ViewBindings.findChildViewById(rootView, id);
      if (rbOneThousand == null) {
        break missingId;
      }

      id = R.id.rbOver;
      RadioButton rbOver = ViewBindings.findChildViewById(rootView, id);
      if (rbOver == null) {
        break missingId;
      }

      id = R.id.rbTenThousand;
      RadioButton rbTenThousand = ViewBindings.findChildViewById(rootView, id);
      if (rbTenThousand == null) {
        break missingId;
      }

      id = R.id.rgPriceRange;
      RadioGroup rgPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rgPriceRange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FilterDialogBinding((LinearLayout) rootView, btnApply, btnClearCategories, btnClose, llCategories, llCategoryHeader, rbAll, rbFiveThousand, rbFree, rbOneThousand, rbOver, rbTenThousand, rgPriceRange);
    }
    // Only the break path reaches here; getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
