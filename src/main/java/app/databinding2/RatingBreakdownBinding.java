/*
 * Binds a rating breakdown row of six text views under a ConstraintLayout root, with no variables
 * or observed fields. mapBindings fills seven slots; the six text views go to SixTextBinding and
 * the root stays in a private field here. One dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RatingBreakdownBinding extends SixTextBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot 1 is the rating type, slots 2 to 6 run from tvRatingOne to tvRatingFive, and
            // slot 0 is the root.
            sViewsWithIds.put(R.id.tvRatingType, 1);
            sViewsWithIds.put(R.id.tvRatingOne, 2);
            sViewsWithIds.put(R.id.tvRatingTwo, 3);
            sViewsWithIds.put(R.id.tvRatingThree, 4);
            sViewsWithIds.put(R.id.tvRatingFour, 5);
            sViewsWithIds.put(R.id.tvRatingFive, 6);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public RatingBreakdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private RatingBreakdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots are passed in the order 6, 5, 2, 4, 3, 1, that is tvRatingFive,
            // tvRatingFour, tvRatingOne, tvRatingThree, tvRatingTwo, tvRatingType, which must
            // match the superclass parameter order. All six are AppCompatTextView, so a reordering
            // would neither fail to compile nor throw; the fields would just point at the wrong
            // views.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
            // The root is kept here because the superclass receives only the text views; its tag
            // is cleared before setRootTag.
            mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            mboundView0.setTag(null);
            setRootTag(root);
            // Sets the flag, all ones since its initializer ran, to 1 and schedules a rebind.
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
                // Resetting the flag is the whole pass; no text is set on any view.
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
