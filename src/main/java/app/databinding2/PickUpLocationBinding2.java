/*
 * Binds the pick-up location screen to a PickUpLocationViewModel through two click handlers, one
 * on the confirm button and one on the back icon. The constructor splits the inflated views into
 * seven slots and hands the bound ones to the base class. It then creates two ClickListener
 * instances with source ids 1 and 2 and marks the binding fully dirty. executeBindings attaches
 * those listeners when the full-invalidate bit is set. onClick sends each source id to the
 * matching view model method and does nothing while no view model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModel;
import com.wuju.customer.R;
import callback.ClickListener;

public class PickUpLocationBinding2 extends PickUpLocationBinding implements ClickListener.ClickHandler {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 3
     * to 6 are used here, which leaves 0 for the root, 1 for the back icon and 2 for the confirm
     * button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDropLocation, 3);
        sViewsWithIds.put(R.id.ivFromLocation, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.cvButton, 6);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackOne;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full invalidate. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PickUpLocationBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two bound views and the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PickUpLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, since nothing here is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tag each bound view carried so mapBindings could find it. setRootTag then
        // stores this binding on the root view.
        this.confirmButton.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        clickCallbackTwo = new ClickListener(this, 2);
        clickCallbackOne = new ClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a 0x1 left by setViewModel that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidate bit
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PickUpLocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only marks the change. No view reads the view model, and the listeners fetch it at
            // click time, so a later view model is used without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((PickUpLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to record.
        return false;
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                // Reads the field once so the null check and the call use the same reference.
                PickUpLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                PickUpLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidate. After construction the flags are 0x2,
        // so both are attached, while a later setViewModel gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.clickCallbackTwo);
            this.backIcon.setOnClickListener(this.clickCallbackOne);
        }
    }
}
