/*
 * Binds an address row layout whose root holds three child views, looked up by id into slots 1 to
 * 3 of the bindings array, with slot 0 as the root. The public constructor maps the view tree
 * once, passes the children up to the superclass, stores this binding on the root and calls
 * invalidateAll. Both view model setters only store the model, and executeBindings writes nothing
 * to any view; it only clears dirtyFlags. hasPendingBindings is therefore true from invalidateAll
 * until the next executeBindings pass.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;
import com.wuju.customer.R;

public class AddressItemBinding extends RiderTowmeHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot in the bindings array where mapBindings puts that view, so the
        // casts in the private constructor rely on these numbers.
        sViewsWithIds.put(R.id.ivRecent, 1);
        sViewsWithIds.put(R.id.tvMainAddress, 2);
        sViewsWithIds.put(R.id.tvSubAddress, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the root at 0 plus the three ids above. A null sIncludes means no
        // include tags are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. 0x4 is the only bit used here.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localBindFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(RiderHomeViewModel model) {
        // Neither setter marks a dirty bit or requests a rebind, and executeBindings never reads
        // the stored models.
        this.riderHomeViewModel = model;
    }

    @Override
    public void setTowmeHomeViewModel(TowmeHomeViewModel model) {
        this.towmeHomeViewModel = model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that hasPendingBindings reads, so a pass clears pending
            // state even though no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the two matching ids. A non-null value of the wrong type throws
        // ClassCastException at the cast, while null passes through and is stored.
        if (BR.viewModel == variableId) {
            setViewModel((RiderHomeViewModel) variable);
        }
        else if (BR.towmeHomeViewModel == variableId) {
            setTowmeHomeViewModel((TowmeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
