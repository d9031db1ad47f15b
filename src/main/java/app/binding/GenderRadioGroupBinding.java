/*
 * Binds the view_gender_radiogroup layout, whose root is a RadioGroup holding three RadioButtons.
 * inflate builds the tree, and bind checks for rbFemale, rbMale and rbUnspecified in that order,
 * wrapping the root only when all three exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class GenderRadioGroupBinding {
  /**
   * Holds the view given to bind, cast to RadioGroup; a root of any other class makes bind throw
   * ClassCastException.
   */
  private final RadioGroup rootView;

  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RadioButton rbUnspecified;

  private GenderRadioGroupBinding(RadioGroup rootView, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbUnspecified) {
    this.rootView = rootView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbUnspecified = rbUnspecified;
  }

  public static GenderRadioGroupBinding bind(View view) {
    int id;
    // A missing button breaks out here with id naming it; without rbMale, for instance, the lookup
    // of rbUnspecified never happens and the message names rbMale.
    missingId: {
      id = R.id.rbFemale;
      RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbUnspecified;
      RadioButton rbUnspecified = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rbUnspecified == null) {
        break missingId;
      }

      return new GenderRadioGroupBinding((RadioGroup) view, rbFemale, rbMale, rbUnspecified);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GenderRadioGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only, and when attachToParent is true it must be non-null.
    View view = inflater.inflate(R.layout.view_gender_radiogroup, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
