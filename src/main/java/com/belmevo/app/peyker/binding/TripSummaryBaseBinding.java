/*
 * Holds public final references to a trip summary row's views: a constraint container, an icon and
 * six text labels. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view. A subclass has to locate the views and pass them in this
 * parameter order.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TripSummaryBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconImage;

  /**
   * The six labels are told apart only by parameter position, so a subclass must pass them in the
   * intended order.
   */
  public final AppCompatTextView textLabel1;

  public final AppCompatTextView textLabel2;

  public final AppCompatTextView textLabel3;

  public final AppCompatTextView textLabel4;

  public final AppCompatTextView textLabel5;

  public final AppCompatTextView textLabel6;

  protected TripSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView textLabel1,
      AppCompatTextView textLabel2, AppCompatTextView textLabel3, AppCompatTextView textLabel4,
      AppCompatTextView textLabel5, AppCompatTextView textLabel6) {
    // Runs before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
  }
}
