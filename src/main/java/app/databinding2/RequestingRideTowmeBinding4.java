/*
 * Binds a layout with two buttons to a RequestingRideTowmeViewModel: the primary button calls
 * onConfirmClick and the secondary button calls onCancelClick. The listeners are attached on a
 * full rebind and look up the current view model only when clicked. mDirtyBits uses 0x1 for a new
 * view model and 0x2 for a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Implementing ClickHandler lets the ClickListener objects route clicks back to onClick with ids 1
 * and 2.
 */
public class RequestingRideTowmeBinding4 extends RequestingRideTowmeBinding3 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mOnCancelClickListener;
    private final android.view.View.OnClickListener mOnConfirmClickListener;

    static {
        // Only tvConfirmCancelBooking is found by id, at slot 3. Slots 1 and 2 hold the buttons,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvConfirmCancelBooking, 3);
    }

    private long mDirtyBits = -1L;

    public RequestingRideTowmeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RequestingRideTowmeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 2 is cancel and id 1 is confirm; these ids have to match the cases in onClick.
        mOnCancelClickListener = new callback.ClickListener(this, 2);
        mOnConfirmClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and that is the bit executeBindings tests before attaching the
            // listeners.
            mDirtyBits = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            // A value of another type throws ClassCastException, and other ids return false.
            setViewModel((com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view){
        switch(sourceId) {
            // viewModel is read at the moment of the click, so a click that arrives before a view
            // model is set does nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 1 belongs to the listener on primaryButton.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model bit triggers no view update in p(), because the listeners read
            // viewModel only when a click arrives.
            mDirtyBits |= 1L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyBits;
            // Bits are taken and cleared under the lock, so a bit set during the pass is kept for
            // the next one.
            mDirtyBits = 0;
        }
        // This runs on the first pass after construction and after any invalidateAll. A pass with
        // only setViewModel's 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mOnConfirmClickListener);
            this.secondaryButton.setOnClickListener(mOnCancelClickListener);
        }
    }
}
