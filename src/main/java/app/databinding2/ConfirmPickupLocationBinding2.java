/*
 * Binds the confirm-pickup layout's views to the base binding and sends button taps to a
 * ConfirmPickUpLocationViewModel. The public constructor maps the layout into a ten-slot array,
 * hands the views to the base class, creates two ClickListener instances tagged 2 and 1, then
 * calls invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the object lock and attaches the listeners when that bit
 * is set. onClick reads the view model when the tap happens, so a view model set after binding is
 * still used.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel;
import com.wuju.customer.R;
import callback.ClickListener;

public class ConfirmPickupLocationBinding2 extends ConfirmPickupLocationBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The values are slots in the array from mapBindings; the casts in the private constructor
        // read slots 0 to 9 by these same numbers, so both must change together.
        VIEWS_WITH_IDS.put(R.id.ivMapMarker, 3);
        VIEWS_WITH_IDS.put(R.id.tvDragLocation, 4);
        VIEWS_WITH_IDS.put(R.id.clBottomView, 5);
        VIEWS_WITH_IDS.put(R.id.ctvConfirmPickup, 6);
        VIEWS_WITH_IDS.put(R.id.ivSearch, 7);
        VIEWS_WITH_IDS.put(R.id.etSearch, 8);
        VIEWS_WITH_IDS.put(R.id.cvButton, 9);
    }

    // listeners
    @NonNull
    private final View.OnClickListener confirmClickListener;
    @NonNull
    private final View.OnClickListener dragTextClickListener;

    // Other Fields
    private long dirtyFlags = -1;

    public ConfirmPickupLocationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 10 is the array size, one slot for each index 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConfirmPickupLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[5],
              (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (CardView) bindings[9],
              (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
              (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4]);
        // The framework's lookup tags are cleared once the views have been taken from the array.
        this.confirmButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.imageOne.setTag(null);
        setRootTag(root);
        // The numbers passed here are the ids that onClick switches on: 2 calls
        // onConfirmPickupClicked and 1 calls onBackClicked.
        this.confirmClickListener = new ClickListener(this, 0x2);
        this.dragTextClickListener = new ClickListener(this, 0x1);
        // Runs last, after both listeners exist, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ConfirmPickUpLocationViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 records the view model change; executeBindings acts only on bit 0x2, so this
            // bit by itself changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int vId, View view) {

        switch (vId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // reference; a tap with no view model set does nothing.
                ConfirmPickUpLocationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                ConfirmPickUpLocationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirmPickupClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a change made during this pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after each
        // full invalidation, not on a plain view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.imageOne.setOnClickListener(dragTextClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // The field starts at -1, so a new binding counts as pending until its first
            // executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this binding ignored it.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((ConfirmPickUpLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked (the base is built with a field count of 0), so no
        // change is reported.
        return false;
    }
}
