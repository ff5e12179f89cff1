/*
 * Holds public final references to the vehicle details form's views: four constraint containers, a
 * plate-number field and its layout, a back image, an owner radio button, a spinner and text
 * views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view. VehicleDetailsBinding supplies the views it found in its
 * layout.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VehicleBaseBinding extends ViewDataBinding {
  /**
   * VehicleDetailsBinding passes the R.id.clChooseVehicle view here.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout plateLayout;

  public final ConstraintLayout vehicleLayout;

  /**
   * VehicleDetailsBinding fills this with slot 0, the layout's root, which is why its constructor
   * clears the tag through this field.
   */
  public final ConstraintLayout nextLayout;

  /**
   * Receives the R.id.etChooseVehicle view, declared as an AppCompatTextView.
   */
  public final AppCompatTextView personalInfoText;

  public final TextInputEditText plateNumberEdit;

  public final ImageView backImage;

  public final RadioButton ownerRadio;

  public final SpinKitView spinWait;

  /**
   * Receives R.id.tfPlateNumber, the wrapper around plateNumberEdit.
   */
  public final TextInputLayout plateNumberLayout;

  public final TextView titleText;

  protected VehicleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout plateLayout, ConstraintLayout vehicleLayout,
      ConstraintLayout nextLayout, AppCompatTextView personalInfoText,
      TextInputEditText plateNumberEdit, ImageView backImage, RadioButton ownerRadio,
      SpinKitView spinWait, TextInputLayout plateNumberLayout, TextView titleText) {
    // ViewDataBinding is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.plateLayout = plateLayout;
    this.vehicleLayout = vehicleLayout;
    this.nextLayout = nextLayout;
    this.personalInfoText = personalInfoText;
    this.plateNumberEdit = plateNumberEdit;
    this.backImage = backImage;
    this.ownerRadio = ownerRadio;
    this.spinWait = spinWait;
    this.plateNumberLayout = plateNumberLayout;
    this.titleText = titleText;
  }
}
