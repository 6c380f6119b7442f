/*
 * Binds a layout that has no model variable: it maps a root container and two text views and
 * exposes them through the superclass. The constructor fills a three-slot bindings array, clears
 * the container's tag and calls invalidateAll. After that, the dirty flags only say whether a pass
 * is pending. executeBindings does no view work and just clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * A model less binding for layouts which don't specify the model property tag.
 */
public class ItemPharmacyPermissionBinding extends SimpleBaseBinding {

  /**
   * Begins as -1 so hasPendingBindings is true even before the constructor's invalidateAll sets it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 come from this table; slot 0 is the root container, which is not listed.
        sViewsWithIds.put(R.id.tvPharmacyPermissionReq, 1);
        sViewsWithIds.put(R.id.tvPharmacyPermissionReqInfo, 2);
    }

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     *@param parentComponent Data binding component.
     *@param root Root view of the layout.
     */
    public ItemPharmacyPermissionBinding(DataBindingComponent parentComponent, View root) {
        // 3 is the bindings array length: slot 0 container, slots 1 and 2 the two text views.
        this(parentComponent, root, ViewDataBinding.mapBindings(parentComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPharmacyPermissionBinding(DataBindingComponent parentComponent, View root,
                               Object[] bindings) {
        // Casts must match the view types in the layout; a type change there turns into a
        // ClassCastException here.
        super(parentComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        // invalidate all not binding expressions
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works as the pending marker; 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
