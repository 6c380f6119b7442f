/*
 * Builds an ItemCardBinding from a view tree with five tagged slots: the card, an image and two
 * texts fill slots 1 to 4, and slot 0 is the root. No variables or observers exist, so the single
 * dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. The constructor must run in its written order: map, hand views to the base,
 * free their tags, mark the root, then request the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binds layout_towme_header: its views, tagged binding_1 to binding_4 in the order of ItemCardBinding's views, fill
 * the base's fields; the layout has no variables and no expressions.
 */
public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 follow the base constructor's parameter
        // order, so adding a view to the base means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be an image view and bindings[3] and bindings[4] text views, or the
        // casts throw.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // The root at index 0 is skipped; null slots fail the instanceof test and are left alone.
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Sets the flag and asks for a pass, so a new binding always reports pending work until
        // its first executeBindings.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that no variable id is accepted.
        return false;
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
