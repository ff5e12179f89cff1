package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the DBS certificate step's views, named by their ids: the yes/no question (rgHasDbs), the
 * upload button with its spinner and "uploaded" mark, and Next. container is the root.
 */
public abstract class DbsFragmentBinding extends ViewDataBinding {

    public final ImageView btnBack;

    public final AppCompatButton btnNext;

    public final AppCompatButton btnUpload;

    public final ConstraintLayout container;

    public final ImageView imgStatus;

    public final ConstraintLayout layoutUploaded;

    public final SpinKitView progressUpload;

    public final RadioButton rbNo;

    public final RadioButton rbYes;

    public final RadioGroup rgHasDbs;

    public final TextView tvTitle;

    public final TextView tvUploaded;

    /**
     * Views come in the order of their ids, as FragmentDbsBinding passes them.
     */
    protected DbsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, AppCompatButton btnNext, AppCompatButton btnUpload
        , ConstraintLayout container, ImageView imgStatus, ConstraintLayout layoutUploaded
        , SpinKitView progressUpload, RadioButton rbNo, RadioButton rbYes, RadioGroup rgHasDbs
        , TextView tvTitle, TextView tvUploaded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnUpload = btnUpload;
        this.container = container;
        this.imgStatus = imgStatus;
        this.layoutUploaded = layoutUploaded;
        this.progressUpload = progressUpload;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgHasDbs = rgHasDbs;
        this.tvTitle = tvTitle;
        this.tvUploaded = tvUploaded;
    }
}
