/*
 * Binds a budget-entry bottom-sheet layout to a ChooseTruckViewModel and routes two clicks to it.
 * The public constructor has mapBindings fill a 15-slot view array. The private constructor hands
 * chosen slots to the base class, creates two click listeners and calls invalidateAll. Two dirty
 * bits drive rebinding: 0x1 marks a new view model and 0x2 marks a full invalidation, and
 * executeBindings attaches the listeners only for 0x2. Clicks reach onClick with the listener's
 * source id and are dropped while no model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ChooseTruckBindingImpl extends BottomsheetEnterYourBudgetBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root. Slots 1 and 2 are
        // not in this table, so mapBindings fills those two views (the check box and the confirm
        // button) from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYourBudget, 3);
        sViewsWithIds.put(R.id.clRecommendedFee, 4);
        sViewsWithIds.put(R.id.tvRecommend, 5);
        sViewsWithIds.put(R.id.tvRecommendAmount, 6);
        sViewsWithIds.put(R.id.tvEnterBudget, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.tvEnterBudgetUSD, 9);
        sViewsWithIds.put(R.id.clNegotiable, 10);
        sViewsWithIds.put(R.id.tvNegotiable, 11);
        sViewsWithIds.put(R.id.scNegotiable, 12);
        sViewsWithIds.put(R.id.gBudget, 13);
        sViewsWithIds.put(R.id.cvButton, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ChooseTruckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChooseTruckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table above: for example, bindings[8] is the view with
        // id etAmount and bindings[10] the one with id clNegotiable. A slot holding a view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the view tags are free
        // after inflation.
        this.confirmButton.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback2 = new callback.ClickListener(this, 2);
        // Runs after the field initializer set mDirtyFlags to -1 and replaces it with 0x2, so the
        // first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is overwritten. executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel ViewModel) {
        // onClick reads mViewModel directly at click time, so a new model takes effect for clicks
        // right away, without waiting for the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, and returning false never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A flag set while views are being updated is then
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the snapshot is 0x1, this test fails and no view is
        // touched. After invalidateAll it is 0x2, and both listeners are attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback2);
            this.checkBox.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so the null test and the call below see the same model even if
        // setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.showRecommendedFee();
                    break;
                }
                case 2: {
                    viewModel.confirmBudget();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this binding did not take the
        // variable.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
