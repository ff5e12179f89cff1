/*
 * Wraps an inflated camera-capture layout so that its sixteen views with ids can be reached as
 * typed fields of FaceVerificationBaseBinding. The public constructor has mapBindings walk the
 * view tree once into a 17-slot array. The private constructor casts each slot and hands it to the
 * superclass, then tags the root and schedules a first rebind. The layout declares no variables or
 * observable fields, so the bind cycle only changes mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class CameraBinding extends FaceVerificationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the highest slot here, 16, fixes the array size at 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.clPreview, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.clCam, 5);
        sViewsWithIds.put(R.id.cam, 6);
        sViewsWithIds.put(R.id.ivFaceArea, 7);
        sViewsWithIds.put(R.id.tvBackFront, 8);
        sViewsWithIds.put(R.id.ivLongArea, 9);
        sViewsWithIds.put(R.id.ivBackArea, 10);
        sViewsWithIds.put(R.id.clBottom, 11);
        sViewsWithIds.put(R.id.ivCancelPic, 12);
        sViewsWithIds.put(R.id.ivFilePicker, 13);
        sViewsWithIds.put(R.id.btnTakePhoto, 14);
        sViewsWithIds.put(R.id.spinWait, 15);
        sViewsWithIds.put(R.id.ivChangeCam, 16);
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings is true from creation until the first
     * executeBindings. Every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public CameraBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnTakePhoto is slot 14
        // yet comes first. Each of the 17 slots is used exactly once, and a view of the wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (androidx.camera.view.PreviewView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.belmevo.app.peyker.utils.Viewport) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (com.belmevo.app.peyker.utils.FaceHole) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (com.belmevo.app.peyker.utils.LongHole) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[15]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the plain tag on the superclass's rootLayout field; setRootTag then ties this
        // binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so scheduling the pass does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller that no variable id is accepted, whatever is passed.
     */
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

    /**
     * There is nothing to bind, so the pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
