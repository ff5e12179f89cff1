/*
 * Holds public final references to the message box screen's views so callers can reach them as
 * fields. The constructor receives views that a subclass has already located, stores each one, and
 * passes the binding component, root and local field count on to ViewDataBinding.
 * MessageBoxBinding is the subclass that supplies them.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class MessageBoxBaseBinding extends ViewDataBinding {
  /**
   * MessageBoxBinding fills this with the R.id.clBack view; it keeps the layout's real root in a
   * private field of its own.
   */
  public final ConstraintLayout rootLayout;

  /**
   * MessageBoxBinding passes the R.id.clProgressBar view here.
   */
  public final ConstraintLayout progressLayout;

  public final AppCompatImageView backImage;

  public final AppCompatImageView bikeImage;

  public final AppCompatImageView logoImage;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Receives the R.id.spinWaitHistoryMessageBox view from MessageBoxBinding.
   */
  public final SpinKitView spinWait;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView captionText;

  protected MessageBoxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout progressLayout, AppCompatImageView backImage,
      AppCompatImageView bikeImage, AppCompatImageView logoImage, ProgressBar progressBar,
      RecyclerView recyclerList, SpinKitView spinWait, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView captionText) {
    // ViewDataBinding must be set up before any field is assigned, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressLayout = progressLayout;
    this.backImage = backImage;
    this.bikeImage = bikeImage;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    // The parameter is named recyclerList, but it is stored as recyclerView; MessageBoxBinding
    // passes the R.id.recyclerMessageBox view.
    this.recyclerView = recyclerList;
    this.spinWait = spinWait;
    this.swipeRefresh = swipeRefresh;
    this.captionText = captionText;
  }
}
