/*
 * Binds a card whose text view shows the string given to setTitle. The card root fills slot 0 and
 * the text view, found by id, fills slot 1. setTitle marks the single dirty bit and requests a
 * rebind, and executeBindings writes the title, where null clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

/**
 * Binding of layout/title_card.xml (a filter chip of the market dashboard's applied-filter row, filter.FilterViewHolder):
 * the card's text shows the title the holder sets.
 */
public class TitleCardBindingImpl extends TitleCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This id entry lets mapBindings find the text view by id alone and place it in the second
        // slot of the two-slot array.
        sViewsWithIds.put(R.id.titleText, 1);
    }

    private long mDirtyFlags = -1L;

    public TitleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1]);
        // Only the card's tag is cleared, because it is the root; setRootTag then stores this
        // binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the view is written, so a setTitle that arrives during the
        // write sets the flag again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
    }
}
