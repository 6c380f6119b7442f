/*
 * Binds a layout of 21 views to a BackButtonHandler so that tapping iconOne calls the handler's
 * backButtonClickListener. The constructor finds the views with mapBindings and hands them to the
 * AddressFormBinding superclass, then invalidateAll marks everything dirty and requests a rebind.
 * setViewModel and setVariable store the handler and set dirty bit 0x1; when the rebind runs,
 * executeBindings takes and clears the flags under the lock and, if bit 0x1 or 0x2 is set,
 * installs or removes the cached click listener on iconOne.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

import com.wuju.customer.R;

public class RestaurantSearchBinding extends AddressFormBinding {

    private static final ViewDataBinding.IncludedLayouts includeMap = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; the ids cover slots 2 to 20, while
        // slots 0 and 1 have no entry here.
        viewIdMap.put (R.id.tvRestaurant, 2);
        viewIdMap.put (R.id.clTop, 3);
        viewIdMap.put (R.id.clSearchFilterStore, 4);
        viewIdMap.put (R.id.etToolBarSearch, 5);
        viewIdMap.put (R.id.ivToolBarFilter, 6);
        viewIdMap.put (R.id.clAddressName, 7);
        viewIdMap.put (R.id.tvCityName, 8);
        viewIdMap.put (R.id.tvAddressName, 9);
        viewIdMap.put (R.id.ivDropDownArrow, 10);
        viewIdMap.put (R.id.clSearchToolBar, 11);
        viewIdMap.put (R.id.etToolBarDineSearch, 12);
        viewIdMap.put (R.id.tvToolBarFilter, 13);
        viewIdMap.put (R.id.clButtons, 14);
        viewIdMap.put (R.id.tvClearFilter, 15);
        viewIdMap.put (R.id.ivSearch2, 16);
        viewIdMap.put (R.id.ivSearch, 17);
        viewIdMap.put (R.id.tvNotificationCount, 18);
        viewIdMap.put (R.id.ivPlpCart, 19);
        viewIdMap.put (R.id.tvCartCount, 20);
    }


    // cached listener for the back button
    private BackClickListener clickListener;

    public RestaurantSearchBinding(DataBindingComponent index, View root) {
        this (index, root, mapBindings (index, root, 21, includeMap, viewIdMap));
    }

    private RestaurantSearchBinding(DataBindingComponent index, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange has no case to handle; the
        // casts are positional and must follow the superclass constructor's parameter order.
        super(index, root, 0
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
        );
        this.containerThree.setTag (null);
        this.iconOne.setTag (null);
        setRootTag (root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings
        // pass.
        invalidateAll ();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BackButtonHandler viewModel = this.viewModel;
        BackClickListener viewModelBackButtonClickListenerAndroidViewViewOnClickListener = null;

        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the first pass runs this block even before any
        // handler is set, leaving the listener null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // The listener object is created once and reused; setHandler swaps in the new
                // handler and returns the same instance.
                if (this.clickListener == null) {
                    this.clickListener = new BackClickListener();
                }
                viewModelBackButtonClickListenerAndroidViewViewOnClickListener = this.clickListener.setHandler(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model this passes null, so any earlier click listener on iconOne is
            // removed rather than left pointing at the old handler.
            this.iconOne.setOnClickListener (viewModelBackButtonClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind ();
    }

    public static class BackClickListener implements View.OnClickListener{
        private BackButtonHandler value;

        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public BackClickListener setHandler(BackButtonHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backButtonClickListener (arg0);
        }
    }
    // dirty flag
    private  long pendingFlags = 0xffffffffffffffffL;

    /**
     * Sets bit 0x1 under the same lock executeBindings uses, notifies observers of the viewModel
     * property, and leaves the listener update to the scheduled rebind.
     */
    public void setViewModel(BackButtonHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wuju.customer.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((BackButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

}
