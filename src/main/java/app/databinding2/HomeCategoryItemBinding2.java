/*
 * Concrete binding for a home category item that maps the inflated view tree onto the parent's
 * view fields and binds no data. The public constructor has mapBindings fill a seven-slot array.
 * The private one casts those slots into the parent constructor, clears the root's tag, attaches
 * the binding to the root and marks it dirty. executeBindings then only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeCategoryItemBinding2 extends CardImageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Index 0 is left for the root view, so mapped ids start at 1.
        viewsWithIds.put(R.id.ivHomeStartItemCategories, 1);
        viewsWithIds.put(R.id.centerView, 2);
        viewsWithIds.put(R.id.tvHomeItemCategoriesName, 3);
        viewsWithIds.put(R.id.tvHomeItemCategoriesOffer, 4);
        viewsWithIds.put(R.id.ivHomeEndItemCategories, 5);
        viewsWithIds.put(R.id.tvView, 6);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public HomeCategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids; an id missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private HomeCategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cardView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
        // The lock keeps the 64-bit flag from being read half-written while another thread
        // invalidates.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
