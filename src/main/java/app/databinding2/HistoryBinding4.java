/*
 * Binds the history screen to a HistoryViewModel: the progress bar follows loadingState, the
 * toolbar's visibility follows emptyState, and two views get click listeners that route into the
 * view model. Two observable slots, 0 for loadingState and 1 for emptyState, report changes
 * through onFieldChange into bits 0x1 and 0x2 of dirtyFlags. setViewModel sets 0x4 and
 * invalidateAll sets 0x8, and each path asks for a rebind. executeBindings takes and clears the
 * bits and refreshes only the parts whose mask matches. Clicks come back through onClick carrying
 * the source id each listener was built with.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.customer.fivecanale.landing.historyscreen.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

public class HistoryBinding4 extends HistoryBinding3 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.clSearchHeader, 8);
        sViewsWithIds.put(R.id.etHomeSearch, 9);
        sViewsWithIds.put(R.id.tlHistoryTypes, 10);
        sViewsWithIds.put(R.id.fragmentContainer, 11);
        sViewsWithIds.put(R.id.refreshSr, 12);
        sViewsWithIds.put(R.id.rvHistory, 13);
        sViewsWithIds.put(R.id.ivEmptyHistory, 14);
        sViewsWithIds.put(R.id.tvNoHistoryFound, 15);
        sViewsWithIds.put(R.id.vgNoHistoryFound, 16);
        sViewsWithIds.put(R.id.viewPage, 17);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Built in the constructor with source id 2, so its clicks reach onClick case 2 and call
     * onBackClicked.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Built with source id 1, so its clicks reach onClick case 1 and call retryLoad.
     */
    private final View.OnClickListener retryClickListener;

    /**
     * Bit 0x1 means loadingState changed, 0x2 emptyState changed, 0x4 a new view model, 0x8 a full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;

    public HistoryBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is in both field masks, so replacing the model re-reads and re-registers both
        // loadingState and emptyState.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor; the view model is
        // read at click time, and a click while none is set does nothing.
        switch (sourceId) {
            case 2: {
                HistoryViewModel viewModel = mViewModel;
                if ((viewModel != null)) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 1: {
                HistoryViewModel viewModel = mViewModel;
                if ((viewModel != null)) {
                    viewModel.retryLoad();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits raised while this pass runs are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryViewModel viewModel = mViewModel;
        Boolean viewModelShowEmpty = null;
        Boolean viewModelLoading = null;

        // 0xf matches any bit; the two inner masks then decide which field to re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, meaning loadingState changed, the model was replaced or a
            // full invalidation; a change in emptyState alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loadingState
                ObservableField<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Slot 0 is re-pointed at the current model's field, or at null when there is no
                // model, so an old model's field stops reporting here.
                updateRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoading = viewModelLoadingState.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same rule for emptyState: flags of 0x2 give 0x2 & 0xd = 0
            // and 0x2 & 0xe = 0x2, so only the toolbar is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.emptyState
                ObservableField<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.emptyState;
                }
                updateRegistration(1, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelShowEmpty = viewModelEmptyState.get();
                }
            }
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation (0x8),
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivLeft.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSearchCancel.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.toolbar, viewModelShowEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set alone rather than ORed; 0x8 lies in every mask in executeBindings, so it forces
            // every step.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 1:
                return onChangeViewModelShowEmpty(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<Boolean> viewModelLoading, int fieldId) {
        // Field id 0 is how ObservableField reports a value change; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<Boolean> viewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private HistoryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (loadingState and emptyState). Array slots 1 to
        // 4 are not in sViewsWithIds, so those views are reached through binding tags, which are
        // cleared below.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[8], (AppCompatEditText) bindings[9], (FrameLayout) bindings[11], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[2], (SwipeRefreshLayout) bindings[12], (RecyclerView) bindings[13], (TabLayout) bindings[7], (TabLayout) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (Group) bindings[16], (ViewPager2) bindings[17]);
        this.ivLeft.setTag(null);
        this.ivSearchCancel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them under bit 0x8.
        backClickListener = new callback.ClickListener(this, 2);
        retryClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
