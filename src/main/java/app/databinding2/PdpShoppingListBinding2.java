/*
 * Binds a shopping-list screen to a PdpShoppingListViewModel. Three observable Boolean fields of
 * the model set the visibility of the progress bar, the content group and the empty group, and the
 * model is also passed to an included toolbar binding. Each observable change, and each
 * setViewModel call, sets one bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, moves its listeners onto the
 * current fields, updates the views, and then runs the toolbar's own pending bindings.
 * invalidateAll sets bit 0x20, which every mask in executeBindings includes, so the first pass
 * after construction updates every view.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.shoppinglist.PdpShoppingListViewModel;
import com.wuju.customer.R;

@SuppressWarnings("unchecked")
public class PdpShoppingListBinding2 extends PdpShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up twelve binding slots, indexed as in the bindings array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 0 includes the back-arrow header layout, and its binding goes into slot
        // 4.
        sIncludes.setIncludes(0
                , new String[]{"layout_back_arrow_btn_header"}
                , new int[]{4}
                , new int[]{R.layout.layout_back_arrow_btn_header});
        // Views found by id go into slots 5 to 11. Slots 1 to 3 are views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddNewList, 5);
        sViewsWithIds.put(R.id.tvAddNewList, 6);
        sViewsWithIds.put(R.id.tvListLabel, 7);
        sViewsWithIds.put(R.id.rvShoppingList, 8);
        sViewsWithIds.put(R.id.btnFinished, 9);
        sViewsWithIds.put(R.id.ivNoList, 10);
        sViewsWithIds.put(R.id.tvNoList, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PdpShoppingListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array from the inflated root, then hands it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PdpShoppingListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. Each slot is cast to the view type the superclass parameter expects, so
        // this order must match that constructor.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[9], (ConstraintLayout) bindings[5], (Group) bindings[3], (Group) bindings[2], (ItemSelectionBinding) bindings[4], (AppCompatImageView) bindings[10], (ProgressBar) bindings[1], (RecyclerView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11]);


        // Clears the binding tags that mapBindings used to locate these views.
        this.groupEmpty.setTag(null);
        this.groupContent.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so a rebind the toolbar
        // requests goes through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isProcessing, 1 is
        // listsLoaded and 3 is showError. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeListFlag((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBackArrowHeader((ItemSelectionBinding) object, fieldId);
            case 3:
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableField<Boolean> input_isProcessing, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports it. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListFlag(ObservableField<Boolean> input_listsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackArrowHeader(ItemSelectionBinding BackArrowHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFlag(ObservableField<Boolean> input_showError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PdpShoppingListViewModel viewModel) {
        // Bit 0x10 is in every mask that executeBindings tests, so a new model, or null, refreshes
        // every bound view.
        this.mShoppingViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mShoppingViewModel.listsLoaded.get()
        Boolean shoppingViewModelListsLoadedJavaLangBoolean = null;
        // mShoppingViewModel
        PdpShoppingListViewModel mShoppingViewModel = this.mShoppingViewModel;
        // mShoppingViewModel.listsLoaded
        ObservableField<Boolean> shoppingViewModelListsLoaded = null;
        // mShoppingViewModel.isProcessing
        ObservableField<Boolean> shoppingViewModelIsProcessing = null;
        // mShoppingViewModel.isProcessing.get()
        Boolean shoppingViewModelIsProcessingJavaLangBoolean = null;
        // mShoppingViewModel.showError
        ObservableField<Boolean> shoppingViewModelShowError = null;
        // mShoppingViewModel.showError.get()
        Boolean shoppingViewModelShowErrorJavaLangBoolean = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5, so a pass with only the toolbar bit 0x4 set skips
        // every model read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Example: if only listsLoaded changed, the flags are 0x2, and 0x2 & 0x31 is 0. So
            // isProcessing is not re-read, and the progress bar keeps its state.
            if ((dirtyFlags & 0x31L) != 0) {
                if (mShoppingViewModel != null) {
                    // read mShoppingViewModel.isProcessing
                    shoppingViewModelIsProcessing = mShoppingViewModel.isProcessing;
                }
                // With a null model this passes null, which drops any listener left on an old
                // field. With a new model it moves the listener to the new field.
                updateRegistration(0, shoppingViewModelIsProcessing);


                // A null field leaves the value null, and that null is passed to setVisible as it
                // is.
                if (shoppingViewModelIsProcessing != null) {
                    // read mShoppingViewModel.isProcessing.get()
                    shoppingViewModelIsProcessingJavaLangBoolean = shoppingViewModelIsProcessing.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mShoppingViewModel != null) {
                    // read mShoppingViewModel.listsLoaded
                    shoppingViewModelListsLoaded = mShoppingViewModel.listsLoaded;
                }
                updateRegistration(1, shoppingViewModelListsLoaded);


                if (shoppingViewModelListsLoaded != null) {
                    // read mShoppingViewModel.listsLoaded.get()
                    shoppingViewModelListsLoadedJavaLangBoolean = shoppingViewModelListsLoaded.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (mShoppingViewModel != null) {
                    // read mShoppingViewModel.showError
                    shoppingViewModelShowError = mShoppingViewModel.showError;
                }
                updateRegistration(3, shoppingViewModelShowError);


                if (shoppingViewModelShowError != null) {
                    // read mShoppingViewModel.showError.get()
                    shoppingViewModelShowErrorJavaLangBoolean = shoppingViewModelShowError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // groupContent visibility is driven by listsLoaded. A null value is passed through to
            // the adapter.
            BindingAdapters.setVisible(this.groupContent, shoppingViewModelListsLoadedJavaLangBoolean);
        }
        // Mask 0x38 is showError, a new model or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {
            // groupEmpty visibility is driven by showError.
            BindingAdapters.setVisible(this.groupEmpty, shoppingViewModelShowErrorJavaLangBoolean);
        }
        // The toolbar gets the model only on a model change or a full invalidation. A change
        // reported by the toolbar itself (0x4) does not reassign it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutToolbar.setViewModel(mShoppingViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.progressBar, shoppingViewModelIsProcessingJavaLangBoolean);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass whatever the
        // flags.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included toolbar has work of its own.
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
            // Assigns rather than ORs, which replaces any pending bits with the one bit that every
            // mask covers.
            mDirtyFlags = 0x20L;
        }
        // Also invalidates the toolbar, so its views refresh on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): mShoppingViewModel.isProcessing
        flag 1 (0x2L): mShoppingViewModel.listsLoaded
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): mShoppingViewModel.showError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PdpShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
