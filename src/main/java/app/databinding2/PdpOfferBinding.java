/*
 * Binds a product-detail offer row made of a ConstraintLayout, an image and a bullet text view,
 * with no variables or observed fields. mapBindings fills three slots, and the constructor hands
 * all of them, root first, to IconTextBinding2. The only binding state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PdpOfferBinding extends IconTextBinding2 {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 1 and 2 are matched by id and slot 0 is the root, so three slots are requested
            // below.
            sViewsWithIds.put(R.id.ivPdpProductOfferPer, 1);
            sViewsWithIds.put(R.id.tvPdpBulletPoint, 2);
        }

        public PdpOfferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private PdpOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The root from slot 0 goes to the superclass together with the two children, so no
            // private view field is needed here.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
            // Clears the tag on rootLayout, a superclass field, before setRootTag ties this
            // binding to root.
            this.rootLayout.setTag(null);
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
                mDirtyFlags = 0;
            }
        }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value is not kept, and true is returned for any variableId.
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
