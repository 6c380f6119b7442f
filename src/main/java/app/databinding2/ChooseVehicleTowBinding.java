package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;
import com.wuju.customer.R;

/**
 * This class will be used to display Choose Vehicle Options for Tow Me
 */

public class ChooseVehicleTowBinding extends ChooseVehicleBinding2 {

    /**
     * Room for 3 slots: the root, the included card at slot 1 and the back icon at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includeMap =
            new ViewDataBinding.IncludedLayouts (3);

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The include sits under slot 0, the root, and its binding is stored in slot 1, which the
        // constructor casts to ChooseVehicleBinding.
        includeMap.setIncludes (0,
                new String[]{"layout_choose_tow_vehicle"},
                new int[]{1},
                new int[]{R.layout.layout_choose_tow_vehicle});
        viewIdMap.put (R.id.ivBack, 2);
    }


    private final ConstraintLayout rootLayout;

    public ChooseVehicleTowBinding(DataBindingComponent index, View root) {
        this (index, root, ViewDataBinding.mapBindings (index, root, 3, includeMap, viewIdMap));
    }

    private ChooseVehicleTowBinding(DataBindingComponent index, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is what
        // onFieldChange checks.
        super(index, root, 1
                , (ChooseVehicleBinding) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        // Registering the included layout sends its changes to onFieldChange as local field 0.
        setContainedBinding (this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag (null);
        setRootTag (root);
        invalidateAll ();
    }

    /**
     * Called whenever the included binding changes.
     */
    private boolean onChildChanged(ChooseVehicleBinding child, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 marks a change coming from the included layout.
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets viewModel for this view.
     * param viewModel ViewModel associated with this view.
     */
    @Override
    public void setViewModel(ChooseVehicleTowmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model; executeBindings passes it on only when 0x2 or 0x4 is
            // set.
            pendingFlags |= 0x2L;
        }
        // 133 is the property id passed on to listeners of this binding.
        notifyPropertyChanged (133);
        super.requestRebind ();
    }

    /**
     * Passes the view model to the included layout and executes its bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags ;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ChooseVehicleTowmeViewModel viewModel = this.viewModel;
        // The mask 0x6 covers a new view model (0x2) and a full invalidation (0x4); a child change
        // alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel (viewModel);
        }
        // The included layout is always executed, even when no bit here is set, so its own pending
        // changes are applied.
        ViewDataBinding.executeBindingsOn (includedLayout);
    }

    /**
     * Checks whether this binding or its included layout has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includedLayout.hasPendingBindings ()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all bindings dirty, including those of the included layout, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x4L;
        }
        // The include is invalidated along with this binding, so its views are rebound as well.
        includedLayout.invalidateAll ();
        requestRebind ();
    }

    // dirty flag
    private  long pendingFlags = 0xffffffffffffffffL;

    /**
     * Called if on its children values are changed.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChildChanged ((ChooseVehicleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChooseVehicleTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
