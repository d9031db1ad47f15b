/*
 * Binds an already inflated sign-up form whose root is a ScrollView, giving typed access to name
 * fields, a gender radio group, year-of-birth views, the terms and newsletter checkboxes and the
 * sign-up button. It has no inflate method and no getRoot, so callers inflate the layout
 * themselves and pass the resulting root to bind. bind checks fourteen children in a fixed order
 * and builds the holder only if every one is found. Otherwise it throws, naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import me.eventpop.common.ui.GenderRadioGroup;

public final class SignUpFormBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final AppCompatCheckBox subscribeNewsletterCheckBox;

  @NonNull
  public final AppCompatCheckBox termsCondCheckBox;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final GenderRadioGroup genderRadioGroup;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * genderLayout is separate from genderRadioGroup and both are required, so a layout with only
   * one of them fails bind.
   */
  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * No EditText is bound for year of birth; this binding exposes it only through
   * yearOfBirthLayout, yearOfBirthView and yearOfBirthTitleView.
   */
  @NonNull
  public final TextInputLayout yearOfBirthLayout;

  @NonNull
  public final TextView formTitleView;

  @NonNull
  public final TextView termsCondView;

  @NonNull
  public final TextView yearOfBirthView;

  @NonNull
  public final TextView yearOfBirthTitleView;

  /**
   * Private; the only path to an instance is bind, which supplies all fourteen views non-null in
   * declaration order.
   */
  private SignUpFormBinding(@NonNull ScrollView rootView, @NonNull Button signUpButton,
      @NonNull AppCompatCheckBox subscribeNewsletterCheckBox,
      @NonNull AppCompatCheckBox termsCondCheckBox, @NonNull EditText firstNameEditText,
      @NonNull EditText lastNameEditText, @NonNull GenderRadioGroup genderRadioGroup,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputLayout genderLayout,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputLayout yearOfBirthLayout,
      @NonNull TextView formTitleView, @NonNull TextView termsCondView,
      @NonNull TextView yearOfBirthView, @NonNull TextView yearOfBirthTitleView) {
    this.rootView = rootView;
    this.signUpButton = signUpButton;
    this.subscribeNewsletterCheckBox = subscribeNewsletterCheckBox;
    this.termsCondCheckBox = termsCondCheckBox;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.genderRadioGroup = genderRadioGroup;
    this.firstNameLayout = firstNameLayout;
    this.genderLayout = genderLayout;
    this.lastNameLayout = lastNameLayout;
    this.yearOfBirthLayout = yearOfBirthLayout;
    this.formTitleView = formTitleView;
    this.termsCondView = termsCondView;
    this.yearOfBirthView = yearOfBirthView;
    this.yearOfBirthTitleView = yearOfBirthTitleView;
  }

  /**
   * rootView must be the root of the sign-up form layout; bind inflates nothing, so a tree missing
   * any of the fourteen ids throws.
   */
  @NonNull
  public static SignUpFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSignUp;
      // findChildViewById is generic, so the result is cast to Button on assignment; an id bound
      // to a different view class throws ClassCastException here rather than yielding null.
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.cbSubscribeNewsletter;
      AppCompatCheckBox subscribeNewsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNewsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.cbTermsCond;
      AppCompatCheckBox termsCondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCondCheckBox == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.rgGender;
      // GenderRadioGroup comes from a shared UI package; the view under rgGender must be an
      // instance of it for the assignment cast to succeed.
      GenderRadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.tilYearOfBirth;
      TextInputLayout yearOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      TextView formTitleView = ViewBindings.findChildViewById(rootView, id);
      if (formTitleView == null) {
        break missingId;
      }

      id = R.id.tvTermsCond;
      TextView termsCondView = ViewBindings.findChildViewById(rootView, id);
      if (termsCondView == null) {
        break missingId;
      }

      id = R.id.tvYearOfBirth;
      TextView yearOfBirthView = ViewBindings.findChildViewById(rootView, id);
      if (yearOfBirthView == null) {
        break missingId;
      }

      // Last check; reaching it means the thirteen earlier views were all found.
      id = R.id.tvYearOfBirthTitle;
      TextView yearOfBirthTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearOfBirthTitleView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share a
      // type, such as the four TextInputLayouts and four TextViews, so a swap would compile and
      // bind the wrong view.
      return new SignUpFormBinding((ScrollView) rootView, signUpButton, subscribeNewsletterCheckBox,
          termsCondCheckBox, firstNameEditText, lastNameEditText, genderRadioGroup, firstNameLayout,
          genderLayout, lastNameLayout, yearOfBirthLayout, formTitleView, termsCondView,
          yearOfBirthView, yearOfBirthTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a ScrollView root without btnSignUp, the message ends with ":id/btnSignUp" whatever else
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
