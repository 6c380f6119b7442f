/*
 * Fills the base's view fields from a five-slot array built by mapBindings and accepts a view
 * model either directly or by variable id. A one-bit dirty flag drives the rebind cycle:
 * construction and invalidateAll set it and schedule a rebind, and executeBindings just clears it,
 * so a pass writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.review.ReviewProductViewModel;

/**
 * Binds item_review_purchase_product, the purchased product row of the review screen
 * (ReviewProductBinding2 includes it as ReviewProductBinding3): its views, tagged binding_1 to
 * binding_4, fill the base's fields; the view model is kept for the base, and no expression of
 * the row reads it.
 */
public class ReviewProductBinding3Impl extends ReviewProductBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ReviewProductBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with the root at index 0 and one per tagged view after it; the constructor
        // below reads indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewProductBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched; the root in slot 0
        // becomes the base's first view, followed by the Guideline and three text views.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReviewProductViewModel viewModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((ReviewProductViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, and the false result tells the caller
            // the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
