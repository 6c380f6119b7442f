/*
 * Binds a product-detail layout that has no variables and no observed fields. The constructor maps
 * 12 views by id, passes eleven to the superclass in its parameter order and keeps the root
 * ConstraintLayout. invalidateAll sets a single pending bit and requests a rebind. executeBindings
 * only clears that bit, so the binding changes no view after construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductDetailBinding2 extends TableLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root comes from this id map, in slots 1 to 11. Slot 0 is the root, and
     * 12 is the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llsizeChart, 1);
        sViewsWithIds.put(R.id.table, 2);
        sViewsWithIds.put(R.id.parent_fragment_container, 3);
        sViewsWithIds.put(R.id.cvAddItem, 4);
        sViewsWithIds.put(R.id.llAddItem, 5);
        sViewsWithIds.put(R.id.clWishlist, 6);
        sViewsWithIds.put(R.id.ivWishList, 7);
        sViewsWithIds.put(R.id.tvWishList, 8);
        sViewsWithIds.put(R.id.clProductAddCart, 9);
        sViewsWithIds.put(R.id.ivProductAddCart, 10);
        sViewsWithIds.put(R.id.tvProductAddCart, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the superclass parameters, not slot order: slot 9 comes first, for
        // example. A view of the wrong type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TableLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate the root, then links the root to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, although no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No slots are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
