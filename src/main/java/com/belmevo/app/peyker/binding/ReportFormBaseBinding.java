/*
 * Holds public final references to the report form's views: header images, a radio group with
 * three options, a description field and a submit area with a spinner. The constructor only
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view. ReportFormBinding locates the views and supplies them.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ReportFormBaseBinding extends ViewDataBinding {
  /**
   * ReportFormBinding fills this with the R.id.clBack view; the layout's root is held separately
   * in that subclass.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Receives the R.id.clDescription container, which holds descriptionEdit.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Receives R.id.clSubmitMessage, the container for submitSpinner and submitText.
   */
  public final ConstraintLayout buttonLayout;

  public final AppCompatEditText descriptionEdit;

  public final AppCompatImageView backImage;

  public final AppCompatImageView logoImage;

  public final RadioGroup reportRadioGroup;

  /**
   * The three radio buttons are filled from R.id.radioOneRepTech, radioTwoRepTech and
   * radioThreeRepTech, in that order.
   */
  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final SpinKitView submitSpinner;

  public final AppCompatTextView titleText;

  public final AppCompatTextView submitText;

  /**
   * Typed as plain View; ReportFormBinding passes the view with id R.id.view.
   */
  public final View dividerView;

  protected ReportFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout buttonLayout,
      AppCompatEditText descriptionEdit, AppCompatImageView backImage, AppCompatImageView logoImage,
      RadioGroup reportRadioGroup, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, SpinKitView submitSpinner, AppCompatTextView titleText,
      AppCompatTextView submitText, View dividerView) {
    // Must run first; the fields are assigned only after ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.descriptionEdit = descriptionEdit;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.reportRadioGroup = reportRadioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.submitSpinner = submitSpinner;
    this.titleText = titleText;
    this.submitText = submitText;
    this.dividerView = dividerView;
  }
}
