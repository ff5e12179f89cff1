/*
 * Declares the view handles for the vehicle-choice dialog, a root ConstraintLayout and a
 * RecyclerView, and provides static inflate helpers. A concrete subclass passes both views to the
 * protected constructor. That constructor hands the component, root view and observable-field
 * count to ViewDataBinding before storing the views. inflate forwards to inflateWithComponent with
 * the library's default component. inflateWithComponent inflates the choose_vehicle_dialog layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChooseVehicleDialogBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView vehicleList;

    protected AbstractChooseVehicleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView vehicleList
    ) {
        // The final fields can only be assigned after the ViewDataBinding constructor returns, so
        // the view arguments are stored after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.vehicleList = vehicleList;
    }

    @androidx.annotation.NonNull
    public static AbstractChooseVehicleDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers that do not care about a custom DataBindingComponent use this overload; it
        // differs from inflateWithComponent only in the component argument.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AbstractChooseVehicleDialogBinding inflateWithComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if the binding class created for choose_vehicle_dialog is a
        // subclass of this type. root and attachToRoot follow LayoutInflater rules, so root may be
        // null when attachToRoot is false.
        return (AbstractChooseVehicleDialogBinding)ViewDataBinding.inflateInternal(inflater, rsf.co.peyk_driver.R.layout.choose_vehicle_dialog, root, attachToRoot, bindingComponent);
    }

}
