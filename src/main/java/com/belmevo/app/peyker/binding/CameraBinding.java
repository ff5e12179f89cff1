package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R.ViewIds;

/**
 * Binds the camera screen layout. It maps sixteen view ids to slots and hands the views to
 * FaceVerificationBaseBinding; no binding expressions are evaluated.
 */
public class CameraBinding extends FaceVerificationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.clHeader, 1);
        sViewsWithIds.put(ViewIds.ivCancel, 2);
        sViewsWithIds.put(ViewIds.clPreview, 3);
        sViewsWithIds.put(ViewIds.ivPreview, 4);
        sViewsWithIds.put(ViewIds.clCam, 5);
        sViewsWithIds.put(ViewIds.cam, 6);
        sViewsWithIds.put(ViewIds.ivFaceArea, 7);
        sViewsWithIds.put(ViewIds.tvBackFront, 8);
        sViewsWithIds.put(ViewIds.ivLongArea, 9);
        sViewsWithIds.put(ViewIds.ivBackArea, 10);
        sViewsWithIds.put(ViewIds.clBottom, 11);
        sViewsWithIds.put(ViewIds.ivCancelPic, 12);
        sViewsWithIds.put(ViewIds.ivFilePicker, 13);
        sViewsWithIds.put(ViewIds.btnTakePhoto, 14);
        sViewsWithIds.put(ViewIds.spinWait, 15);
        sViewsWithIds.put(ViewIds.ivChangeCam, 16);
    }

    /**
     * All bits are set so hasPendingBindings reports true until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public CameraBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot (16) plus one. Raise it whenever an id is added, or the new slot
        // has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a mismatch throws
        // ClassCastException here. 0 means no observable fields are tracked.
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
        // Clears the root's plain tag. setRootTag then attaches this binding to the root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Collapses every pending flag into one bit, since there is only one thing to rebind.
            mDirtyFlags = 0x1L;
        }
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
