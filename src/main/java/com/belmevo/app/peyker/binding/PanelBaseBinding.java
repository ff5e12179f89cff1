/*
 * Holds final references to a three-part panel layout: left, center and right ConstraintLayouts,
 * plus two AppCompatTextViews. A subclass supplies them once through the constructor.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {

    public final ConstraintLayout leftPanel;
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout rightPanel;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;

    /**
     * The parameter order matches the field order here: the three panels first, then leftText and
     * rightText.
     */
    protected PanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel, AppCompatTextView leftText, AppCompatTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.leftText = leftText;
        this.rightText = rightText;
    }

}
