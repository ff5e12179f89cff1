/*
 * Declares typed view references for a trip request layout. It holds containers, icons and texts
 * for earning, parcel, distance and ETA; pickup and drop-off texts with addresses;
 * distance-to-pickup and return texts; accept and decline texts; two dividers; and numbered
 * section containers, icons and labels. Every reference is final and assigned once in the
 * constructor, which receives them positionally from a subclass that has already located the
 * views. The field declaration order and the constructor parameter order differ, so the parameter
 * list, not the field list, defines what a subclass must pass.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripRequestBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDistance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEta;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParcel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * clSection1 to clSection12 are numbered containers. The fields list 10, 11 and 12 right after
     * 1, while the constructor takes all twelve in numeric order, so match them by name, not by
     * declaration position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection9;
    /**
     * The three named icons ivDistance, ivEta and ivParcel come before the numbered ones, both
     * here and in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivParcel;
    /**
     * The numbered icons start at ivIcon4 and run to ivIcon8, five in all, continuing after the
     * three named icons.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon8;
    /**
     * Unlike the parcel, distance and ETA texts, tvEarning has no container or icon field with the
     * same suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParcel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    /**
     * viewDividerBottom is declared among the text fields, but it is the second to last
     * constructor parameter, with viewDividerTop last. Its argument therefore goes near the end of
     * a subclass's call, not where this declaration suggests.
     */
    @NonNull
    public final android.view.View viewDividerBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPickup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPickupAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDropOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDropOffAddress;
    /**
     * tvDistanceToPickUp and tvDistanceValue are two separate text views, distinct from
     * tvDistance. All three share a type, so the constructor cannot catch one passed in place of
     * another.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceToPickUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReturnTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReturn;
    /**
     * viewDividerTop is a plain View like viewDividerBottom. The two differ only in parameter
     * position: top is the very last argument.
     */
    @NonNull
    public final android.view.View viewDividerTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDecline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccept;
    /**
     * tvLabel1 to tvLabel10 are ten label texts. The constructor takes them in numeric order,
     * right after tvAccept and before the two dividers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel10;
    /**
     * Parameter order: the four named containers, then clSection1 to clSection12, then the three
     * named icons followed by ivIcon4 to ivIcon8, then the named texts from tvEarning to tvAccept,
     * then tvLabel1 to tvLabel10, and finally the two dividers. Because most neighbouring
     * parameters share a type, a call that shifts one argument still compiles and binds nearby
     * views to the wrong fields.
     */
    protected TripRequestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDistance
        , androidx.constraintlayout.widget.ConstraintLayout clEta
        , androidx.constraintlayout.widget.ConstraintLayout clParcel
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clSection1
        , androidx.constraintlayout.widget.ConstraintLayout clSection2
        , androidx.constraintlayout.widget.ConstraintLayout clSection3
        , androidx.constraintlayout.widget.ConstraintLayout clSection4
        , androidx.constraintlayout.widget.ConstraintLayout clSection5
        , androidx.constraintlayout.widget.ConstraintLayout clSection6
        , androidx.constraintlayout.widget.ConstraintLayout clSection7
        , androidx.constraintlayout.widget.ConstraintLayout clSection8
        , androidx.constraintlayout.widget.ConstraintLayout clSection9
        , androidx.constraintlayout.widget.ConstraintLayout clSection10
        , androidx.constraintlayout.widget.ConstraintLayout clSection11
        , androidx.constraintlayout.widget.ConstraintLayout clSection12
        , androidx.appcompat.widget.AppCompatImageView ivDistance
        , androidx.appcompat.widget.AppCompatImageView ivEta
        , androidx.appcompat.widget.AppCompatImageView ivParcel
        , androidx.appcompat.widget.AppCompatImageView ivIcon4
        , androidx.appcompat.widget.AppCompatImageView ivIcon5
        , androidx.appcompat.widget.AppCompatImageView ivIcon6
        , androidx.appcompat.widget.AppCompatImageView ivIcon7
        , androidx.appcompat.widget.AppCompatImageView ivIcon8
        , androidx.appcompat.widget.AppCompatTextView tvEarning
        , androidx.appcompat.widget.AppCompatTextView tvEta
        , androidx.appcompat.widget.AppCompatTextView tvParcel
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvPickup
        , androidx.appcompat.widget.AppCompatTextView tvPickupAddress
        , androidx.appcompat.widget.AppCompatTextView tvDropOff
        , androidx.appcompat.widget.AppCompatTextView tvDropOffAddress
        , androidx.appcompat.widget.AppCompatTextView tvDistanceToPickUp
        , androidx.appcompat.widget.AppCompatTextView tvDistanceValue
        , androidx.appcompat.widget.AppCompatTextView tvReturnTitle
        , androidx.appcompat.widget.AppCompatTextView tvReturn
        , androidx.appcompat.widget.AppCompatTextView tvDecline
        , androidx.appcompat.widget.AppCompatTextView tvAccept
        , androidx.appcompat.widget.AppCompatTextView tvLabel1
        , androidx.appcompat.widget.AppCompatTextView tvLabel2
        , androidx.appcompat.widget.AppCompatTextView tvLabel3
        , androidx.appcompat.widget.AppCompatTextView tvLabel4
        , androidx.appcompat.widget.AppCompatTextView tvLabel5
        , androidx.appcompat.widget.AppCompatTextView tvLabel6
        , androidx.appcompat.widget.AppCompatTextView tvLabel7
        , androidx.appcompat.widget.AppCompatTextView tvLabel8
        , androidx.appcompat.widget.AppCompatTextView tvLabel9
        , androidx.appcompat.widget.AppCompatTextView tvLabel10
        , android.view.View viewDividerBottom
        , android.view.View viewDividerTop
    ) {
        // _localFieldCount is forwarded untouched; the data binding base uses it to size its
        // tracking of observable fields, so 0 means none are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order rather than the field order. Each field is
        // final, so these are its only writes.
        this.clDistance = clDistance;
        this.clEta = clEta;
        this.clParcel = clParcel;
        this.clRoot = clRoot;
        this.clSection1 = clSection1;
        this.clSection2 = clSection2;
        this.clSection3 = clSection3;
        this.clSection4 = clSection4;
        this.clSection5 = clSection5;
        this.clSection6 = clSection6;
        this.clSection7 = clSection7;
        this.clSection8 = clSection8;
        this.clSection9 = clSection9;
        this.clSection10 = clSection10;
        this.clSection11 = clSection11;
        this.clSection12 = clSection12;
        this.ivDistance = ivDistance;
        this.ivEta = ivEta;
        this.ivParcel = ivParcel;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.tvEarning = tvEarning;
        this.tvEta = tvEta;
        this.tvParcel = tvParcel;
        this.tvDistance = tvDistance;
        this.tvPickup = tvPickup;
        this.tvPickupAddress = tvPickupAddress;
        this.tvDropOff = tvDropOff;
        this.tvDropOffAddress = tvDropOffAddress;
        this.tvDistanceToPickUp = tvDistanceToPickUp;
        this.tvDistanceValue = tvDistanceValue;
        this.tvReturnTitle = tvReturnTitle;
        this.tvReturn = tvReturn;
        this.tvDecline = tvDecline;
        this.tvAccept = tvAccept;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerTop = viewDividerTop;
    }
}
