/*
 * Binds a create-list bottom sheet to a CreateListBtmSheetViewModel. Text typed into etListName
 * reaches the model's onNameChanged through a reusable watcher, the model's isSaveEnabled field
 * drives btnCreate's enabled state, and clicking btnCreate calls onSaveClick. Setters and field
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later clears the bits
 * and redoes only the affected parts.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel;
import com.wuju.customer.R;

public class CreateListBottomSheetBinding2 extends CreateListBottomSheetBinding implements callback.ClickListener.ClickHandler {

    /**
     * No included layouts; only tvCreateListLabel is found by id, at slot 3, after root 0,
     * etListName 1 and btnCreate 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCreateListLabel, 3);
    }

    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 isSaveEnabled changed, 0x2 model replaced, 0x4 full invalidate; -1L runs every
     * branch on the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached so one watcher instance is rebound to each new model instead of being recreated.
     */
    private CreateListTextWatcher mModelTextWatcher;

    public CreateListBottomSheetBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView,
                ViewDataBinding.mapBindings(dataBindingComponent, rootView, 4, sIncludes,
                        sViewsWithIds)
        );
    }

    private CreateListBottomSheetBinding2(DataBindingComponent dataBindingComponent, View rootView,
                                          Object[] bindings) {
        // The count 1 matches the single field slot, 0, handled in onFieldChange.
        super(dataBindingComponent, rootView, 1, (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatButton) bindings[2]);
        rootLayout.setTag(null);
        etListName.setTag(null);
        btnCreate.setTag(null);
        setRootTag(rootView);
        mCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0 callback for isSaveEnabled: id 0 sets 0x1 so the next pass re-reads it and updates
     * btnCreate.
     */
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int n, Object viewModel, int n2) {
        switch (n) {
            case 0:
                return this.onChangeViewModelEnabled((ObservableField) viewModel, n2);
        }
        return false;
    }

    @Override
    public void setViewModel(CreateListBtmSheetViewModel createListBtmSheetViewModel) {
        viewModel = createListBtmSheetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * The id is ignored because there is one listener, and nothing happens while no model is set.
     */
    @Override
    public final void onClick(int ID, View view) {
        CreateListBtmSheetViewModel createListBtmSheetViewModel = this.viewModel;
        boolean bl = createListBtmSheetViewModel != null;
        if (bl) {
            createListBtmSheetViewModel.onSaveClick();
        }
    }

    @Override
    protected void executeBindings() {
        CreateListTextWatcher createListTextWatcher;
        long l;
        boolean bl;
        // Flags are swapped out under the lock so bits set during this pass are kept for the next.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        CreateListBtmSheetViewModel createListBtmSheetViewModel = this.viewModel;
        createListTextWatcher = null;
        bl = false;
        if ((l & 0x7L) != 0) {
            // The watcher is rebuilt only when the model was replaced or everything was
            // invalidated; with a null model it stays null, which removes any earlier watcher at
            // the setTextWatcher call.
            if ((l & 0x6L) != 0 && createListBtmSheetViewModel != null) {
                createListTextWatcher = this.mModelTextWatcher;
                if (createListTextWatcher == null) {
                    createListTextWatcher = new CreateListTextWatcher();
                    this.mModelTextWatcher = createListTextWatcher;
                }
                createListTextWatcher = createListTextWatcher.withModel(createListBtmSheetViewModel);
            }
            // Slot 0 is re-registered on each pass touching these bits, so it follows model swaps;
            // safeUnbox turns a missing model, field or value into false, disabling the button.
            // Example: flags 0x1 re-read the field and set enabled, but skip the watcher and the
            // listener.
            ObservableField<Boolean> observableField = createListBtmSheetViewModel != null ? createListBtmSheetViewModel.isSaveEnabled : null;
            updateRegistration(0, observableField);
            Boolean bl2 = null;
            if (observableField != null) {
                bl2 = observableField.get();
            }
            bl = safeUnbox(bl2);
        }
        if ((l & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etListName, null, createListTextWatcher, null, null);
        }
        if ((l & 0x7L) != 0) {
            this.btnCreate.setEnabled(bl);
        }
        // Only a full invalidate attaches the click listener.
        if ((l & 0x4L) != 0) {
            this.btnCreate.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static class CreateListTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private CreateListBtmSheetViewModel mModel;

        /**
         * Returns null for a null model so no watcher is installed; otherwise returns this with
         * the new model, so a watcher handed back here carries a non-null model.
         */
        public CreateListTextWatcher withModel(CreateListBtmSheetViewModel createListBtmSheetViewModel) {
            mModel = createListBtmSheetViewModel;
            return createListBtmSheetViewModel == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            mModel.onNameChanged(charSequence, n, n2, n3);
        }
    }

    /**
     * Accepts only the viewModel variable; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateListBtmSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
