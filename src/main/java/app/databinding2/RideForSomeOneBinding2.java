/*
 * Binds a ride-for-someone screen to a RideForSomeOneViewModel through a set of dirty bits.
 * setViewModel, invalidateAll and a change in the model's loading field each set a bit and
 * schedule a rebind. executeBindings then copies and clears the bits under the lock, re-registers
 * on the loading field, feeds its value to the progress bar and, on full invalidation, attaches
 * the click listener. onClick reads the current model at click time, so the listener needs no
 * update when the model changes.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel;
import com.wuju.customer.R;

/**
 * Data-binding implementation for the ride-for-someone screen; shows the progress bar from the
 * view model's loading flag and routes the clear icon's clicks to the view model.
 */
public class RideForSomeOneBinding2 extends RideForSomeOneBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are views found by id; slot 0 is the root, 1 the clear icon and 2 the
        // progress bar, which the constructor handles directly. There are no includes, so
        // sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.tvWhoWillRide, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rvContactNumber, 7);
        sViewsWithIds.put(R.id.tvDetailSend, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Assigned once in the constructor with source id 1, before invalidateAll, and set on the
     * clear icon only when executeBindings sees the full-invalidation bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RideForSomeOneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indices 0 to 8 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RideForSomeOneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used only for viewModel.loading.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the marker tags on the views this class binds directly, once mapBindings no
        // longer needs them.
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit and the only bit that attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings here, so only this binding's own flags decide the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RideForSomeOneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so a new model causes loading to be read again from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (viewModel.loading) is registered; any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties notification that ObservableField sends on set();
            // other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because only one callback exists; with no model the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCrossClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that the setters use means a bit set during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel viewModel = this.viewModel;

        // 0x7 covers loading, viewModel and full invalidation, so the progress bar is
        // recalculated for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Moves the slot-0 listener to the current loading field; with a null model, null is
            // passed and the old field's listener is dropped, so the old model no longer triggers
            // rebinds.
            updateRegistration(0, viewModelLoading);


            // If the model or its field is null, viewModelLoadingGet stays null and setVisible
            // receives null.
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // The listener does not depend on model state, so it is attached only on full
        // invalidation; a model change (0x2) or loading change (0x1) gives 0 under 0x4 and leaves
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.util2.BindingAdapters.setVisible(this.progressBar, viewModelLoadingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((RideForSomeOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
