/*
 * Concrete binding for the turnover trips layout, which has no binding variables or expressions.
 * The public constructor maps the root's views into 12 slots using the id-to-slot table. The
 * private constructor passes 11 of them to the parent, keeps slot 0 as rootLayout4, clears its
 * tag, registers itself on the root and marks itself dirty. From then on, a dirty flag guarded by
 * a lock on this object is the only state: invalidateAll sets it to 1, and executeBindings clears
 * it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rsf.co.peyk_driver.R;

public class TurnoverTripsBinding extends ListBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids fill slots 1 to 11. Slot 0 has no entry here and becomes rootLayout4 in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.clBack, 1);
        viewsWithIds.put(R.id.imgBackBike, 2);
        viewsWithIds.put(R.id.ivLogo, 3);
        viewsWithIds.put(R.id.spinWaitTravelTrip, 4);
        viewsWithIds.put(R.id.tvBalance, 5);
        viewsWithIds.put(R.id.swipeRefreshTrips, 6);
        viewsWithIds.put(R.id.recTurnoverTrips, 7);
        viewsWithIds.put(R.id.clNoValue, 8);
        viewsWithIds.put(R.id.tvMobile, 9);
        viewsWithIds.put(R.id.clProgressBar, 10);
        viewsWithIds.put(R.id.progressBar, 11);
    }

    /**
     * Holds slot 0, the root container of this layout, which the parent constructor does not
     * receive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    /**
     * Starts at -1, and the constructor's call to invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public TurnoverTripsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: root slot 0 plus the 11 ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private TurnoverTripsBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in id order; for example, the
        // AppCompatTextView arguments come from slots 5 and 9, which hold tvBalance and tvMobile
        // in the table above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // rootLayout4 is assigned before its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock shared with hasPendingBindings and
            // executeBindings, and requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions, so binding only clears the dirty flags.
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
        // There is nothing to bind, so executing only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
