/*
 * Holds public final references to a sign-up screen's views: four constraint containers, a name
 * field, back and logo images, two spinners and five text labels. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view it is
 * given. Being abstract, the class locates nothing itself; a subclass must find the views and pass
 * them in this parameter order.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class SignUpBaseBinding extends ViewDataBinding {
  /**
   * Stored exactly as passed; nothing here checks that it is the layout's root.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout formLayout;

  public final ConstraintLayout nameLayout;

  public final ConstraintLayout buttonLayout;

  public final AppCompatEditText nameEdit;

  public final AppCompatImageView backImage;

  public final AppCompatImageView logoImage;

  /**
   * The two spinners are kept apart only by the order in which a subclass passes them.
   */
  public final SpinKitView firstSpinner;

  public final SpinKitView secondSpinner;

  /**
   * The five labels are filled in parameter order, so swapping arguments in a subclass swaps which
   * view each name refers to.
   */
  public final AppCompatTextView textLabel1;

  public final AppCompatTextView textLabel2;

  public final AppCompatTextView textLabel3;

  public final AppCompatTextView textLabel4;

  public final AppCompatTextView textLabel5;

  protected SignUpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout formLayout, ConstraintLayout nameLayout,
      ConstraintLayout buttonLayout, AppCompatEditText nameEdit, AppCompatImageView backImage,
      AppCompatImageView logoImage, SpinKitView firstSpinner, SpinKitView secondSpinner,
      AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textLabel3,
      AppCompatTextView textLabel4, AppCompatTextView textLabel5) {
    // ViewDataBinding must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.nameLayout = nameLayout;
    this.buttonLayout = buttonLayout;
    this.nameEdit = nameEdit;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
  }
}
