/*
 * Binds a header card with a back button, title texts, a cart icon and count, and favourite and
 * search icons to the fields declared by AbstractCardBinding. The public constructor finds the
 * views once through mapBindings, which fills an eight-slot array, and the private constructor
 * casts each slot into a superclass field. invalidateAll then schedules the first pass. No
 * variables or observed fields exist here, so each executeBindings pass only clears the dirty
 * state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CartHeaderBindingImpl extends AbstractCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackBtn, 1);
        sViewsWithIds.put(R.id.tvBarName, 2);
        sViewsWithIds.put(R.id.tvCenterCartHeading, 3);
        sViewsWithIds.put(R.id.ivCartIcon, 4);
        sViewsWithIds.put(R.id.tvCartCount, 5);
        sViewsWithIds.put(R.id.ivFav, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
    }
    // bit 0 (0x1L): full rebind pending
    private long mDirtyFlags = -1L;

    public CartHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot used (7), so indexes 0 to 7 fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the lookup tag mapBindings used on the card. setRootTag then records this binding
        // on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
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
            // This stays true from invalidateAll until the next executeBindings, because only
            // those two methods write the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is the whole pass. After it,
        // hasPendingBindings returns false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
