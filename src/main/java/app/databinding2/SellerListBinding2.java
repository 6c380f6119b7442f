/*
 * Binds the seller list screen to a SellerListViewModel by setting the visibility of the loading
 * indicator and of the seller RecyclerView, and by running the included checkBoxItem binding.
 * setSellerListViewModel and changes to the model's two Boolean fields set bits in mDirtyFlags.
 * executeBindings snapshots those bits, reads only the fields whose masks are hit, and writes
 * visibility only to the views those masks cover. The included binding is invalidated, checked for
 * pending work and executed along with this one.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.sellerlist.SellerListViewModel;
import com.wuju.customer.R;

public class SellerListBinding2 extends SellerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    // 0x1 back arrow, 0x2 progress, 0x4 list, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        // The root at index 0 includes one layout at slot 3; 13 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{3}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImage, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvSoldBy, 7);
        sViewsWithIds.put(R.id.tvSellerName, 8);
        sViewsWithIds.put(R.id.tvFinalPrice, 9);
        sViewsWithIds.put(R.id.tvScratchPrice, 10);
        sViewsWithIds.put(R.id.tvDiscountPercent, 11);
        sViewsWithIds.put(R.id.rvSellerList, 12);
    }

    public SellerListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SellerListBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 3 observable slots: the included binding (0), the progress field (1) and the empty-list
        // field (2).
        super(bindingComponent, root, 3, (View) objects[5], (CheckBoxItemBinding) objects[3], (AppCompatImageView) objects[4], (ProgressBar) objects[1], (RecyclerView) objects[12], (AppCompatTextView) objects[6], (AppCompatTextView) objects[7], (AppCompatTextView) objects[2], (AppCompatTextView) objects[8], (AppCompatTextView) objects[9], (AppCompatTextView) objects[10], (AppCompatTextView) objects[11]);
        setContainedBinding(this.checkBoxItem);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.sellerRecyclerView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes both visibilities.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeBackArrow((CheckBoxItemBinding) object, fieldId);
            case 1:
                return this.onChangeProgressState((ObservableField) object, fieldId);
            case 2:
                return this.onChangeListVisible((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and the two below set their bit and return true only for fieldId 0; other field
     * ids change nothing.
     */
    private boolean onChangeIncludeBackArrow(final CheckBoxItemBinding backArrowBindingLayout, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressState(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeListVisible(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSellerListViewModel(final SellerListViewModel sellerListViewModel) {
        // Bit 0x8 lies in both 0x1A and 0x1C, so a new model refreshes both views.
        this.sellerListViewModel = sellerListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        int n2;
        int n3;
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SellerListViewModel sellerListViewModel = this.sellerListViewModel;
        // 0x1E joins progress 0x2, list 0x4, view model 0x8 and full rebind 0x10; the back-arrow
        // bit 0x1 on its own skips every field read.
        if ((mDirtyFlags & 0x1EL) != 0x0L) {
            // Example: the progress field becomes true and the flags are 0x2. 0x2 & 0x1A is
            // nonzero, so n2 becomes 0 (View.VISIBLE). 0x2 & 0x1C is zero, so n3 takes its default
            // and the RecyclerView is not touched.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<Boolean> progressVisible = null;
                if (sellerListViewModel != null) {
                    progressVisible = sellerListViewModel.getProgressVisible();
                }
                // Slot 1 follows the current model's progress field. With no model, safeUnbox sees
                // null and gives false, so the indicator gets 8 (View.GONE).
                this.updateRegistration(1, progressVisible);
                if (ViewDataBinding.safeUnbox((progressVisible != null) ? progressVisible.get() : null)) {
                    n2 = 0;
                } else {
                    n2 = 8;
                }
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    mDirtyFlags |= (n2 == 0) ? 64L : 32L;
                }
            } else {
                // Defaults only: each value is written to a view just when its own mask matched,
                // so this 0 never reaches the indicator.
                n2 = 0;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<Boolean> emptyVisible = null;
                if (sellerListViewModel != null) {
                    emptyVisible = sellerListViewModel.getEmptyVisible();
                }
                // Slot 2 follows the current model's empty-list field.
                this.updateRegistration(2, emptyVisible);
                // The list follows getEmptyVisible, so the RecyclerView is hidden exactly when that
                // flag is true.
                n3 = ViewDataBinding.safeUnbox((emptyVisible != null) ? emptyVisible.get() : null) ? 8 : 0;
                if ((mDirtyFlags & 0x1CL) != 0x0L) {
                    mDirtyFlags |= (n3 == 0) ? 256L : 128L;
                }
            }
            else {
                n3 = 0;
            }
        }
        else {
            n3 = 0;
            n2 = 0;
        }
        // Each view is written only under its own mask, so a list-only change leaves the indicator
        // as it was.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.loadingIndicator.setVisibility(n2);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            this.sellerRecyclerView.setVisibility(n3);
        }
        // Runs the included binding on every pass; a change there (bit 0x1) reaches the screen
        // only through this call.
        ViewDataBinding.executeBindingsOn(this.checkBoxItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Clean flags here still defer to the included binding's pending work.
        return this.checkBoxItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // The included binding is invalidated too, so the next pass rebinds it fully.
        this.checkBoxItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.sellerListViewModel is accepted; any other id returns false.
        if (BR.sellerListViewModel == variableId) {
            setSellerListViewModel((SellerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
