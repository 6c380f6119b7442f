/*
 * Builds a PairedItemBinding for a layout that includes a pickup layout and a drop layout joined
 * by a dotted-line image. Both includes are found through sViewIdMap like plain views, then turned
 * into their own child bindings before the parent constructor runs. invalidateAll marks one
 * pending pass, which executeBindings only clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PickupDropBinding extends PairedItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // Because sIncludes is null, included layouts get slots like any other view: slot 1 is the
        // pickup layout and slot 2 the drop layout.
        sViewIdMap.put(R.id.includePickup, 1);
        sViewIdMap.put(R.id.includeDrop, 2);
        sViewIdMap.put(R.id.ivPickUpLocationDottedLine, 3);
    }

    private final ConstraintLayout mboundView0;

    public PickupDropBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewIdMap));
    }
    private PickupDropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an include's slot is null, null is passed instead of a child binding, so the parent's
        // field for that include can be null. The drop binding precedes the pickup one, matching
        // the alphabetical order of their ids.
        super(bindingComponent, root, 0
            , bindings[2] != null ? DropLocationBinding2.bind((View) bindings[2]) : null
            , bindings[1] != null ? PickUpItemBinding.bind((View) bindings[1]) : null
            , (AppCompatImageView) bindings[3]
            );
        // Root from slot 0; only its tag is touched here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    /**
     * Clears the pending flag under the lock and updates no views or child bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
            }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
