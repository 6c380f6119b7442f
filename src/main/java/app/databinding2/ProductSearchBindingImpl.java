/*
 * Concrete binding for a toolbar-and-search layout whose views are found by id and handed to
 * ToolbarRestaurantDetailsBinding; it binds no variables. The public constructor maps views with
 * the static id table, and the private one casts each slot and passes it up. It then tags the root
 * and calls invalidateAll; executeBindings later only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductSearchBindingImpl extends ToolbarRestaurantDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 holds the root, so the 17 ids fill slots 1 through 17; for example
        // R.id.etPLPSearchProducts sits at slot 3, and bindings[3] is cast to AppCompatEditText as
        // the seventh view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSuggestionProducts, 1);
        sViewsWithIds.put(R.id.ivCloseSuggestion, 2);
        sViewsWithIds.put(R.id.etPLPSearchProducts, 3);
        sViewsWithIds.put(R.id.clearSearchPLP, 4);
        sViewsWithIds.put(R.id.clToolBarRestaurantDetails, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivBackBtn, 7);
        sViewsWithIds.put(R.id.clBarName, 8);
        sViewsWithIds.put(R.id.tvBarName, 9);
        sViewsWithIds.put(R.id.tvEtaTitle, 10);
        sViewsWithIds.put(R.id.tvEta, 11);
        sViewsWithIds.put(R.id.ivFav, 12);
        sViewsWithIds.put(R.id.tvCartCountDetails, 13);
        sViewsWithIds.put(R.id.clSearch, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.tvSearch, 16);
        sViewsWithIds.put(R.id.ivCart, 17);
    }

    /**
     * Begins at -1L, with every bit set, so work reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the array size: the 17 table entries plus the root slot; it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ToolbarRestaurantDetailsBinding's constructor, not slot order; a
        // cast that does not match the view at its slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears toolbarCard's view tag before setRootTag attaches this binding to the root view.
        this.toolbarCard.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only clears the flags, and hasPendingBindings turns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; requestRebind runs outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observable calls this, so it never triggers a
        // rebind.
        return false;
    }

}
