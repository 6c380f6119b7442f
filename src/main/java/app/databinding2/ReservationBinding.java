/*
 * Binds a reservation header layout with no variables or observed fields. Back and home icons and
 * reservation number and date text views sit under a ConstraintLayout root. mapBindings fills five
 * slots that the constructor passes to SimpleRowBaseBinding, and one dirty flag tracks whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReservationBinding extends SimpleRowBaseBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 1 to 4 are matched by id and slot 0 is the root, hence five slots.
            sViewsWithIds.put(R.id.ivBack, 1);
            sViewsWithIds.put(R.id.ivHome, 2);
            sViewsWithIds.put(R.id.tvReservationNumber, 3);
            sViewsWithIds.put(R.id.tvReservationDate, 4);
        }

        public ReservationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ReservationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots are passed as 1, 2, 0, 4, 3: back icon, home icon, root, then date before
            // number, following the superclass parameters. Date and number share a type, so
            // swapping 4 and 3 would compile and run with the two fields crossed.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
            // Clears the tag on container, a superclass field, before setRootTag ties this binding
            // to root.
            this.container.setTag(null);
            setRootTag(root);
            // Replaces the all-ones initial flag with 1 and schedules a rebind.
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
                // Resetting the flag is the whole pass; no view is written.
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
