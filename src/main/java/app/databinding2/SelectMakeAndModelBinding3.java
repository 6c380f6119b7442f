/*
 * Binds a make-and-model selection screen to a SelectMakeAndModelViewModel, with three included
 * layouts, a button and a progress bar. mapBindings fills a 16-slot array that the constructor
 * hands to the superclass. setViewModel, invalidateAll, the progressVisible field and the three
 * includes each set a bit in mDirtyFlags and schedule a rebind. executeBindings copies and clears
 * the bits under the lock and updates the progress bar and button listener only when their bits
 * are set. It then runs the contained bindings colorPicker, searchBar and yearPicker. onClick
 * calls saveClicked on the model when one is set.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel;
import com.wuju.customer.R;

public class SelectMakeAndModelBinding3 extends SelectMakeAndModelBinding2 implements callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root, 1 and 2 are tagged views, 3 to 5 the three includes listed
        // here and 6 to 15 the views found by id below. All three includes sit inside the root
        // (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"layout_towme_header", "layout_towme_search_bar", "layout_select_model"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_towme_header, R.layout.layout_towme_search_bar, R.layout.layout_select_model});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.rbOthers, 7);
        sViewsWithIds.put(R.id.tvOthers, 8);
        sViewsWithIds.put(R.id.tiEnterMake, 9);
        sViewsWithIds.put(R.id.etEnterMake, 10);
        sViewsWithIds.put(R.id.tiEnterModel, 11);
        sViewsWithIds.put(R.id.etEnterModel, 12);
        sViewsWithIds.put(R.id.rvSelectMake, 13);
        sViewsWithIds.put(R.id.gSelectMake, 14);
        sViewsWithIds.put(R.id.cvSaveButton, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final ProgressBar mboundView1;
    /**
     * Assigned once in the constructor with source id 1; set on nextButton only on full
     * invalidation.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback27;

    public SelectMakeAndModelBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 16 matches the IncludedLayouts size and the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SelectMakeAndModelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slot 0 watches progressVisible and slots 1 to 3 the included search
        // bar, header and model selector (see onFieldChange). Each cast takes a fixed slot, so
        // these indices must agree with the static tables; the include bindings come from slots 4,
        // 5 and 3.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (AddressSearchBinding) bindings[4]
                , (SelectMakeAndModelBinding) bindings[5]
                , (ItemCardBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.mirono.myapplication.posting.map.model.CustomTextInputLayout) bindings[9]
                , (com.mirono.myapplication.posting.map.model.CustomTextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[6]
        );
        this.nextButton.setTag(null);
        // Links each contained binding to this one as its container.
        this.setContainedBinding(searchBar);
        this.setContainedBinding(yearPicker);
        this.setContainedBinding(colorPicker);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar comes from slot 2, while slot 1 went to the superclass as the
        // AppCompatButton.
        this.mboundView1 = (ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit; it alone attaches the button listener and lies
            // inside the 0x31 mask.
            mDirtyFlags = 0x20L;
        }
        // Contained bindings keep their own flags, so each is invalidated here as well.
        colorPicker.invalidateAll();
        searchBar.invalidateAll();
        yearPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or any of the three contained bindings still has work; false only
        // when all four are clean.
        if (colorPicker.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (yearPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SelectMakeAndModelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 & 0x31 is non-zero, so progressVisible is read again from the new model on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed slot; true makes the framework schedule a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedSearchBar((AddressSearchBinding) object, fieldId);
            case 2:
                return onChangeIncludedHeader((ItemCardBinding) object, fieldId);
            case 3:
                return onChangeIncludedSelectModel((SelectMakeAndModelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedSearchBar(AddressSearchBinding IncludedSearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The include bits 0x2, 0x4 and 0x8 lie outside every mask in executeBindings,
                    // so an include change alone updates none of this class's own views; the pass
                    // it triggers still runs executeBindingsOn on the contained bindings.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedSelectModel(SelectMakeAndModelBinding IncludedSelectModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedHeader(ItemCardBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties notification; it sets 0x1 so the progress bar is
            // refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        SelectMakeAndModelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because only one callback exists; with no model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a bit set by a callback during this pass
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        SelectMakeAndModelViewModel viewModel = this.viewModel;

        // 0x31 is 0x1 | 0x10 | 0x20. Example: a progressVisible change leaves 0x1, and 0x1 & 0x31
        // = 0x1, so the bar updates; an include change leaving 0x4 gives 0x4 & 0x31 = 0, so this
        // block and the visibility update are skipped.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Moves the slot-0 listener to the current field; passing null when there is no model
            // drops the earlier registration.
            updateRegistration(0, viewModelProgressVisible);


            // Without a model or field, viewModelProgressVisibleGet stays null and setVisible
            // receives null.
            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }
        // The listener reads the model only at click time, so attaching it on full invalidation is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.util2.BindingAdapters.setVisible(this.mboundView1, viewModelProgressVisibleGet);
        }
        // Each contained binding then runs its own pending updates; one with nothing pending does
        // no work.
        ViewDataBinding.executeBindingsOn(colorPicker);
        ViewDataBinding.executeBindingsOn(searchBar);
        ViewDataBinding.executeBindingsOn(yearPicker);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): includedSearchBar
        flag 2 (0x4L): includedHeader
        flag 3 (0x8L): includedSelectModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((SelectMakeAndModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
