/*
 * Binds a layout made of a root ConstraintLayout, a label and an icon, exposing the two child
 * views through its ImageTextBinding parent. It declares no variables and observes no fields, so
 * the dirty-flag cycle only tracks whether the first, empty binding pass has run.
 */
package app.databinding;

import android.view.View;

public class ImageTextItemBinding extends ImageTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings: label goes to slot 1 and icon
        // to slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.label, 1);
        sViewsWithIds.put(com.mirono.myapplication.R.id.icon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty Flag to determine if any changes have arrived
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 2 (icon) and slot 1 (label) are passed in the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a pass is
                // pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }

}
