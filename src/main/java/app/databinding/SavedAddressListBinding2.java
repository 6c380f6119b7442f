/*
 * Binds a saved-address list screen to its view model by turning three observable fields into view
 * state. The error message becomes a snackbar on the root layout, the empty flag sets the
 * visibility of an icon and a message, and the loading flag sets the progress bar's visibility.
 * Observable changes and view model swaps set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings, which snapshots and clears those bits and updates only the views whose bits are
 * set. A layout included at slot 4 is bound as emptyState, receives the same view model, and is
 * executed and invalidated together with this binding.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel;

public class SavedAddressListBinding2 extends SavedAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        // Fourteen slots in all. Slot 0, the root, includes one layout whose binding fills slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0,
            new String[]{"layout_back_arrow_btn_header_leoffer"},
            new int[]{4},
            new int[]{R.layout.layout_back_arrow_btn_header_leoffer});
        VIEWS_BY_ID = new SparseIntArray();
        // These ids fill slots 5 to 13. Slots 1 to 3 are found through their layout tags instead.
        VIEWS_BY_ID.put(R.id.addressPrimaryButton, 5);
        VIEWS_BY_ID.put(R.id.addressContentLayout, 6);
        VIEWS_BY_ID.put(R.id.addressTitleText, 7);
        VIEWS_BY_ID.put(R.id.addressSubtitleText, 8);
        VIEWS_BY_ID.put(R.id.addressLabelText, 9);
        VIEWS_BY_ID.put(R.id.addressValueText, 10);
        VIEWS_BY_ID.put(R.id.addressHintText, 11);
        VIEWS_BY_ID.put(R.id.addressRecyclerView, 12);
        VIEWS_BY_ID.put(R.id.addressSecondaryButton, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    private final androidx.appcompat.widget.AppCompatTextView messageText;
    /**
     * Bit map: 0x1 header, 0x2 errorMessage, 0x4 isEmpty, 0x8 isLoading, 0x10 view model replaced,
     * 0x20 full invalidate.
     */
    private long mDirtyFlags;

    public SavedAddressListBinding2(DataBindingComponent book, View root) {
        this(book, root, mapBindings(book, root, 14, INCLUDES, VIEWS_BY_ID));
    }
    private SavedAddressListBinding2(DataBindingComponent book, View root, Object[] bindingComponent) {
        // 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on.
        super(book, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindingComponent[5]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponent[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[6]
            , (AddressListBinding) bindingComponent[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2]
            , (android.widget.ProgressBar) bindingComponent[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[8]
        );
        // -1 marks every bit dirty. The invalidateAll call at the end of the constructor then
        // replaces it with 0x20.
        this.mDirtyFlags = -1L;
        // Registering the included binding ties it to this binding, so its pending work and
        // lifecycle are reached through this one.
        setContainedBinding(this.emptyState);
        this.mapIcon.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.rootLayout8.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindingComponent[1];
        this.messageText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Same pattern in all four handlers: only a whole-object notification (BR._all) marks the bit.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeHeader(AddressListBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlag(ObservableField<java.lang.Boolean> ModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToggle(ObservableField<java.lang.Boolean> ModelToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 1 errorMessage, 2
        // isEmpty, 3 isLoading. Slot 0 is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((AddressListBinding) object, fieldId);
            case 1 :
                return onChangeModelText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelToggle((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(SavedAddressListViewModel viewModel) {
        // The view model itself is not registered here. Replacing it sets 0x10, so every dependent
        // branch re-reads its fields on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTextGet = null;
        int ModelsizeListFlg = 0;
        java.lang.Boolean ModelToggleGet = false;
        int ModelbackArrowBtnOnClickFlg = 0;

        SavedAddressListViewModel Model = mViewModel;

        java.lang.Boolean ModelFlgGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelToggle = null;
        // 0x3e covers bits 0x2 through 0x20, so a header-only change (0x1) skips every model read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 means full invalidate, new view model, or errorMessage changed. With a null
            // model ModelText stays null, the slot 1 registration is dropped, and the snackbar
            // gets null text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Model != null) {
                    ModelText = Model.errorMessage;
                }
                updateRegistration(1, ModelText);
                if (ModelText != null) {
                    ModelTextGet = ModelText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Model != null) {
                    ModelFlag = Model.isEmpty;
                }
                updateRegistration(2, ModelFlag);
                if (ModelFlag != null) {
                    ModelFlgGet = ModelFlag.get();
                }
                // safeUnbox turns a null Boolean into false. Example: isEmpty true gives 0
                // (View.VISIBLE) for the icon and message, while false or null gives 8
                // (View.GONE).
                boolean ModelFlgValue = ViewDataBinding.safeUnbox(ModelFlgGet);
                ModelsizeListFlg = ModelFlgValue?(0x0):(0x8);
                // These extra bits go only into the local copy, after mDirtyFlags was cleared, so
                // they do not schedule another pass.
                if((dirtyFlags & 0x34L) != 0){
                    if(ModelFlgValue){
                        dirtyFlags |= 0x200L;
                    }
                    else{
                        dirtyFlags |= 0x100L;
                    }
                }

            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Model != null) {
                    ModelToggle = Model.isLoading;
                }
                updateRegistration(3, ModelToggle);
                if (ModelToggle != null) {
                    ModelToggleGet = ModelToggle.get();
                }
                boolean ModelToggleValue = ViewDataBinding.safeUnbox(ModelToggleGet);
                // isLoading true shows the progress bar (0), and false or null hides it (8).
                ModelbackArrowBtnOnClickFlg = ModelToggleValue?(0x0):(0x8);
                if((dirtyFlags & 0x38L) != 0){
                    if(ModelToggleValue){
                        dirtyFlags |= 0x80L;
                    }
                    else{
                        dirtyFlags |= 0x40L;
                    }
                }

            }
        }
        // The included layout gets the view model only on a full invalidate or when the model is
        // replaced.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyState.setViewModel(Model);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mapIcon.setVisibility(ModelsizeListFlg);
            this.messageText.setVisibility(ModelsizeListFlg);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs every time errorMessage is re-read, including with a null value after a model
            // swap.
            BindingAdapters.showSnackbar(this.rootLayout8, ModelTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(ModelbackArrowBtnOnClickFlg);
        }
        // Runs the included binding's own pending work in the same pass, after it has received the
        // model.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any other pending bits are replaced. 0x20 alone
            // satisfies every mask tested in executeBindings (0x30, 0x32, 0x34, 0x38).
            this.mDirtyFlags = 0x20L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SavedAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
