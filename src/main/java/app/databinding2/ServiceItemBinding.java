/*
 * Binds a selectable service row with no variables or observed fields: an image, name and price
 * text views, a checkbox and a bottom view under a ConstraintLayout root. mapBindings fills six
 * slots; five go to CheckableRowBinding and the root stays in a private field. One dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only binding state, and nothing here
 * sets the checkbox.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ServiceItemBinding extends CheckableRowBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 1 to 5 are matched by id and slot 0 is the root, hence six slots below.
            sViewsWithIds.put(R.id.ivService, 1);
            sViewsWithIds.put(R.id.tvServiceName, 2);
            sViewsWithIds.put(R.id.cbService, 3);
            sViewsWithIds.put(R.id.tvServicePrice, 4);
            sViewsWithIds.put(R.id.vBottom, 5);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ServiceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots are passed as 3, 1, 2, 4, 5: checkbox first, then image, name, price, and
            // the bottom view cast only to View. Name and price share a type, so the compiler
            // cannot catch them swapped.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (View) bindings[5]
                );
            // The superclass takes no root view, so it is held here; its tag is cleared before
            // setRootTag ties this binding to root.
            mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            mboundView0.setTag(null);
            setRootTag(root);
            // Sets the flag, all ones from its initializer once super returns, to 1 and schedules
            // a rebind.
            invalidateAll();
        }
        @Override
        public boolean hasPendingBindings() {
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
                // Resetting the flag is the entire bind pass; no view is written.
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
            // No observable is registered, so no field change triggers a rebind.
            return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
