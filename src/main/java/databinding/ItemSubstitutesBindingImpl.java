/*
 * Wraps an inflated item_substitutes view tree: mapBindings gathers the root and twelve id-matched
 * views into a 13-slot array. The constructor passes slots 1 to 12, in order, to the
 * ContentDetailBinding constructor and keeps slot 0 as the root. One dirty flag records pending
 * work; invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ContentDetailBinding;

import com.wuju.customer.R;

/**
 * Binding of layout/item_substitutes.xml, whose root is tagged "layout/item_substitutes_0": the
 * substitute row's views as ContentDetailBinding holds them (the substitute adapters inflate the
 * layout as a ContentDetailBinding). The layout declares no variable.
 */
public class ItemSubstitutesBindingImpl extends ContentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block; mapBindings uses it to route each view with a listed id to
     * its slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers match the casts in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Renumbering these slots without changing the constructor's casts hands views to the
        // wrong parameters, and a type mismatch throws ClassCastException when the binding is
        // built.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.arrowView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.dateView, 6);
        sViewsWithIds.put(R.id.timeView, 7);
        sViewsWithIds.put(R.id.priceView, 8);
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.noteView, 10);
        sViewsWithIds.put(R.id.detailView, 11);
        sViewsWithIds.put(R.id.footerView, 12);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the binding is used;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSubstitutesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: the highest mapped slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSubstitutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings and clears the
        // flag.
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
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag changes; the views keep what inflation gave them.
            mDirtyFlags = 0L;
        }
    }
}
