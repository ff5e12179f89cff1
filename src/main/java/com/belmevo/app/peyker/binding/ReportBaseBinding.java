/*
 * Holds one final reference per technical-report view, including a five-button radio group and its
 * submit spinner. A subclass finds the views and passes them in, and the constructor only stores
 * them.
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

/**
 * Holds the technical report screen's views. Fields keep the names TechnicalSupportActivity uses:
 * clSubmit is the layout's clSubmitMessage, rgReportType its radioGroupRepTechnical and progressBar
 * its spinKitSubmitMessage; the others are named by their ids.
 */
public abstract class ReportBaseBinding extends ViewDataBinding {

    /**
     * The fields are public and final, set once per binding and read directly by screen code.
     */
    public final ConstraintLayout clBack;

    public final ConstraintLayout clDescription;

    public final ConstraintLayout clSubmit;

    public final AppCompatEditText etDescription;

    public final AppCompatImageView imgBackBike;

    public final AppCompatImageView ivLogo;

    public final RadioButton radioFiveRepTech;

    public final RadioButton radioFourRepTech;

    public final RadioGroup rgReportType;

    public final RadioButton radioOneRepTech;

    public final RadioButton radioThreeRepTech;

    public final RadioButton radioTwoRepTech;

    public final SpinKitView progressBar;

    public final AppCompatTextView tvReportTitle;

    public final AppCompatTextView tvSubmit;

    /**
     * Declared only as View, so whatever view class the layout places at this id is accepted
     * without a cast failure.
     */
    public final View view;

    /**
     * Views come in the order of their ids (clBack, clDescription, clSubmitMessage, ...), as
     * ReportBinding passes them.
     */
    protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBack, ConstraintLayout clDescription, ConstraintLayout clSubmit
        , AppCompatEditText etDescription, AppCompatImageView imgBackBike, AppCompatImageView ivLogo
        , RadioButton radioFiveRepTech, RadioButton radioFourRepTech, RadioGroup rgReportType
        , RadioButton radioOneRepTech, RadioButton radioThreeRepTech, RadioButton radioTwoRepTech
        , SpinKitView progressBar, AppCompatTextView tvReportTitle, AppCompatTextView tvSubmit
        , View view
    ) {
        // The superclass is set up before any view field is assigned; the arguments are stored as
        // given, and a null stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clDescription = clDescription;
        this.clSubmit = clSubmit;
        this.etDescription = etDescription;
        this.imgBackBike = imgBackBike;
        this.ivLogo = ivLogo;
        this.radioFiveRepTech = radioFiveRepTech;
        this.radioFourRepTech = radioFourRepTech;
        // rgReportType comes between radioFourRepTech and radioOneRepTech because the parameters
        // follow the layout's id order, not the field names. The five RadioButtons share a type,
        // so a swap among them would compile unnoticed.
        this.rgReportType = rgReportType;
        this.radioOneRepTech = radioOneRepTech;
        this.radioThreeRepTech = radioThreeRepTech;
        this.radioTwoRepTech = radioTwoRepTech;
        this.progressBar = progressBar;
        this.tvReportTitle = tvReportTitle;
        // tvSubmit is the label inside clSubmit, and progressBar is the spinner beside it; both
        // come from the submit area's ids.
        this.tvSubmit = tvSubmit;
        this.view = view;
    }
}
