/*
 * Binds a FilterListData item to a selectable row: the item's title becomes the text of
 * amountText, and its selected flag is applied to the image, the LinearLayout container and the
 * text. setVariable forwards BR.item to setItem, which stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags, reads the item when bit 0x1
 * or 0x2 is set, and writes all three views together.
 */
package app.databinding;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

import app.filters.FilterListData;

public class ItemWithdrawBinding extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all three views are found through their layout tags, with the container at slot
     * 0, the image at 1 and the text at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView amountText;
    private long mDirtyFlags = -1;

    public ItemWithdrawBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[0]);
        this.imageView.setTag(null);
        this.container.setTag(null);
        // The text view is held here rather than in ItemImageBinding.
        this.amountText = (AppCompatTextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        // rebind
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable FilterListData item) {
        // The item is stored before the flag is set, so the scheduled pass reads it.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped under the lock so a setItem made during the pass sets fresh bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelAmount = null;
        boolean modelSelected = false;
        FilterListData item = this.item;
        boolean modelAmountIsNull = false;
        String shadowAmount = null;

        if ((dirtyFlags & 3) != 0) {
            // A null item leaves the title null and selected false, so the row shows empty text in
            // the unselected state.
            if (item != null) {
                // read item.title
                modelAmount = item.getTitle();
                // read item.selected
                modelSelected = item.getSelected();
            }


            // read (item.title) == (null)
            modelAmountIsNull = (modelAmount) == (null);
            // Bit 0x8 marks a null title and 0x4 a present one, recorded only in the local flag
            // copy.
            if ((dirtyFlags & 3) != 0) {
                if (modelAmountIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // A null title becomes an empty string before it reaches setText.
        if ((dirtyFlags & 3) != 0) {
            if (modelAmountIsNull) {
                shadowAmount = "";
            } else {
                shadowAmount = modelAmount;
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // The same selected value goes to all three views, so their selected look changes
            // together.
            BindingAdapters.setSelectedState(this.imageView, modelSelected);
            BindingAdapters.setSelectedState(this.container, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, shadowAmount);
            BindingAdapters.setSelectedState(this.amountText, modelSelected);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which passes mask 3 just as 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller knows the value was not taken.
        if (BR.item == variableId) {
            setItem((FilterListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
