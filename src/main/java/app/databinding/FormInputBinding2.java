/*
 * Binds a form row with one fixed behaviour: each binding pass after an invalidate applies
 * BindingAdapters.setNoSymbolFilter(inputField, true) and does nothing else. The binding watches
 * no observables and binds no variables. invalidateAll sets the single dirty bit 0x1 and requests
 * a rebind, and it is the only thing that makes executeBindings apply the filter again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;
import app.util2.BindingAdapters;

public class FormInputBinding2 extends FormInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three id-mapped views fill slots 2 to 4; slot 0 is the root and slot 1 the input field,
     * found from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.formLabel, 2);
        sViewsWithIds.put(R.id.formInputLayout, 3);
        sViewsWithIds.put(R.id.formExtraLabel, 4);
    }

    private long mDirtyFlags;

    public FormInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // -1 is replaced by 0x1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without reading or storing the value; no step of executeBindings depends
        // on a variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit in use, so this runs after each invalidateAll and is skipped on
        // passes with nothing pending.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setNoSymbolFilter(this.inputField, true);
        }
    }
}
