/*
 * Binds a ride-request layout that has one variable, a RequestingRideTowmeViewModel, and routes
 * taps on the inherited buttonCancel to it. The constructor maps five views, hands four to
 * RequestingRideBinding3, clears the tags, creates a click callback with source id 1 and calls
 * invalidateAll. That sets dirty bit 2 and schedules executeBindings, which attaches the callback
 * to buttonCancel. onClick reads viewModel when the tap happens, so a model set later needs no new
 * listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;
import com.wuju.customer.R;

public class RequestRideBinding extends RequestingRideBinding3 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id. Slot 0 is the root ConstraintLayout. Slot 1 is not listed
     * here, yet the constructor still casts it to AppCompatTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.tvConfirmRide, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.imgSrcDest, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. It hands taps to this class's onClick.
     */
    private final View.OnClickListener onClickCancel;
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidation. The -1 start sets every
     * bit.
     */
    private long mDirtyFlags = -1L;

    public RequestRideBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(RequestingRideTowmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _sourceId, View view) {
        RequestingRideTowmeViewModel vM = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (vM != null);
        if (viewModelJavaLangObjectNull) {

            vM.onTitleTextClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during the pass stay for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 attaches the listener. For example, flags 1 (from setViewModel alone) skip
        // it, while 2 or 3 set it.
        if ((dirtyFlags & 2) != 0) {
            this.buttonCancel.setOnClickListener(this.onClickCancel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, so bit 1 from an earlier
            // setViewModel is dropped until its next call.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private RequestRideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 4 (imgSrcDest) as the image, 3 (progress)
        // as the ProgressBar, then 1 and 2 as text views.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4], (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // buttonCancel is inherited from the superclass. Its tag is cleared like the root's before
        // this binding is registered on the root.
        this.buttonCancel.setTag(null);
        this.setRootTag(root);
        // listeners
        this.onClickCancel = new callback.ClickListener(this, 1);
        // Runs after onClickCancel has been assigned, so the pass it schedules has a listener to
        // attach.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideTowmeViewModel) variable);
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
}
