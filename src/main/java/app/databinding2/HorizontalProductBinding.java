/*
 * Binds a layout holding one image view under a ConstraintLayout root, with no variables or
 * observed fields. mapBindings fills two slots: slot 1 by its id and slot 0 with the root. The
 * image goes to ImageBindingBase and the root is kept here. A dirty flag set by invalidateAll and
 * cleared by executeBindings is the only binding state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HorizontalProductBinding extends ImageBindingBase {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot 0 is reserved for the root, so this single entry leads to the two-slot array
            // requested below.
            sViewsWithIds.put(R.id.ivHomeHorzProduct, 1);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public HorizontalProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private HorizontalProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
            // The superclass constructor takes only the image, so the root is held in this private
            // field; its tag is cleared before setRootTag ties this binding to root.
            mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            mboundView0.setTag(null);
            setRootTag(root);
            // Replaces the all-ones value the flag got from its initializer with 1 and schedules a
            // rebind.
            invalidateAll();
        }
        @Override
        public boolean hasPendingBindings() {
            // Reads the flag under the same lock invalidateAll and executeBindings use; any
            // nonzero value means a pass is pending.
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
        @Override
        protected void executeBindings() {
            synchronized (this) {
                // Nothing is written to any view; resetting the flag is the entire pass.
                mDirtyFlags = 0;
            }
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

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
