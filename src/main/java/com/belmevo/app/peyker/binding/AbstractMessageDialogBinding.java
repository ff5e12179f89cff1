/*
 * Holds the three views of the message dialog, an OK button, an icon image and a message text. A
 * concrete subclass passes them to the protected constructor, which initialises ViewDataBinding
 * and then stores each view in its final field.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public abstract class AbstractMessageDialogBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button okButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;

    protected AbstractMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okButton
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

}
