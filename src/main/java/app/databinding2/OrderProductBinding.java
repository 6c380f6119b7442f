/*
 * Binds an ordered product row, with a product image, progress bar, RelativeLayout, attributes
 * RecyclerView, eight text views and a separator view under a root ConstraintLayout, into
 * ProductListBaseBinding. Views are located once through mapBindings into a 14-slot array and
 * handed to the superclass by cast; the binding declares no variables, so later passes only clear
 * the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderProductBinding extends ProductListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids fill slots 1 to 13 with the root at 0, matching the 14 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlProduct, 1);
        sViewsWithIds.put(R.id.pbProduct, 2);
        sViewsWithIds.put(R.id.ivProductImg, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvProductStatus, 5);
        sViewsWithIds.put(R.id.tvProductPrice, 6);
        sViewsWithIds.put(R.id.tvProductOrderId, 7);
        sViewsWithIds.put(R.id.rvAttributes, 8);
        sViewsWithIds.put(R.id.tvCartSoldByLabel, 9);
        sViewsWithIds.put(R.id.tvSellerName, 10);
        sViewsWithIds.put(R.id.tvProductCasePrice, 11);
        sViewsWithIds.put(R.id.tvProductBasePrice, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    /**
     * -1 marks a fresh binding as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public OrderProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; after it the image from slot 3 precedes the
        // ProgressBar from slot 2 and the RelativeLayout from slot 1. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        clRoot.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // A pass has nothing to evaluate and only marks the binding clean.
                mDirtyFlags = 0;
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
                mDirtyFlags = 1;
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
