/*
 * Binds a header layout's first icon to a BackButtonHandler, so a tap on the icon calls the
 * handler's backButtonClickListener with the tapped view. Setting the model marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings acts when either bit is set: it reuses one cached
 * BackClickListener and repoints it at the current model. When the model is null, it clears the
 * icon's listener instead.
 */
package app.databinding2;

import android.view.View;

import app.util2.BackButtonHandler;

import com.wuju.customer.R;

public class CategoryHeaderBinding extends BackArrowHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftCategoryName, 2);
        sViewsWithIds.put(R.id.tvCenterCategoryName, 3);
        sViewsWithIds.put(R.id.tvClearFilter, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.tvPlpCart, 7);
        sViewsWithIds.put(R.id.tvCartCount, 8);
    }

    // listeners
    private BackClickListener mViewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel;

    /**
     * Stores the handler in mViewModel2. The icon's listener changes only on the next binding
     * pass.
     */
    @Override
    public void setViewModel(BackButtonHandler ViewModel) {
        this.mViewModel2 = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public CategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are filled: indices 0 and 1 hold the tagged root layout and first icon, and
        // indices 2 to 8 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.rootLayout.setTag(null);
        this.firstIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask in executeBindings treats the same way as a model
            // change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((BackButtonHandler) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel != null ? cached click listener bound to viewModel : null
        BackClickListener viewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel = null;
        BackButtonHandler viewModel = mViewModel2;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: set model A, then model B. The first pass creates the cached listener
            // pointing at A, and the second pass repoints the same instance at B and reattaches
            // it. With a null model the icon gets a null listener.
            viewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel = (((viewModel) != null) ? ((((mViewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel) == null) ? (mViewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel = new BackClickListener())
                                    : mViewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel).setListener(viewModel))
                    : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstIcon.setOnClickListener(viewModelBackButtonClickListenerAndroidxDatabindingViewDataBindingViewToBackClickListenerViewModel);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the handler that each click is forwarded to. It is replaced on every pass that has
         * a non-null model.
         */
        private BackButtonHandler value;
        public BackClickListener setListener(BackButtonHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener. That removes the listener rather than attaching one that would
            // dereference null.
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because executeBindings calls
         * setListener only with a non-null model.
         */
        @Override
        public void onClick(View arg0) { this.value.backButtonClickListener(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
