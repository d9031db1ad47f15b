/*
 * Binds the view_form_field layout: a LinearLayout root with an IconicsTextView, an
 * ImagePhotoView, a ConstraintLayout and three TextViews. inflate creates the tree from
 * R.layout.view_form_field and hands it to bind. bind resolves the six children in a fixed order
 * and returns a binding only if each is present; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsTextView;

import me.eventpop.common.R;
import me.eventpop.common.ui.ImagePhotoView;

import androidx.viewbinding.ViewBindings;

public final class FormFieldBinding {
  private final LinearLayout rootView;

  /**
   * IconicsTextView from the Iconics library; a plain TextView under this id would fail the cast
   * in bind.
   */
  public final IconicsTextView iconicsTextView;

  public final ImagePhotoView ivImage;

  /**
   * Typed ConstraintLayout; bind casts the view under R.id.llFile to that class, so any other
   * class there throws ClassCastException.
   */
  public final ConstraintLayout llFile;

  public final TextView tvFileName;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private FormFieldBinding(LinearLayout rootView, IconicsTextView iconicsTextView,
      ImagePhotoView ivImage, ConstraintLayout llFile, TextView tvFileName, TextView tvSubTitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.iconicsTextView = iconicsTextView;
    this.ivImage = ivImage;
    this.llFile = llFile;
    this.tvFileName = tvFileName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static FormFieldBinding bind(View view) {
    int id;
    // Lookups run iconicsTextView, ivImage, llFile, tvFileName, tvSubTitle, tvTitle. If ivImage
    // and tvTitle were both absent, the block breaks with id at R.id.ivImage, and only that name
    // is reported.
    missingId: {
      id = R.id.iconicsTextView;
      IconicsTextView iconicsTextView = (IconicsTextView) ViewBindings.findChildViewById(view, id);
      if (iconicsTextView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImagePhotoView ivImage = (ImagePhotoView) ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llFile;
      ConstraintLayout llFile = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FormFieldBinding((LinearLayout) view, iconicsTextView, ivImage, llFile,
          tvFileName, tvSubTitle, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FormFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent by hand after inflation so that bind always sees the inflated
    // root; parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.view_form_field, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
