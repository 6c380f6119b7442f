/*
 * Binds a promo-code screen to a PromoCodesViewModel: it shows a progress bar from the model's
 * progress field and hands the model to an included cross-button header binding. Views are located
 * once by mapBindings into a slot array and passed to the superclass. After that, changes are
 * recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the observable callbacks.
 * executeBindings copies and clears those bits under the lock and updates only the views they
 * affect. The included header is invalidated, checked and executed together with this binding, so
 * the two stay in step.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PromoCodeBinding2 extends PromoCodesBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 the progress bar, 2 the included header and 3 to 11 the
        // views listed below by id. The include entry places layout_cross_btn_header, contained in
        // the root (slot 0), at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_cross_btn_header"}, new int[]{2},
                new int[]{R.layout.layout_cross_btn_header});
        // Maps view ids to slot numbers; mapBindings uses it to put each view found by id into its
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPromoCode, 3);
        sViewsWithIds.put(R.id.etPromoCode, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvPromoError, 6);
        sViewsWithIds.put(R.id.tvAvailableTxt, 7);
        sViewsWithIds.put(R.id.rvPromoCodes, 8);
        sViewsWithIds.put(R.id.ivNoPromoCode, 9);
        sViewsWithIds.put(R.id.tvNoPromocode, 10);
        sViewsWithIds.put(R.id.vgNoPromocode, 11);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView1;

    public PromoCodeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns the slot array, which the private
        // constructor unpacks; the count 12 matches the slot count declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PromoCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included header and slot 1 watches
        // viewModel.progress (see onFieldChange). Each argument is cast from a fixed slot, so
        // these indices must agree with the static tables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (CrossBtnHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        // Links the included header binding to this one as its container.
        setContainedBinding(this.searchInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the view, so it does not remain on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the initial state is drawn even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; both masks in executeBindings include it, so
                // every expression is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        searchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, so false means both bindings are clean.
        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.customer.fivecanale.promocode.PromoCodesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as changed; executeBindings then re-reads progress and passes
            // the new model to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed slot; a true result makes the framework schedule a
        // rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((CrossBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(CrossBtnHeaderBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties notification; any other property id is ignored.
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings includes 0x1, so a header change alone
                        // updates none of this binding's views and only leads to executeBindingsOn
                        // for the header.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        com.customer.fivecanale.promocode.PromoCodesViewModel viewModel = this.viewModel;

        // 0xe is 0x2 | 0x4 | 0x8: progress changed, model changed or full invalidation. Example:
        // setViewModel alone leaves 0x4, and 0x4 & 0xe = 0x4, so progress is re-read; a
        // header-only change leaves 0x1, and 0x1 & 0xe = 0, so this is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Moves the slot-1 listener onto the current progress field so a later set() on it
                // reaches onFieldChange; with no model, null is passed and any earlier
                // registration is dropped.
                updateRegistration(1, viewModelProgress);


                // With no model or no field, viewModelProgressGet stays null and that null is what
                // setVisible receives.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        // 0xc is 0x4 | 0x8: the header receives the model only when the model changes or on full
        // invalidation, not on progress changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchInclude.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.mboundView1, viewModelProgressGet);
        }
        // Runs the header's pending bindings in the same pass, after it has been given the model.
        ViewDataBinding.executeBindingsOn(searchInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as not handled. A variable
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.promocode.PromoCodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
