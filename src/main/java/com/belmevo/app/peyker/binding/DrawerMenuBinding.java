/*
 * Holds fixed references to every view of a drawer menu layout, so callers reach the views through
 * fields instead of looking them up. The abstract class only stores what its constructor receives:
 * twelve ConstraintLayout rows, six image views (one a CircleImageView) and eleven text views,
 * each kept in a public final field. A concrete subclass such as DrawerMenuViewBinding finds the
 * views and passes them in this exact parameter order. Many neighbouring parameters share a type,
 * so swapping two of them still compiles but leaves a field pointing at the wrong view.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final, so each view reference is fixed for the binding's lifetime; the views
 * themselves stay mutable and callers change text, images or visibility through them.
 */
public abstract class DrawerMenuBinding extends ViewDataBinding {
    public final ConstraintLayout accountRow;
    public final ConstraintLayout bankDetailRow;
    public final ConstraintLayout buttonRow;
    public final ConstraintLayout changePasswordRow;
    public final ConstraintLayout changeProfileRow;
    public final ConstraintLayout exitRow;
    public final ConstraintLayout homeRow;
    public final ConstraintLayout messageRow;
    public final ConstraintLayout notificationRow;
    /**
     * Although it is listed with the menu rows, DrawerMenuViewBinding fills this from bindings[0],
     * the slot that holds the layout root.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout supportRow;
    public final ConstraintLayout tickRow;

    public final AppCompatImageView accountIcon;
    /**
     * This is the only field typed as CircleImageView, so the view placed at this position must be
     * that class or the subclass's cast fails when the binding is built.
     */
    public final CircleImageView avatarImage;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView supportIcon;
    public final AppCompatImageView tickIcon;


    public final AppCompatTextView accountText;
    public final AppCompatTextView bankDetailText;
    public final AppCompatTextView changePasswordText;
    public final AppCompatTextView changeProfileText;
    public final AppCompatTextView driverNameText;
    public final AppCompatTextView exitText;
    public final AppCompatTextView homeText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView notificationText;
    public final AppCompatTextView phoneNumberText;
    public final AppCompatTextView supportText;

    /**
     * fieldCount is handed unchanged to ViewDataBinding as the number of observable fields to
     * track; DrawerMenuViewBinding passes 0 because its layout binds none. The order is twelve
     * rows, then six images, then eleven texts, matching the field groups.
     */
    protected DrawerMenuBinding(Object bindingComponent, View root, int fieldCount,
                                ConstraintLayout accountRow, ConstraintLayout bankDetailRow, ConstraintLayout buttonRow, ConstraintLayout changePasswordRow, ConstraintLayout changeProfileRow, ConstraintLayout exitRow, ConstraintLayout homeRow, ConstraintLayout messageRow, ConstraintLayout notificationRow, ConstraintLayout rootLayout, ConstraintLayout supportRow, ConstraintLayout tickRow,
                                AppCompatImageView accountIcon, CircleImageView avatarImage, AppCompatImageView homeIcon, AppCompatImageView logoImage, AppCompatImageView supportIcon, AppCompatImageView tickIcon,
                                AppCompatTextView accountText, AppCompatTextView bankDetailText, AppCompatTextView changePasswordText, AppCompatTextView changeProfileText, AppCompatTextView driverNameText, AppCompatTextView exitText, AppCompatTextView homeText, AppCompatTextView messageText, AppCompatTextView notificationText, AppCompatTextView phoneNumberText, AppCompatTextView supportText
    ) {
        super(bindingComponent, root, fieldCount);
        this.accountRow = accountRow;
        this.bankDetailRow = bankDetailRow;
        this.buttonRow = buttonRow;
        this.changePasswordRow = changePasswordRow;
        this.changeProfileRow = changeProfileRow;
        this.exitRow = exitRow;
        this.homeRow = homeRow;
        this.messageRow = messageRow;
        this.notificationRow = notificationRow;
        this.rootLayout = rootLayout;
        this.supportRow = supportRow;
        this.tickRow = tickRow;

        this.accountIcon = accountIcon;
        this.avatarImage = avatarImage;
        this.homeIcon = homeIcon;
        this.logoImage = logoImage;
        this.supportIcon = supportIcon;
        this.tickIcon = tickIcon;

        this.accountText = accountText;
        this.bankDetailText = bankDetailText;
        this.changePasswordText = changePasswordText;
        this.changeProfileText = changeProfileText;
        this.driverNameText = driverNameText;
        this.exitText = exitText;
        this.homeText = homeText;
        this.messageText = messageText;
        this.notificationText = notificationText;
        this.phoneNumberText = phoneNumberText;
        this.supportText = supportText;
    }
}
