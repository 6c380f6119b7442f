/*
 * Binds a product list layout by mapping the root ConstraintLayout, an inner ConstraintLayout,
 * three plain views, a title text and a RecyclerView into a 7-slot array and passing all of them
 * to the superclass. There are no variables or observed fields, so the dirty flag only records
 * whether invalidateAll has asked for a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class ProductListBinding5 extends ItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clPLP, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.tvRestaurantCatTitle, 4);
        sViewsWithIds.put(R.id.viewDotted, 5);
        sViewsWithIds.put(R.id.rvPLP, 6);
    }

    /**
     * Unlike the sibling bindings, this class keeps no mRoot field, and the root is passed to the
     * superclass as slot 0.
     */
    private long mDirtyFlags = -1;

    public ProductListBinding5(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ProductListBinding5(DataBindingComponent component, View view,
                               Object[] obj) {
        // Slots 2, 3 and 5 are cast only to View, so any view type under those ids is accepted.
        super(component, view, 0, (ConstraintLayout) obj[0], (ConstraintLayout) obj[1],
                (View) obj[2], (View) obj[3], (RecyclerView) obj[6],
                (AppCompatTextView) obj[4], (View) obj[5]);
        // Clears the tag on the superclass field header before setRootTag stores this binding on
        // the root view.
        this.header.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
