/*
 * Holds public final references to the work permit screen's views: two constraint containers, a
 * back image, four radio buttons in a radio group, a spinner and two text views. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view as given. WorkPermitBinding finds the views and passes them in this order.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class WorkPermitBaseBinding extends ViewDataBinding {
  /**
   * WorkPermitBinding passes the R.id.clNext view here.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Filled with slot 0, the layout's root, by WorkPermitBinding.
   */
  public final ConstraintLayout contentLayout;

  public final ImageView backImage;

  public final RadioButton yesUkRadio;

  public final RadioButton yesIndefiniteRadio;

  public final RadioButton yesPleaseRadio;

  public final RadioButton noneRadio;

  /**
   * Receives R.id.rgWorkPermit; the four radio fields are filled separately and are not looked up
   * through this group.
   */
  public final RadioGroup permitRadioGroup;

  public final SpinKitView spinWait;

  public final TextView titleText;

  public final TextView personalInfoText;

  protected WorkPermitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView backImage,
      RadioButton yesUkRadio, RadioButton yesIndefiniteRadio, RadioButton yesPleaseRadio,
      RadioButton noneRadio, RadioGroup permitRadioGroup, SpinKitView spinWait, TextView titleText,
      TextView personalInfoText) {
    // Runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.yesUkRadio = yesUkRadio;
    this.yesIndefiniteRadio = yesIndefiniteRadio;
    this.yesPleaseRadio = yesPleaseRadio;
    this.noneRadio = noneRadio;
    this.permitRadioGroup = permitRadioGroup;
    this.spinWait = spinWait;
    this.titleText = titleText;
    this.personalInfoText = personalInfoText;
  }
}
