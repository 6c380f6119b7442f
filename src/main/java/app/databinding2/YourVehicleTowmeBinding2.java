/*
 * Binds the your-vehicle tow screen to a YourVehicleTowmeViewModel. The progress bar follows the
 * model's progress field, the button forwards clicks to onAddVehicleClicked, and the included
 * header binding is executed alongside. setViewModel and changes to the progress field set bits in
 * mDirtyFlags, which executeBindings takes under the lock and consumes. Only a full rebind
 * attaches the click listener.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;
import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel;
import com.wuju.customer.R;

public class YourVehicleTowmeBinding2 extends YourVehicleTowmeBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final ProgressBar mProgressBar;
    private final View.OnClickListener mOnClickListener;
    // 0x1 progress, 0x2 header, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        // The root at index 0 includes the header layout at slot 3; 9 matches the slot count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_towme_header"}, new int[]{3}, new int[]{R.layout.layout_towme_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNoVehicle, 4);
        sViewsWithIds.put(R.id.ivNoAddVehicle, 5);
        sViewsWithIds.put(R.id.tvNoVehicleAdded, 6);
        sViewsWithIds.put(R.id.tvAddAVehicle, 7);
        sViewsWithIds.put(R.id.rvAddVehicle, 8);
    }

    public YourVehicleTowmeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private YourVehicleTowmeBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 2 observable slots: the progress field (0) and the included header binding (1).
        super(bindingComponent, root, 2, (AppCompatButton) objects[1], (CardView) objects[4], (ItemCardBinding) objects[3], (AppCompatImageView) objects[5], (RecyclerView) objects[8], (AppCompatTextView) objects[7], (AppCompatTextView) objects[6]);
        this.button.setTag(null);
        setContainedBinding(this.headerBinding);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) objects[2];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // onClick ignores this id, so every click from the button goes to onAddVehicleClicked.
        this.mOnClickListener = new callback.ClickListener(this, 1);
        // Sets only the full-rebind bit and invalidates the header before the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeProgressVisible((ObservableField) object, fieldId);
            case 1:
                return this.onChangeIncludeTowMeHeader((ItemCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Both handlers set their bit and return true only for fieldId 0; other field ids change
     * nothing.
     */
    private boolean onChangeProgressVisible(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeTowMeHeader(final ItemCardBinding towMeHeaderBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final YourVehicleTowmeViewModel viewModel) {
        // Bit 0x4 lies inside 0xD, so the next pass re-reads the progress field of the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final YourVehicleTowmeViewModel viewModel = this.viewModel;
        Boolean value = null;
        // 0xD joins full rebind 0x8, view model 0x4 and progress 0x1. Example: a header change
        // sets 0x2, and 0x2 & 0xD is 0, so no field is read and only the header binding runs.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            ObservableField<Boolean> progressVisible = null;
            if (viewModel != null) {
                progressVisible = viewModel.getProgressVisible();
            }
            // Slot 0 follows whichever progress field the current model returns; with no model,
            // value stays null.
            this.updateRegistration(0, progressVisible);
            if (progressVisible != null) {
                value = progressVisible.get();
            }
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            // The listener is fixed, so it is attached only on a full rebind.
            this.button.setOnClickListener(this.mOnClickListener);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // value may be null here; it is passed as is to BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.mProgressBar, value);
        }
        // Runs the header binding on every pass; a header change (bit 0x2) reaches the screen only
        // through this call.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Clean flags here still defer to the header's pending work.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        final YourVehicleTowmeViewModel viewModel = this.viewModel;
        // With no model set, the click does nothing.
        if (viewModel != null) {
            viewModel.onAddVehicleClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YourVehicleTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
