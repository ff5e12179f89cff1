/*
 * Concrete binding for the message dialog. mapBindings fills four slots: the root at 0, txtDesc at
 * 1, btnOk at 2 and imageView5 at 3. The private constructor passes slots 2, 3 and 1 to the base
 * constructor, in the base class's button, icon, text order, and keeps slot 0 privately. With no
 * variables or observable fields, only the dirty flag is managed.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class MessageDialogBinding extends AbstractMessageDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the base constructor order, so txtDesc at slot 1 is passed last
        // as messageText.
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.txtDesc, 1);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.btnOk, 2);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.imageView5, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots cover the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a Button and slot 3 an AppCompatImageView; a different class in the
        // layout makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to find the root during mapping before the binding registers itself
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending; the value is 0x1 after construction and 0 once
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag write is locked, but requestRebind is called outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
