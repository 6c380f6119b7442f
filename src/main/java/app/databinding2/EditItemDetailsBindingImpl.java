/*
 * Binds an item-editing layout of 26 slots to EditItemDetailsViewModel. Slot 3 holds a container
 * with three included layouts in slots 10, 11 and 12, and their bindings are invalidated, checked
 * and executed together with this one. Seven views get ClickListeners with source ids 1 to 7,
 * which onClick routes to view model methods. A progress bar follows the view model's
 * progressVisible observable field. Observed changes and setters set bits in mDirtyFlags, and
 * executeBindings reads and clears them to decide which views to update.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

public class EditItemDetailsBindingImpl extends EditItemDetailsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 26 slots in all. The includes under slot 3 are the loose layout in slot 10, the
        // pallets layout in 11 and the full container layout in 12, each paired with its layout
        // resource at the same array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, new String[]{"layout_load_details_loose", "layout_load_details_pallets", "layout_load_details_full_container"},
                new int[]{10, 11, 12}, new int[]{R.layout.layout_load_details_loose, R.layout.layout_load_details_pallets, R.layout.layout_load_details_full_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gStartLine, 13);
        sViewsWithIds.put(R.id.gEndLine, 14);
        sViewsWithIds.put(R.id.tvHeader, 15);
        sViewsWithIds.put(R.id.cvShadow, 16);
        sViewsWithIds.put(R.id.nsvMain, 17);
        sViewsWithIds.put(R.id.tvCommodityInformation, 18);
        sViewsWithIds.put(R.id.tvCommodityType, 19);
        sViewsWithIds.put(R.id.vCommodityType, 20);
        sViewsWithIds.put(R.id.clChoosePackage, 21);
        sViewsWithIds.put(R.id.tvSelectPackageType, 22);
        sViewsWithIds.put(R.id.rgPackageType, 23);
        sViewsWithIds.put(R.id.vBlank, 24);
        sViewsWithIds.put(R.id.cvButton, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * The progress bar comes from slot 9; executeBindings sets its visibility from the view model.
     */
    @NonNull
    private final android.widget.ProgressBar mProgressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * The number in each listener's name is its source id, which onClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;

    public EditItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EditItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observation slots 0 to 3, which onFieldChange matches
        // to the pallets include, progressVisible, the full container include and the loose
        // include. The casts follow the EditItemDetailsBinding parameter order, so the includes in
        // slots 12, 10 and 11 arrive as AbstractLoadDetailsBinding, FormBinding and
        // LoadDetailsBinding6.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (AbstractLoadDetailsBinding) bindings[12]
            , (FormBinding) bindings[10]
            , (LoadDetailsBinding6) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            );
        this.nextButton.setTag(null);
        // Registers each include as contained in this binding; executeBindings then runs all three
        // at the end of each pass.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        setContainedBinding(summaryInclude);
        this.closeIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[9];
        this.mProgressBar.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.quantityText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 1);
        mClickListener5 = new ClickListener(this, 5);
        mClickListener7 = new ClickListener(this, 7);
        mClickListener3 = new ClickListener(this, 3);
        mClickListener2 = new ClickListener(this, 2);
        mClickListener6 = new ClickListener(this, 6);
        mClickListener4 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is the full-invalidate flag and also lies inside the 0x32 mask, so the
            // first pass both attaches listeners and reads progressVisible.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own next pass, run from executeBindings,
        // redraws them as well.
        footerInclude.invalidateAll();
        summaryInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, checked after this binding's own
        // flags.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditItemDetailsViewModel ViewModel) {
        // Sets bit 0x10, which lies inside the 0x32 mask, so the next pass re-reads
        // progressVisible from the new model and re-registers slot 1 on it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot to its handler; each handler sets one bit and returns true only
        // for fieldId 0, and that true result asks for a rebind, while other slots and field ids
        // return false. Example: viewModel.getProgressVisible().set(true) reaches case 1 and sets
        // bit 0x2; the next executeBindings finds 0x2 inside the mask 0x32, reads true and passes
        // it to setVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadDetailsPallets((LoadDetailsBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadDetailsFullContainer((AbstractLoadDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLoadDetailsLoose((FormBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1; no branch in executeBindings tests 0x1, 0x4 or 0x8, so these bits only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeLoadDetailsPallets(LoadDetailsBinding6 LoadDetailsPallets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies inside the 0x32 mask and leads to a progress bar update.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailsFullContainer(AbstractLoadDetailsBinding LoadDetailsFullContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailsLoose(FormBinding LoadDetailsLoose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the listener's source id, and ids outside 1 to 7 do nothing. Each case reads
     * this.viewModel once into a local for both the null check and the call, so a tap with no view
     * model set is ignored. Example: nextButton carries listener 7, so tapping it calls
     * onSaveLoadClick.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from closeIcon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            // Source 2 comes from noteText.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteClick();
                }
                break;
            }
            // Source 3 comes from quantityText.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommodityInfoEditClick();
                }
                break;
            }
            // Source 4 comes from radioSecond.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLooseRadioClick();
                }
                break;
            }
            // Source 5 comes from radioThird.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPalletRadioClick();
                }
                break;
            }
            // Source 6 comes from radioFirst.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFullContainerRadioClick();
                }
                break;
            }
            // Source 7 comes from nextButton.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveLoadClick();
                }
                break;
            }
        }
    }

    /**
     * The mDirtyFlags bits are 0x1 for the pallets include, 0x2 for progressVisible, 0x4 for the
     * full container include, 0x8 for the loose include, 0x10 for a new view model and 0x20 for a
     * full invalidate; the constructor replaces the all-ones starting value with 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless both a view model and its progressVisible field exist; in that case
        // setVisible receives null.
        java.lang.Boolean viewModelProgressVisibleGet = null;
        // localize variables for thread safety
        // viewModelProgressVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        // viewModel
        com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = this.viewModel;



        // Mask 0x32 covers bits 0x20 (full invalidate), 0x10 (new view model) and 0x2
        // (progressVisible changed). Example: after setViewModel the flags are 0x10, and 0x10 &
        // 0x32 is 0x10, so this branch runs; a pallets change alone gives 0x1 & 0x32 = 0 and skips
        // it.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Ties observation slot 1 to the field just read, so a later set on it reaches
                // onFieldChange case 1; this call runs even when the field is null.
                updateRegistration(1, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModelProgressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }

        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setOnClickListener(mClickListener7);
            this.closeIcon.setOnClickListener(mClickListener1);
            this.radioFirst.setOnClickListener(mClickListener6);
            this.radioSecond.setOnClickListener(mClickListener4);
            this.radioThird.setOnClickListener(mClickListener5);
            this.quantityText.setOnClickListener(mClickListener3);
            this.noteText.setOnClickListener(mClickListener2);
        }
        // Uses the value read above in the same pass, under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisible(this.mProgressBar, viewModelProgressVisibleGet);
        }
        // The included bindings run last, after this binding's own views, in footer, summary,
        // header order.
        executeBindingsOn(footerInclude);
        executeBindingsOn(summaryInclude);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
