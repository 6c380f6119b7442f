/*
 * Binds the travel-safety screen to a MakeTravelSaferViewModel, whose isLoading field drives the
 * progress bar's visibility. The constructor maps fifteen slots: the root, a tagged progress bar
 * and thirteen id-matched views. setViewModel and changes to isLoading each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings snapshots and clears those bits under the
 * lock, re-registers on the current isLoading field and applies its value.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel;
import com.wuju.customer.R;

/**
 * View Binding for MakeTravelSafer
 */
public class MakeTravelSaferBinding2 extends MakeTravelSaferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are absent here; the constructor clears the tags of the root and progress
        // bar views that fill them.
        sViewsWithIds = new SparseIntArray();


        sViewsWithIds.put(R.id.tbDine, 2);
        sViewsWithIds.put(R.id.cvToolbarProductMain, 3);
        sViewsWithIds.put(R.id.clToolBarRestaurantDetails, 4);
        sViewsWithIds.put(R.id.ivBackBtn, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvContactList, 7);
        sViewsWithIds.put(R.id.groupInstan, 8);
        sViewsWithIds.put(R.id.ivEmergencyPerson, 9);
        sViewsWithIds.put(R.id.tvMakeTravel, 10);
        sViewsWithIds.put(R.id.tvAlert, 11);
        sViewsWithIds.put(R.id.tvEmergenyAlert, 12);
        sViewsWithIds.put(R.id.viewOrderAnyThing, 13);
        sViewsWithIds.put(R.id.tvTryNow, 14);

    }

    private final ConstraintLayout rootLayout12;
    /**
     * Bits: 1 isLoading changed, 2 view model replaced, 4 full rebind. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public MakeTravelSaferBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private MakeTravelSaferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for mViewModel.isLoading. Arguments
        // follow the parent's parameter order, not slot order, which is why the indexes jump.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[3]
                , (Group) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[13]);
        // Slot 0 is kept in this class as rootLayout12, while the parent receives the slot 4
        // layout in its ConstraintLayout parameter.
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeModelEnabled(ObservableField<Boolean> ModelLoading, int fieldId) {
        // ObservableField reports value changes with field id 0, so isLoading.set(...) lands here
        // and marks bit 1. Returning true lets the binding schedule a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(MakeTravelSaferViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass switch its registration to the new view model's isLoading.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Object modelLoadingGet = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MakeTravelSaferViewModel mViewModel = this.mViewModel;
        // 7 covers all three bits, so any pending change re-reads isLoading. Example:
        // isLoading.set(true) leaves dirtyFlags at 1, 1 & 7 = 1, and the progress bar receives
        // true.
        long firstFlags = dirtyFlags & 7;
        if (firstFlags != 0) {

            ObservableField modelLoading = null;
            if (mViewModel != null) {
                modelLoading = mViewModel.isLoading;
            }

            // Slot 0 follows whichever isLoading field is current; with a null view model the
            // previous registration is dropped, so the old field's changes stop reaching this
            // binding.
            updateRegistration(0, modelLoading);

            if (modelLoading != null) {
                // read mViewModel.isLoading.get()
                modelLoadingGet = modelLoading.get();
            }
        }
        if (firstFlags != 0) {
            // The raw field yields an Object that is cast back to Boolean here; a stored value of
            // another type would throw ClassCastException.
            BindingAdapters.setVisible(this.progressBar, (Boolean) modelLoadingGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Setting bit 4 alone is enough, since it falls inside the mask 7 used by
            // executeBindings.
            this.mDirtyFlags = 4L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeTravelSaferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
