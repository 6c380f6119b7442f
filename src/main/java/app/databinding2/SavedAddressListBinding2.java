/*
 * Binds a saved-address list screen to a SavedAddressListViewModel. listFlag sets the visibility
 * of the progress bar and layoutEmpty. emptyFlag sets the visibility of imageEmpty and of a tagged
 * text view at slot 1, and addressText sets that text view's text. The model is also handed to an
 * included back-arrow toolbar binding. Changes set bits in mDirtyFlags, and executeBindings takes
 * and clears them, re-reads only the fields whose bits are set, updates the views, and then runs
 * the toolbar's pending bindings. invalidateAll sets 0x20, which every mask covers.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.addresslist.SavedAddressListViewModel;
import com.wuju.customer.R;

@SuppressWarnings("unchecked")
public class SavedAddressListBinding2 extends SavedAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up fifteen binding slots. The view at slot 0 includes the back-arrow header, and
        // its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"layout_back_arrow_btn_header"}
                , new int[]{5}
                , new int[]{R.layout.layout_back_arrow_btn_header});
        // Views found by id go into slots 6 to 14. Slots 1 to 4 are views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddAddress, 6);
        sViewsWithIds.put(R.id.clSavedAddress, 7);
        sViewsWithIds.put(R.id.tvSavedAddresses, 8);
        sViewsWithIds.put(R.id.tvSavedAddressesNau, 9);
        sViewsWithIds.put(R.id.tvAddAddressNau, 10);
        sViewsWithIds.put(R.id.tvAddAddress, 11);
        sViewsWithIds.put(R.id.tvAddAddresses, 12);
        sViewsWithIds.put(R.id.rvAddressList, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A text view with no id, found by its tag at slot 1. It gets both its visibility and its text
     * from the model.
     */
    @NonNull
    private final AppCompatTextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SavedAddressListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SavedAddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[6], (AppCompatButton) bindings[14], (ConstraintLayout) bindings[7], (BackArrowHeaderBinding) bindings[5], (AppCompatImageView) bindings[2], (ProgressBar) bindings[4], (ConstraintLayout) bindings[3], (RecyclerView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);


        // Makes this binding the parent of the toolbar binding, so a rebind the toolbar requests
        // goes through this binding.
        setContainedBinding(this.layoutToolbar);
        this.imageEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.layoutEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the listFlag, addressText and emptyFlag fields that executeBindings
        // registers. Slot 1 is typed as the toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeListFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBackArrowHeader((BackArrowHeaderBinding) object, fieldId);
            case 2:
                return onChangeAddressText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListFlag(ObservableField<Boolean> input_listFlag, int fieldId) {
        // fieldId 0 means the whole value changed. Any other property id returns false, and no
        // pass is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackArrowHeader(BackArrowHeaderBinding BackArrowHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressText(ObservableField<String> input_addressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFlag(ObservableField<Boolean> input_emptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SavedAddressListViewModel viewModel) {
        // Bit 0x10 is in every mask that executeBindings tests, so a new model, or null, refreshes
        // every view bound here.
        this.mAddressViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its variable changed, then schedules a rebind.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        SavedAddressListViewModel mViewModel = this.mAddressViewModel;
        // mViewModel.listFlag.get()
        Boolean addressViewModelListFlagGet = null;
        // mViewModel.addressText.get()
        String addressViewModelAddressTextGet = null;
        // mViewModel.emptyFlag.get()
        Boolean addressViewModelEmptyFlagGet = null;

        // 0x3d covers bits 0, 2, 3, 4 and 5. A pass caused only by the toolbar (0x2) reads nothing
        // from the model.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Mask 0x31 is listFlag, a new model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                // mViewModel.listFlag
                ObservableField<Boolean> addressViewModelListFlag = null;
                if (mViewModel != null) {
                    // read mViewModel.listFlag
                    addressViewModelListFlag = mViewModel.listFlag;
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // the field is null.
                updateRegistration(0, addressViewModelListFlag);


                if (addressViewModelListFlag != null) {
                    // read mViewModel.listFlag.get()
                    addressViewModelListFlagGet = addressViewModelListFlag.get();
                }
            }
            // Example: an addressText change sets 0x4. 0x4 & 0x34 is non-zero, while 0x4 & 0x31
            // and 0x4 & 0x38 are 0, so only the text is re-read.
            if ((dirtyFlags & 0x34L) != 0) {
                // mViewModel.addressText
                ObservableField<String> addressViewModelAddressText = null;
                if (mViewModel != null) {
                    // read mViewModel.addressText
                    addressViewModelAddressText = mViewModel.addressText;
                }
                updateRegistration(2, addressViewModelAddressText);


                if (addressViewModelAddressText != null) {
                    // read mViewModel.addressText.get()
                    addressViewModelAddressTextGet = addressViewModelAddressText.get();
                }
            }
            // Mask 0x38 is emptyFlag, a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                // mViewModel.emptyFlag
                ObservableField<Boolean> addressViewModelEmptyFlag = null;
                if (mViewModel != null) {
                    // read mViewModel.emptyFlag
                    addressViewModelEmptyFlag = mViewModel.emptyFlag;
                }
                updateRegistration(3, addressViewModelEmptyFlag);


                if (addressViewModelEmptyFlag != null) {
                    // read mViewModel.emptyFlag.get()
                    addressViewModelEmptyFlagGet = addressViewModelEmptyFlag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a model change or a full invalidation passes the model on. A change the toolbar
            // reports (0x2) does not.
            this.layoutToolbar.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // imageEmpty and the slot-1 text view get the same emptyFlag value, and a null value
            // is passed through as null.
            BindingAdapters.setVisible(this.imageEmpty, addressViewModelEmptyFlagGet);
            BindingAdapters.setVisible(this.mboundView1, addressViewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The text is set separately from the visibility, so a text change does not touch
            // whether the view is shown.
            BindingAdapters.setText(this.mboundView1, addressViewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // listFlag sets both the progress bar and layoutEmpty, always to the same value.
            BindingAdapters.setVisible(this.progressBar, addressViewModelListFlagGet);
            BindingAdapters.setVisible(this.layoutEmpty, addressViewModelListFlagGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set, or if the toolbar has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the one bit that every
            // mask covers.
            mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.listFlag
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): mViewModel.addressText
        flag 3 (0x8L): mViewModel.emptyFlag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SavedAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
