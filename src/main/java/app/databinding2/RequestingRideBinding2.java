/*
 * Binds the ride-request screen's layout to a RequestingRideViewModel and sends clicks on its
 * cancel button to that model. The constructor maps five view slots, clears the tags it used and
 * creates a single click listener. invalidateAll marks the full-rebind bit, so executeBindings
 * then attaches that listener. setViewModel only replaces the model, which onClick reads on each
 * click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;
import com.wuju.customer.R;
import callback.ClickListener;

public class RequestingRideBinding2 extends RequestingRideBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 4 are found by view id, while slot 1 (btnCancelRide) and slot 0 (the root) come
     * from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickCallback1;

    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmRide, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.imgSrcDest, 4);
    }

    public RequestingRideBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size, giving slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RequestingRideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ProgressBar) bindings[3], (AppCompatTextView)
                bindings[1], (AppCompatTextView) bindings[2]);
        // This value is replaced by invalidateAll below, which leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnCancelRide.setTag(null);
        this.setRootTag(root);
        this.clickCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }


    @Override
    public void setViewModel(RequestingRideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;

        }
        // BR id of this binding's view model variable
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RequestingRideViewModel currentViewModel = this.viewModel;
        boolean hasViewModel = currentViewModel != null;
        if (hasViewModel) {
            currentViewModel.onTitleTextClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        // Bit 2 comes only from invalidateAll. Bit 1, set by setViewModel, needs no work here
        // because the listener reads the model at click time.
        if ((flags & 2) != 0) {
            this.btnCancelRide.setOnClickListener(this.clickCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideViewModel) variable);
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;

        }
        this.requestRebind();

    }

}
