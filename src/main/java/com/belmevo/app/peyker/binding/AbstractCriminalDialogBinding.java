/*
 * Declares the views of the criminal dialog and offers static inflate helpers. The views are two
 * nested ConstraintLayouts, a close image, a SpinKit wait spinner and three text views. A concrete
 * subclass supplies all seven through the protected constructor, which stores each in the
 * same-named final field after ViewDataBinding is initialised. inflate supplies the library's
 * default component to inflateWithComponent. inflateWithComponent inflates the criminal_dialog
 * layout and casts the returned binding to this type.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCriminalDialogBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeImage;
    /**
     * SpinKitView comes from the com.github.ybq spinkit library; a subclass must pass an instance
     * of that class, not a plain ProgressBar.
     */
    @androidx.annotation.NonNull
    public final com.github.ybq.android.spinkit.SpinKitView waitSpinner;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView actionText;

    /**
     * Parameter order fixes what a subclass must pass: the two layouts first, then close image,
     * spinner, title, body and action text. Swapping two arguments of the same type would still
     * compile but put views in the wrong fields.
     */
    protected AbstractCriminalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dialogLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView closeImage
        , com.github.ybq.android.spinkit.SpinKitView waitSpinner
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.waitSpinner = waitSpinner;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    @androidx.annotation.NonNull
    public static AbstractCriminalDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent with the default component, so both entry points
        // inflate the same criminal_dialog layout.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AbstractCriminalDialogBinding inflateWithComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.inflateInternal inflates the layout and returns its binding. The cast
        // fails at run time if that binding does not extend this class.
        return (AbstractCriminalDialogBinding)ViewDataBinding.inflateInternal(inflater, rsf.co.peyk_driver.R.layout.criminal_dialog, root, attachToRoot, bindingComponent);
    }

}
