/*
 * Declares typed view references for a personal information form. It holds three edit texts with
 * their TextInputLayout views, an agreement radio button, a back image, a clNext container, a wait
 * spinner and a title text. All references are final and set in one constructor call, so a
 * subclass must locate every view before calling super. PersonalInfoBinding2 is the concrete
 * subclass here; it reads the views from the array that data binding maps from the layout.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNationalNumber;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RadioButton rbAgree;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinWait;
    /**
     * The tf fields are the TextInputLayout views, held separately from the et edit texts of the
     * same suffix. Text entered by the user is read from the et views.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfNationalNumber;
    @NonNull
    public final android.widget.TextView tvPersonalInfo;
    /**
     * The parameter order matches the field order. A subclass passes the views positionally in
     * this sequence, and swapping two views of the same type, such as clNext and clRoot or two
     * edit texts, compiles but puts each in the wrong field.
     */
    protected PersonalInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNext
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputEditText etLastName
        , com.google.android.material.textfield.TextInputEditText etNationalNumber
        , android.widget.ImageView ivBack
        , android.widget.RadioButton rbAgree
        , com.github.ybq.android.spinkit.SpinKitView spinWait
        , com.google.android.material.textfield.TextInputLayout tfFirstName
        , com.google.android.material.textfield.TextInputLayout tfLastName
        , com.google.android.material.textfield.TextInputLayout tfNationalNumber
        , android.widget.TextView tvPersonalInfo
    ) {
        // _localFieldCount is forwarded to the data binding base unchanged; PersonalInfoBinding2
        // passes 0, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNext = clNext;
        this.clRoot = clRoot;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNationalNumber = etNationalNumber;
        this.ivBack = ivBack;
        this.rbAgree = rbAgree;
        this.spinWait = spinWait;
        this.tfFirstName = tfFirstName;
        this.tfLastName = tfLastName;
        this.tfNationalNumber = tfNationalNumber;
        this.tvPersonalInfo = tvPersonalInfo;
    }
}
