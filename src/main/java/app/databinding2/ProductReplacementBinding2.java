/*
 * Connects a ProductReplacementViewModel to a replacement screen's views, driving the visibility
 * of a content group, a note text, a progress bar and a product list from two observable Boolean
 * fields. Setting the view model, or a change in either field, sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * fields, and updates only the views whose bits are set. onFieldChange routes change callbacks
 * from the two registered fields to their bits, and setVariable lets generic callers set the view
 * model by its BR id.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.grocery.replacement.ProductReplacementViewModel;
import com.wuju.customer.R;

public class ProductReplacementBinding2 extends ProductReplacementBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindingComponents array; slots 0 to 4 hold the root and
     * the four bound views, which are found through their tags instead.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBackButton, 5);
        viewsWithIds.put(R.id.ivCart, 6);
        viewsWithIds.put(R.id.tvCartCount, 7);
        viewsWithIds.put(R.id.ivProductImage, 8);
        viewsWithIds.put(R.id.divider, 9);
        viewsWithIds.put(R.id.tvProductName, 10);
        viewsWithIds.put(R.id.tvProductQuantity, 11);
        viewsWithIds.put(R.id.tvProductPrice, 12);
        viewsWithIds.put(R.id.dividerShadow, 13);
        viewsWithIds.put(R.id.ivNoReplacement, 14);
        viewsWithIds.put(R.id.tvReplacementPlaceHolder, 15);
        viewsWithIds.put(R.id.btnPlaceOrder, 16);
    }

    private final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 showRatingFlag, 0x2 hasPendingFlag, 0x4 view model, 0x8 invalidate all.
    private long dirtyFlags = -1L;

    public ProductReplacementBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, covering slots 0 through 16 (the highest slot in viewsWithIds is
        // 16).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ProductReplacementBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindingComponents) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2, (AppCompatButton) bindingComponents[16], (View) bindingComponents[9], (View) bindingComponents[13], (Group) bindingComponents[3], (AppCompatImageView) bindingComponents[5], (AppCompatImageView) bindingComponents[6], (AppCompatImageView) bindingComponents[14], (AppCompatImageView) bindingComponents[8], (ProgressBar) bindingComponents[4], (RecyclerView) bindingComponents[2], (AppCompatTextView) bindingComponents[7], (AppCompatTextView) bindingComponents[10], (AppCompatTextView) bindingComponents[12], (AppCompatTextView) bindingComponents[11], (AppCompatTextView) bindingComponents[15], (AppCompatTextView) bindingComponents[1]);
        // The bound views' tags were only needed by mapBindings to locate them, so they are
        // cleared once the array is built.
        this.contentGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.productList.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-refresh bit 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void setProductReplacementViewModel(ProductReplacementViewModel productReplacementViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mReplacementViewModel = productReplacementViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // requestRebind only schedules the update; views change later, in executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is showRatingFlag and 1 is hasPendingFlag, as registered in executeBindings;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeShowRatingFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeHasPendingFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowRatingFlag(ObservableField<Boolean> showRatingFlag, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set(); any
        // other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasPendingFlag(ObservableField<Boolean> hasPendingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-update sets a fresh
            // bit and causes another pass, rather than being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean hasPendingFlag = null;
        ObservableField<Boolean> showRatingFlag = null;
        ObservableField<Boolean> hasPendingFlag1 = null;
        boolean showRatingFlagGet1 = false;
        ProductReplacementViewModel localReplacementViewModel = mReplacementViewModel;
        Boolean showRatingFlagValue = null;
        boolean showRatingFlagGet = false;

        // 0xf is the union of all four bits, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is showRatingFlag (0x1), view model (0x4) and invalidate-all (0x8); for example,
            // a change to hasPendingFlag alone (0x2) skips this block.
            if ((dirtyFlags & 0xd) != 0) {
                if (localReplacementViewModel != null) {
                    showRatingFlag = localReplacementViewModel.showRatingFlag;
                }
                // Called even when the model is null, so that a listener on a previous model's
                // field is dropped and, when present, the new field is observed.
                updateRegistration(0, showRatingFlag);

                if (showRatingFlag != null) {
                    showRatingFlagValue = showRatingFlag.get();
                }
                // safeUnbox turns null into false, so a missing model or unset value leaves
                // showRatingFlagValue null and makes showRatingFlagGet1 true.
                showRatingFlagGet1 = !ViewDataBinding.safeUnbox(showRatingFlagValue);
            }
            // 0xe is hasPendingFlag (0x2), view model (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xe) != 0) {
                if (localReplacementViewModel != null) {
                    hasPendingFlag1 = localReplacementViewModel.hasPendingFlag;
                }
                updateRegistration(1, hasPendingFlag1);

                if (hasPendingFlag1 != null) {
                    hasPendingFlag = hasPendingFlag1.get();
                }
                // Despite its name, showRatingFlagGet holds the negation of hasPendingFlag; null
                // counts as false, so it becomes true.
                showRatingFlagGet = !ViewDataBinding.safeUnbox(hasPendingFlag);
            }
        }

        if ((dirtyFlags & 0xd) != 0) {
            // contentGroup receives the raw, possibly null Boolean, while noteText receives its
            // unboxed negation.
            BindingAdapters.setVisibility(this.contentGroup, showRatingFlagValue);
            BindingAdapters.setVisibility(this.noteText, showRatingFlagGet1);
        }
        if ((dirtyFlags & 0xe) != 0) {
            BindingAdapters.setProgressVisible(this.progressBar, hasPendingFlag);
            // progressBar follows hasPendingFlag and productList its negation, so while a pending
            // flag is true the list gets false.
            BindingAdapters.setVisibility(this.productList, showRatingFlagGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 0x8 alone selects every update block in
            // executeBindings.
            dirtyFlags = 0x8;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's BR id is accepted; any other id returns false without changing
        // state.
        if (BR.productReplacementViewModel == variableId) {
            setProductReplacementViewModel((ProductReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
