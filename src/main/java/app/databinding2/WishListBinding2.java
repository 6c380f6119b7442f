/*
 * Binds the wish-list screen to a WishListViewModel. The public constructor maps a 13-slot array
 * from the inflated hierarchy, and the private one hands slots to the base class, clears view tags
 * and registers the two included bindings. In the dirty mask, bits 0x1 to 0x10 stand for local
 * fields 0 to 4, 0x20 for a new view model and 0x40 for a full invalidate. executeBindings
 * re-reads only the title, loading and progress values whose bits are set, applies visibility and
 * text through BindingAdapters, then runs both includes.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class WishListBinding2 extends app.databinding2.WishListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Root slot 0 includes the back-arrow header into slot 9 and the empty screen into slot
        // 10; slots 11 and 12 come from VIEW_IDS.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(
                0, new String[]{"layout_back_arrow_btn_header", "empty_screen"}, new int[]{9, 10},
                new int[]{R.layout.layout_back_arrow_btn_header, R.layout.empty_screen});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.swipeLayout, 11);
        VIEW_IDS.put(R.id.rvWishListProducts, 12);
    }

    public WishListBinding2(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final android.view.View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        13 /* numBindings */,
                        INCLUDES,
                        VIEW_IDS));
    }

    private WishListBinding2(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final android.view.View view2,
            final java.lang.Object[] bindings) {
        // The five local fields match cases 0 to 4 in onFieldChange. Slot 10 (the empty_screen
        // include) is passed as the ListItemBinding2 argument, and slot 9 (the header include) as
        // the BackArrowHeaderBinding argument.
        super(
                bindingComponent,
                view2,
                5 /* localFieldCount */,
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.appcompat.widget.AppCompatEditText) bindings[1],
                (ListItemBinding2) bindings[10],
                (app.databinding2.BackArrowHeaderBinding) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.ProgressBar) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.btnBack.setTag(null);
        this.btnSubmit.setTag(null);
        this.etSearch.setTag(null);
        // Registers both includes as children, so their rebind requests reach this binding.
        setContainedBinding(this.emptyStateBinding);
        setContainedBinding(this.loadingBinding);
        this.ivFilter.setTag(null);
        this.ivSort.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the two child checks run after it is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit that every mask in executeBindings contains, so the next pass
            // recomputes every value and updates every bound view.
            dirtyFlags = 64;
        }
        loadingBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each handler sets bit 1 << n for local field n, and only for fieldId 0. executeBindings
     * registers field 1 on titleText, field 2 on loadingFlag and field 3 on progressFlag, so the
     * field-3 handler onChangeEmptyFlag marks a progressFlag change with 0x8.
     */
    private boolean onChangeHeaderFlag(ListItemBinding2 HeaderFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyScreen(app.databinding2.BackArrowHeaderBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderFlag((ListItemBinding2) object, fieldId);
            case 1:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeEmptyScreen((app.databinding2.BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.wishlist.WishListViewModel ViewModel) {
        // 0x20 is in every mask of executeBindings, so a new model refreshes title, loading and
        // progress state and is passed on to loadingBinding.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetJavaLangString = null;
        boolean viewModelLoadingFlagGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelProgressFlagGetBoolean = null;
        com.customer.fivecanale.wishlist.WishListViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingFlagGetBooleanJavaLangBoolean = null;
        java.lang.Boolean viewModelProgressFlagGetBooleanJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetJavaLangStringJavaLangString = null;

        // 0x6e is the union of the three inner masks. A pass with only 0x1 or 0x10 set skips every
        // view-model read and just runs the includes.
        if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 covers a titleText change, a new model or a full invalidate; each inner block
            // re-registers its field, so a null model drops the old registration.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGetJavaLangStringJavaLangString = viewModelTitleText.get();
                    }


                    // read viewModel.titleText.get()
                    viewModelTitleTextGetJavaLangString = viewModelTitleTextGetJavaLangStringJavaLangString;
            }
            // With a null loadingFlag or a null value, safeUnbox yields false, so the inverted
            // flag becomes true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelLoadingFlag = viewModel.loadingFlag;
                    }
                    updateRegistration(2, viewModelLoadingFlag);


                    if (viewModelLoadingFlag != null) {
                        // read viewModel.loadingFlag.get()
                        viewModelLoadingFlagGetBooleanJavaLangBoolean = viewModelLoadingFlag.get();
                    }


                    // read viewModel.loadingFlag.get() ? false : true
                    viewModelLoadingFlagGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGetBooleanJavaLangBoolean);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressFlag
                        viewModelProgressFlag = viewModel.progressFlag;
                    }
                    updateRegistration(3, viewModelProgressFlag);


                    if (viewModelProgressFlag != null) {
                        // read viewModel.progressFlag.get()
                        viewModelProgressFlagGetBooleanJavaLangBoolean = viewModelProgressFlag.get();
                    }


                    // read viewModel.progressFlag.get()
                    viewModelProgressFlagGetBoolean = viewModelProgressFlagGetBooleanJavaLangBoolean;
            }
        }
        // Example: loadingFlag true passes true for btnSubmit, ivFilter, tvCount and tvTitle, and
        // false for btnBack, etSearch and ivSort; false swaps the two groups. tvTitle also gets
        // its text under 0x62, so one pass can update both its visibility and its text.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.setVisible(this.btnBack, viewModelLoadingFlagGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
            BindingAdapters.setVisible(this.btnSubmit, viewModelLoadingFlagGetBooleanJavaLangBoolean);
            BindingAdapters.setVisible(this.etSearch, viewModelLoadingFlagGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
            BindingAdapters.setVisible(this.ivFilter, viewModelLoadingFlagGetBooleanJavaLangBoolean);
            BindingAdapters.setVisible(this.ivSort, viewModelLoadingFlagGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
            BindingAdapters.setVisible(this.tvCount, viewModelLoadingFlagGetBooleanJavaLangBoolean);
            BindingAdapters.setVisible(this.tvTitle, viewModelLoadingFlagGetBooleanJavaLangBoolean);
        }
        // loadingBinding receives the model only on a new model or a full invalidate, not when one
        // of the observed fields changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.bindText(this.tvTitle, viewModelTitleTextGetJavaLangString);
        }
        // The progress bar gets the raw Boolean from progressFlag, which may be null when the
        // model or the field is null.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisible(this.progressBar, viewModelProgressFlagGetBoolean);
        }
        // Both includes run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(loadingBinding);
        ViewDataBinding.executeBindingsOn(emptyStateBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Other ids return false with no side effect,
        // and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.wishlist.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
