/*
 * Abstract holder for a list screen's views. A subclass finds the views and passes them to the
 * constructor, which stores each one in a public final field that callers use directly. The
 * constructor first forwards the binding component, the root view and the count of tracked
 * observable fields to ViewDataBinding, because Java requires the super call before any field is
 * set.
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

public abstract class ListBindingBase extends ViewDataBinding {

    /**
     * None of these references is checked, so a field holds null whenever its argument was null.
     * Being final, each field is set once and cannot be reassigned.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SpinKitView loadingSpinner;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Parameter order is the contract with subclasses, which must pass views in exactly this
     * sequence. Adjacent parameters share types, so a swap would still compile and put the wrong
     * view in a field.
     */
    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SpinKitView loadingSpinner
            , SwipeRefreshLayout swipeRefresh
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.loadingSpinner = loadingSpinner;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
