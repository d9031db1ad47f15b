package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the address form views; each field has both a text input and its surrounding
 * TextInputLayout, and the house number and road fields each have an extra error variant.
 */
public final class AddressDetailFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText alleyEdit;

  @NonNull
  public final TextInputEditText buildingEdit;

  @NonNull
  public final TextInputEditText houseNumberEdit;

  @NonNull
  public final TextInputEditText houseNumberErrorEdit;

  @NonNull
  public final TextInputEditText roadEdit;

  @NonNull
  public final TextInputEditText roadErrorEdit;

  @NonNull
  public final TextInputEditText villageEdit;

  @NonNull
  public final TextInputEditText villageNumberEdit;

  @NonNull
  public final TextInputLayout alleyLayout;

  @NonNull
  public final TextInputLayout buildingLayout;

  @NonNull
  public final TextInputLayout houseNumberLayout;

  @NonNull
  public final TextInputLayout houseNumberErrorLayout;

  @NonNull
  public final TextInputLayout roadLayout;

  @NonNull
  public final TextInputLayout roadErrorLayout;

  @NonNull
  public final TextInputLayout villageLayout;

  @NonNull
  public final TextInputLayout villageNumberLayout;

  private AddressDetailFormBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull TextInputEditText alleyEdit, @NonNull TextInputEditText buildingEdit,
      @NonNull TextInputEditText houseNumberEdit,
      @NonNull TextInputEditText houseNumberErrorEdit, @NonNull TextInputEditText roadEdit,
      @NonNull TextInputEditText roadErrorEdit, @NonNull TextInputEditText villageEdit,
      @NonNull TextInputEditText villageNumberEdit, @NonNull TextInputLayout alleyLayout,
      @NonNull TextInputLayout buildingLayout, @NonNull TextInputLayout houseNumberLayout,
      @NonNull TextInputLayout houseNumberErrorLayout, @NonNull TextInputLayout roadLayout,
      @NonNull TextInputLayout roadErrorLayout, @NonNull TextInputLayout villageLayout,
      @NonNull TextInputLayout villageNumberLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.alleyEdit = alleyEdit;
    this.buildingEdit = buildingEdit;
    this.houseNumberEdit = houseNumberEdit;
    this.houseNumberErrorEdit = houseNumberErrorEdit;
    this.roadEdit = roadEdit;
    this.roadErrorEdit = roadErrorEdit;
    this.villageEdit = villageEdit;
    this.villageNumberEdit = villageNumberEdit;
    this.alleyLayout = alleyLayout;
    this.buildingLayout = buildingLayout;
    this.houseNumberLayout = houseNumberLayout;
    this.houseNumberErrorLayout = houseNumberErrorLayout;
    this.roadLayout = roadLayout;
    this.roadErrorLayout = roadErrorLayout;
    this.villageLayout = villageLayout;
    this.villageNumberLayout = villageNumberLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the form detached from any parent, for use as a full screen content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so attachToParent is honoured only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_address_detail_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDetailFormBinding bind(@NonNull View rootView) {
    int id;
    // A label break replaces nested ifs: each null result leaves the block with id still holding
    // the failed lookup.
    missingId: {
      id = R.id.btnSave;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etAlley;
      TextInputEditText alleyEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (alleyEdit == null) {
        break missingId;
      }

      id = R.id.etBuilding;
      TextInputEditText buildingEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (buildingEdit == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      TextInputEditText houseNumberEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberEdit == null) {
        break missingId;
      }

      // The error input and its layout are separate views from the plain house number field, and
      // both must exist.
      id = R.id.etHouseNumberError;
      TextInputEditText houseNumberErrorEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberErrorEdit == null) {
        break missingId;
      }

      id = R.id.etRoad;
      TextInputEditText roadEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (roadEdit == null) {
        break missingId;
      }

      // Like the house number, the road field has a separate error input that is also required.
      id = R.id.etRoadError;
      TextInputEditText roadErrorEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (roadErrorEdit == null) {
        break missingId;
      }

      id = R.id.etVillage;
      TextInputEditText villageEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (villageEdit == null) {
        break missingId;
      }

      id = R.id.etVillageNumber;
      TextInputEditText villageNumberEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (villageNumberEdit == null) {
        break missingId;
      }

      id = R.id.tilAlley;
      TextInputLayout alleyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (alleyLayout == null) {
        break missingId;
      }

      id = R.id.tilBuilding;
      TextInputLayout buildingLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = R.id.tilHouseNumber;
      TextInputLayout houseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.tilHouseNumberError;
      TextInputLayout houseNumberErrorLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberErrorLayout == null) {
        break missingId;
      }

      id = R.id.tilRoad;
      TextInputLayout roadLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (roadLayout == null) {
        break missingId;
      }

      id = R.id.tilRoadError;
      TextInputLayout roadErrorLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (roadErrorLayout == null) {
        break missingId;
      }

      id = R.id.tilVillage;
      TextInputLayout villageLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.tilVillageNumber;
      TextInputLayout villageNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (villageNumberLayout == null) {
        break missingId;
      }

      // The constructor takes views in the same order as the fields; swapping two arguments of the
      // same type would compile yet bind the wrong views.
      return new AddressDetailFormBinding((LinearLayout) rootView, saveButton, alleyEdit,
          buildingEdit, houseNumberEdit, houseNumberErrorEdit, roadEdit, roadErrorEdit,
          villageEdit, villageNumberEdit, alleyLayout, buildingLayout, houseNumberLayout,
          houseNumberErrorLayout, roadLayout, roadErrorLayout, villageLayout, villageNumberLayout);
    }
    // getResourceName can itself throw if the ID is not a known resource, replacing the
    // missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
