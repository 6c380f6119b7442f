/*
 * Binds a history layout to a HistoryViewModel. The constructor collects 15 views, passes thirteen
 * to the superclass, keeps the root and a progress bar, and builds two ClickListener wrappers with
 * ids 1 and 2. Two observable Boolean fields of the model are tracked in registration slots 0 and
 * 1. Changes to them, a new model from setViewModel, or invalidateAll each set a bit in
 * dirtyFlags. executeBindings then applies only the visibility updates whose bits are set. Clicks
 * call onFilterClick or onSearchClick on the current model, if there is one.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HistoryBinding2 extends HistoryBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions take slots 5 to 14. Slots 0 to 4 are the tagged views
     * bound below, all within the array size of 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 6);
        sViewsWithIds.put(R.id.clSearchHeader, 7);
        sViewsWithIds.put(R.id.etHomeSearch, 8);
        sViewsWithIds.put(R.id.flOrderFilters, 9);
        sViewsWithIds.put(R.id.refreshSr, 10);
        sViewsWithIds.put(R.id.rvHistory, 11);
        sViewsWithIds.put(R.id.ivEmptyHistory, 12);
        sViewsWithIds.put(R.id.tvNoHistoryFound, 13);
        sViewsWithIds.put(R.id.vgNoHistoryFound, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root2;
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public HistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 matches the two observable slots that executeBindings registers. The casts must
        // follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // Clears the tags used to locate the bound views, which are reached through fields
        // afterwards.
        this.firstLabel.setTag(null);
        this.fourthIcon.setTag(null);
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new callback.ClickListener(this, 1);
        this.clickListener2 = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    // bit 0: viewModel.loadingVisible, bit 1: viewModel.searchProgressVisible, bit 2: viewModel, bit 3: click listeners
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so a full invalidate refreshes both
                // visibilities and attaches the listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.landing.historyscreen.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, 0xd and 0xe, so a new model re-reads both observable
            // fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingState and slot 1 is emptyState, as registered in executeBindings. Each
        // handler marks only its own bit, so only one view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        // fieldId 0 signals a whole-value change. Other ids return false and leave the flags
        // alone, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchProgressVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchProgressVisible = null;
        java.lang.Boolean viewModelLoadingVisibleGet = null;
        com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSearchProgressVisibleGet = null;

        // 0xf is the union of all four bits, and the inner masks pick which fields to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, a loadingState change sets 0x1: 0x1 & 0xd = 1
            // runs this block, while 0x1 & 0xe = 0 skips the emptyState read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingState;
                    }
                    // Moves slot 0 to the current field, or clears it when the field is null, so
                    // only the current model's changes reach onFieldChange.
                    updateRegistration(0, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, so an emptyState change (0x2), a new model or a full
            // invalidate each re-read it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchProgressVisible
                        viewModelSearchProgressVisible = viewModel.emptyState;
                    }
                    // Slot 1 follows the current field in the same way that slot 0 does.
                    updateRegistration(1, viewModelSearchProgressVisible);


                    if (viewModelSearchProgressVisible != null) {
                        // read viewModel.searchProgressVisible.get()
                        viewModelSearchProgressVisibleGet = viewModelSearchProgressVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // firstLabel triggers id 1, which calls onFilterClick, and fourthIcon triggers id 2,
            // which calls onSearchClick.
            this.firstLabel.setOnClickListener(clickListener1);
            this.fourthIcon.setOnClickListener(clickListener2);
        }
        // Uses the same masks as the reads, so each view is updated only when its value was just
        // computed. With a null model, setVisible receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            app.util2.BindingAdapters.setVisible(this.progressBar, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.util2.BindingAdapters.setVisible(this.secondLabel, viewModelSearchProgressVisibleGet);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // mViewModel is read at click time, and with no model set a click does nothing.
        switch(id) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onFilterClick();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onSearchClick();
            }
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is applied, and any other id returns false. A value of another
        // type throws in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.landing.historyscreen.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
