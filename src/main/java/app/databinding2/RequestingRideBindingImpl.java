/*
 * Binds a ride-request screen whose two buttons forward clicks to a RequestingRideViewModel. Two
 * click listeners are made once in the constructor, each with its own handler id. executeBindings
 * attaches them on a full invalidation. onClick, called with a handler id, reads the current model
 * at click time and calls confirmRide or cancelRide on it. bindViewModel only stores the model and
 * marks bit 0x1, since no view reads data from it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;
import com.wuju.customer.R;

public class RequestingRideBindingImpl extends RequestingRideBinding4 implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view at index 3 is found by id; indices 1 and 2 are the two buttons, bound
        // by their tags.
        sViewsWithIds.put(R.id.tvConfirmCancelBooking, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public RequestingRideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two buttons and one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RequestingRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new callback.ClickListener(this, 2);
        // These handler ids are the ones onClick switches on: 1 leads to confirmRide, 2 to
        // cancelRide. Both listeners exist before invalidateAll, so the first pass can attach
        // them.
        confirmClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, the only case in which listeners are attached.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
    public void bindViewModel(@Nullable RequestingRideViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone leads to no visible work: 0x1 & 0x2 is 0, so no listener is set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the model changed, then asks for a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int clickHandlerId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.customer.fivecanale.rider.request.RequestingRideViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null model at click time makes the click do nothing; an id other than 1 or 2 matches
        // no case and is ignored.
        switch(clickHandlerId) {
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmRide();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelRide();
                }
                break;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; they need no update when the model
        // changes, because onClick reads the model each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(confirmClickListener);
            this.confirmButton.setOnClickListener(cancelClickListener);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
