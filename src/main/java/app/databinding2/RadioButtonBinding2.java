/*
 * Wraps a layout holding a single radio button inside a ConstraintLayout and hands the button to
 * RadioButtonBinding. Construction maps two slots, clears the root's tag, registers this binding
 * on the root and marks a pass pending. executeBindings then only resets the flag, since nothing
 * is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RadioButtonBinding2 extends RadioButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.radioButton, 1);
    }

    private final ConstraintLayout mboundView0;

    public RadioButtonBinding2(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the radio button id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewIdMap));
    }
    private RadioButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            );
        // The root is kept only in this class; the parent receives just the radio button.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only invalidateAll and executeBindings write this field, and both do so under the lock, so
     * hasPendingBindings reads a consistent value from any thread.
     */
    private long mDirtyFlags = -1L;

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
    /**
     * Sets the flag before requesting the rebind, so a hasPendingBindings call in between already
     * reports true.
     */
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
