/*
 * Binds the address form: maps six views into an array, passes them to the TextInputFormBinding
 * base, and then applies one binding, a no-symbol filter on the input field. The only state is a
 * dirty flag. invalidateAll sets it during construction, and executeBindings copies and clears it
 * under the object lock. setVariable stores nothing and onFieldChange reports no change, so after
 * the first pass only another invalidateAll marks the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.util2.BindingAdapters;

public class AddressFormBinding2 extends TextInputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 2 to 5; slots 0 and 1 are the root root and the input field,
        // which need no id entry.
        sViewsWithIds.put(R.id.formTitle,2);
        sViewsWithIds.put(R.id.formInputLayout,3);
        sViewsWithIds.put(R.id.formSubtitle,4);
        sViewsWithIds.put(R.id.formFooter,5);
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddressFormBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to place these two views by position; setRootTag
        // then ties the root to this binding.
        this.root.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means an invalidateAll that runs after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction mDirtyFlags is 0x1, so the first pass applies the filter and
        // leaves the flags at 0.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setNoSymbolFilter(this.inputField, true);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value, since executeBindings reads no
            // layout variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
