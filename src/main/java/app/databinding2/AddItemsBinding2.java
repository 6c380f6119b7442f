/*
 * Binds an add-items screen to an AddItemsViewModel. It shows or hides a section and a progress
 * bar from the view model's observable progressVisible flag, and hands the same view model to an
 * included header binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and redoes just the matching
 * work. The constructor ends with invalidateAll, so the first pass sees every bit. The included
 * binding is invalidated, queried and executed together with this one.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.wuju.customer.R;

public class AddItemsBinding2 extends AddItemsBinding {

    /**
     * Declares the one layout included at the root, layout_back_arrow_btn_header, whose binding
     * lands in slot 3 of the 21-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 20. Slots 0 to 2 are the root, section and progress bar views,
     * found by tag and read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"},
                new int[]{3}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glBegin, 4);
        sViewsWithIds.put(R.id.glEnd, 5);
        sViewsWithIds.put(R.id.cvBanner, 6);
        sViewsWithIds.put(R.id.ivBannerImage, 7);
        sViewsWithIds.put(R.id.tvPickUpDropText, 8);
        sViewsWithIds.put(R.id.cvCategory, 9);
        sViewsWithIds.put(R.id.sprCategoryTitle, 10);
        sViewsWithIds.put(R.id.cvItemDetails, 11);
        sViewsWithIds.put(R.id.etItemDetails, 12);
        sViewsWithIds.put(R.id.cvUploadItemImage, 13);
        sViewsWithIds.put(R.id.ivUploadItemImage, 14);
        sViewsWithIds.put(R.id.clAddImage, 15);
        sViewsWithIds.put(R.id.ivPrescriptionPreview, 16);
        sViewsWithIds.put(R.id.rvItemImages, 17);
        sViewsWithIds.put(R.id.cdSave, 18);
        sViewsWithIds.put(R.id.scFeePayer, 19);
        sViewsWithIds.put(R.id.btnSaveItems, 20);
    }

    private final ConstraintLayout rootLayout16;
    private final ConstraintLayout clSectionTwo;
    private final ProgressBar progressBar;
    /**
     * Bits: 0x1 progressVisible changed, 0x2 included header changed, 0x4 new view model, 0x8 full
     * rebind. It starts at -1 and invalidateAll replaces it with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public AddItemsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddItemsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids onFieldChange handles. Each slot is cast to the
        // type the superclass expects, so a layout change to a view's type or slot must be
        // mirrored here and in the static tables.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (BackArrowHeaderBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (android.widget.Spinner) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Links the included header binding to this one as its container, which is why
        // invalidateAll, hasPendingBindings and executeBindings also drive it.
        this.setContainedBinding(this.itemSelection);
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.clSectionTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clSectionTwo.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // Full-rebind bit, so the first pass reads the view model and runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x8 alone is in both masks 0xd and 0xc, so every branch
            // of executeBindings runs.
            mDirtyFlags = 8L;
        }
        this.itemSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the progressVisible observable registered in executeBindings and 1 is the included
        // header; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeBackArrow((BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        // Only fieldId 0, the whole-object id, marks a bit; other field ids are left unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackArrow(BackArrowHeaderBinding BackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.customer.fivecanale.sendPackage.AddItemsViewModel ViewModel) {
        this.mViewModel3 = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step; bits set by callbacks during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        com.customer.fivecanale.sendPackage.AddItemsViewModel mViewModel3 = this.mViewModel3;
        java.lang.Boolean viewModelProgressVisibleGet = null;

        // Mask 0xd = 0x1 | 0x4 | 0x8. Example: a progressVisible change alone leaves 0x1, so the
        // flag is re-read here but the 0xc branch below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if (mViewModel3 != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = mViewModel3.getProgressVisible();
            }
            // Runs even with null, which drops any listener left on a previous view model's
            // observable.
            updateRegistration(0, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }
        // Mask 0xc = 0x4 | 0x8: the header gets the view model only after setViewModel or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemSelection.setViewModel(mViewModel3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same Boolean, which stays null when there is no view model or no
            // progressVisible field.
            BindingAdapters.setVisible(this.clSectionTwo, viewModelProgressVisibleGet);
            BindingAdapters.setVisible(this.progressBar, viewModelProgressVisibleGet);
        }
        ViewDataBinding.executeBindingsOn(this.itemSelection);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; other ids are ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.sendPackage.AddItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
