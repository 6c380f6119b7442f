/*
 * Binds the slot-selection layout to a SlotSelectionViewModel, toggling the confirm button, slot
 * list and progress bar from the view model's isLoading observable. mapBindings fills a five-slot
 * array from layout tags and one include. The constructor keeps the root and progress bar, and the
 * base class receives the button, the included back-arrow binding and the list. executeBindings
 * reads isLoading, moves its observer onto the current observable and passes the value or its
 * negation to BindingAdapters.setVisible. Later flips of that observable arrive through
 * onFieldChange and start the next pass.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;
import com.customer.fivecanale.slots.SlotSelectionViewModel;
import com.wuju.customer.R;

public class SlotSelectionBinding2 extends SlotSelectionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{4},
                new int[]{R.layout.layout_back_arrow_with_bookmark});
        // With no ID table, every mapped view is found by its tag, except the include in slot 4.
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Bit 1 means isLoading changed, 2 means the included binding changed, 4 a new view model and
     * 8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SlotSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SlotSelectionBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the isLoading observable and slot 1 to the
        // included binding.
        super(
                bindingComponent,
                root,
                2,
                (AppCompatButton) bindings[2],
                (CheckBoxItemBinding) bindings[4],
                (RecyclerView) bindings[1]);
        this.confirmButton.setTag(null);
        setContainedBinding(buttonBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.slotsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object binding, int field) {
        switch (index) {
            case 0:
                return onChangeLoading((ObservableBoolean) binding, field);
            case 1:
                return onChangeBackArrowBinding((CheckBoxItemBinding) binding, field);
            default:
        }
        return false;
    }

    private boolean onChangeBackArrowBinding(CheckBoxItemBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SlotSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean loadingFalse = false;
        ObservableBoolean loading = null;
        boolean loadingNot = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlotSelectionViewModel viewModel = this.viewModel;
        // Mask 13 is bits 1, 4 and 8, so a loading change, a new view model or invalidateAll
        // rereads the value. Bit 2 alone skips this and only runs the included binding.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                loading = viewModel.isLoading;
            }
            // This moves the slot-0 observer to the current observable, or drops it when loading
            // is null, so a later set on that observable reaches onChangeLoading.
            updateRegistration(0, loading);
            // A null view model or null isLoading counts as not loading. For example, isLoading
            // set to true gives flags 1, and 1 & 13 is nonzero. The button and list then get
            // false, while the progress bar gets true.
            boolean loadingGet = (loading != null) ? loading.get() : false;
            loadingFalse = loadingGet;
            loadingNot = !loadingGet;
        }

        // The progress bar shows while loading; the button and list show otherwise.
        if ((dirtyFlags & 13L) != 0) {
            BindingAdapters.setVisible(this.confirmButton, loadingNot);
            BindingAdapters.setVisible(this.progressBar, loadingFalse);
            BindingAdapters.setVisible(this.slotsList, loadingNot);
        }
        executeBindingsOn(buttonBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside mask 13, so a single full pass rereads the loading state.
            mDirtyFlags = 8L;
        }
        buttonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SlotSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
