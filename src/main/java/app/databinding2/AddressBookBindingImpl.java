/*
 * Binds the address book screen's layout to an AddressBookViewModel using the Android data binding
 * runtime. The constructor maps the inflated view tree into a nine-slot array, hands the typed
 * views to the superclass and calls invalidateAll, which schedules the first executeBindings pass.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, refreshes only the affected views and then
 * runs the two included bindings. Clicks come back through onClick and reach the view model only
 * when one has been set.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel;
import com.wuju.customer.R;

import app.util2.BindingAdapters;

/**
 * Implements ClickHandler so the two listeners built in the constructor can call back into onClick
 * with their source id.
 */
public class AddressBookBindingImpl extends AddressBookBinding implements callback.ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root layout, 1 to 3 are tagged views, 4 and 5 are the
        // included layouts, and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Layouts included directly under slot 0: the header fills slot 4 and the search bar fills
        // slot 5. The name, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"layout_towme_header", "layout_towme_search_bar"},
                        new int[]{4, 5},
                        new int[]{R.layout.layout_towme_header,
                                R.layout.layout_towme_search_bar});
        // Views with no binding expressions, found by resource id. Their slot numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAddressBook, 6);
        sViewsWithIds.put(R.id.tvNoContactFound, 7);
        sViewsWithIds.put(R.id.cvButton, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    private final ProgressBar progressBar;

    private final View.OnClickListener clickListener1;

    private final View.OnClickListener clickListener2;

    public AddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the resolved views and include bindings
        // as an array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields and matches ids 0 to 2 in onFieldChange.
        // The arguments must follow AddressBookBinding's constructor order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (AddressSearchBinding) bindings[5]
            , (ItemCardBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.customer.fivecanale.truckr.profile.addressBook.fastrecyclerview.FastRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags on the mapped views now that mapping is done.
        this.button.setTag(null);
        // Marks the included bindings as contained in this one; this class then invalidates, runs
        // and polls them itself below.
        setContainedBinding(addressListLayout);
        setContainedBinding(emptyStateLayout);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        this.clickListener2 = new callback.ClickListener(this, 1);
        this.clickListener1 = new callback.ClickListener(this, 2);
        // Leaves only bit 0x10 set and requests a rebind, so the first pass installs the listeners
        // and reads progress visibility even before a view model exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because every writer of mDirtyFlags holds it. The
        // included bindings are asked only after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        if (addressListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with the full-refresh bit 0x10,
                // which executeBindings treats as covering both the progress bar and the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        emptyStateLayout.invalidateAll();
        addressListLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncludedViewModel(AddressSearchBinding IncludedViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x2. Any other id returns false as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x4 for the included ItemCardBinding.
     */
    private boolean onChangeIncludedState(ItemCardBinding IncludedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is part of the 0x19 mask, so a change to progressVisible makes the next pass reread
     * it and update the progress bar.
     */
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Only id 0 is registered in this
        // class, for the progressVisible field.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedViewModel((AddressSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludedState((ItemCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressBookViewModel ViewModel) {
        // Stores the view model and sets bit 0x8 so the next pass rereads progressVisible from it.
        // It then notifies property observers before scheduling the rebind.
        super.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel viewModel = super.viewModel;

        // 0x19 is 0x1 | 0x8 | 0x10: a progressVisible change, a new view model, or a full refresh.
        // Example: after setViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so this
        // branch runs while the 0x10 branch below does not.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
            // Runs even when viewModel is null: registering null drops the observer on any earlier
            // view model's field, while a non-null field is watched under local id 0.
            updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(clickListener1);
            this.ivBack.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, no progressVisible field, or the field
            // itself holds null.
            BindingAdapters.setProgressVisibility(progressBar, viewModelProgressVisibleGet);
        }
        // Included bindings run after this binding's own views, in the same order on every pass.
        ViewDataBinding.executeBindingsOn(emptyStateLayout);
        ViewDataBinding.executeBindingsOn(addressListLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel viewModel = super.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it was given null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestAddNewContact();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel viewModel1 = super.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null check as the other callback: without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel1.requestAddNewContact();
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids other than 1 and 2 are ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, view);
                break;
            }
            case 2: {
                _internalCallbackOnClick(sourceId, view);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
