/*
 * Binds an item layout made of a root ConstraintLayout, an image view and a text view to its
 * ItemLayoutBinding parent. It has no variables or observed fields, so it only runs one empty
 * binding pass after construction.
 */
package app.databinding;

import android.view.View;

public class ProfileItemBinding2 extends ItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView maps to slot 1 and textView to slot 2, while slot 0 is the root.
        sViewsWithIds.put(com.mirono.myapplication.R.id.imageView, 1);
        sViewsWithIds.put(com.mirono.myapplication.R.id.textView, 2);
    }
    // Dirty Flag to determine if any changes have arrived
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ProfileItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 go to the parent in order, so the root layout is handed to the parent
        // instead of being held in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clAttributeCheckBoxRoot.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is no variable to store; the method returns true without reading its arguments.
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
            mDirtyFlags = 0;
        }
    }

}
