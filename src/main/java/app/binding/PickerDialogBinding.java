/*
 * Ties the image source dialog layout, whose root is a LinearLayout, to its cancel button and its
 * camera and gallery containers. inflate builds the layout detached, adds it only when
 * attachToParent is set, and returns bind's result. bind finds the three views by id and throws
 * naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/**
 * Binding for the image source dialog: camera, gallery and cancel.
 */
public final class PickerDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The camera and gallery entries are LinearLayout containers. The layout must declare a
   * LinearLayout or a subclass of one under each id, or the lookup fails with a cast error.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  private PickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull LinearLayout llCamera, @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btnCancel, llCamera, llGallery. id is set before each search, so a break leaves
    // it on the missing view.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new PickerDialogBinding((LinearLayout) rootView, btnCancel, llCamera, llGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
