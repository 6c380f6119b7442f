/*
 * Drives a sales list screen from an OnSaleViewModel: a search field bound both ways to the search
 * query, a count label, action and filter click targets, and several views shown or hidden by
 * observable booleans. Six observables taken from the view model, plus the view model itself, are
 * registered in local slots 0 to 6. A change in slot n sets bit 1<<n in mDirtyFlags, a state
 * change sets 0x80 and invalidateAll sets 0x100. executeBindings snapshots the flags, re-reads
 * only the values whose mask bits are set and writes each view under the same mask, so one changed
 * boolean touches only its own view. Clicks come back through onClick with a source id chosen when
 * the listeners are built.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel;
import app.util.FormatUtilsKt;

public class SaleDetailBinding extends OnSaleBinding implements callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are mapped to slots 12 to 19; the views in slots 1 to 11 are found from layout tags
        // by mapBindings.
        sViewsWithIds.put(R.id.scrollContent, 12);
        sViewsWithIds.put(R.id.layoutThird, 13);
        sViewsWithIds.put(R.id.layoutSecond, 14);
        sViewsWithIds.put(R.id.imageThird, 15);
        sViewsWithIds.put(R.id.listItems, 16);
        sViewsWithIds.put(R.id.textThird, 17);
        sViewsWithIds.put(R.id.textSecond, 18);
        sViewsWithIds.put(R.id.imageSecond, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown or hidden by the loader flag through setTargetVisible.
     */
    private final com.mirono.myapplication.OverlayView overlayView;
    // listeners
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model
            String searchQueryValue = TextViewBindingAdapter.getTextString(inputField);
            // Reads the field at the moment of the edit, so text typed before a view model is set
            // is dropped rather than queued.
            OnSaleViewModel mViewModel = SaleDetailBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (((Object) (mViewModel)) != null);
            if (viewModelJavaLangObjectNull) {
                mViewModel.setSearchQuery(searchQueryValue);
            }
        }
    };
    /**
     * Click listeners are built once in the constructor and attached only on a full rebind (bit
     * 0x100).
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    // Dirty Flag to determine if any changes have arrived
    private long mDirtyFlags = 0xffffffffffffffffL;


    public SaleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twenty slots: the root at 0, bound views at 1 to 11, and id-mapped views at 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SaleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.buttonAction.setTag(null);
        this.layoutAction.setTag(null);
        this.inputField.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (com.mirono.myapplication.OverlayView) bindings[6];
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickListener(this, 2);
        // Source id 1 reaches onFilterClicked in onClick, as id 2 reaches onUploadClicked; these
        // ids must match the cases in that switch.
        secondClickListener = new callback.ClickListener(this, 1);
        // Sets only 0x100, which every mask includes, so the first pass reads all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone already selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 total count, 1
        // show-empty, 2 search-query-empty, 3 own profile, 4 loader, 5 paginating, 6 the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onIsSellingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIsLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIsVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onIsActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onIsFeaturedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onModelChanged((com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the total count field; any change to it sets bit 0x1.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSellingChanged(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsLoadingChanged(androidx.databinding.ObservableBoolean ViewModelSearchQueryEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the loader flag, sets 0x10; only the overlay visibility depends on it.
     */
    private boolean onIsActiveChanged(androidx.databinding.ObservableBoolean ViewModelShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the paginating flag, sets 0x20 and drives only the progress bar.
     */
    private boolean onIsFeaturedChanged(androidx.databinding.ObservableBoolean ViewModelPaginating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's own notifications: a general change sets 0x40, which re-reads everything
     * from it, while a state change sets 0x80, which only the search query text (mask 0x1c0)
     * reads.
     */
    private boolean onModelChanged(com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OnSaleViewModel ViewModel) {
        // Moves slot 6 onto the new view model so its notifications reach onModelChanged; the old
        // one stops being watched.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every value mask, so a new view model refreshes all data-driven
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes during the pass set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        OnSaleViewModel mViewModel = this.mViewModel;
        boolean plural = true;
        String totalCount;
        boolean totalCountNull;
        boolean showEmpty;
        int searchQueryEmptyVisibility;
        String searchQuery;
        boolean isOwnProfile;
        boolean notOwnProfile;
        boolean showLoader;
        boolean paginating;
        // 0x1ff covers every source bit, so with none set all values fall back to defaults and no
        // view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // Each block fetches the observable, re-registers it in its slot so a replaced
                // instance is watched, then reads it; a null view model or observable gives null
                // or false.
                ObservableField<String> viewModelTotalCount = (mViewModel != null) ? mViewModel.getTotalCount() : null;
                updateRegistration(0, viewModelTotalCount);
                totalCount = (viewModelTotalCount != null) ? viewModelTotalCount.get() : null;
                totalCountNull = totalCount == null;
                if ((dirtyFlags & 0x141L) != 0) {
                    // Branch bits above 0x1ff, like 0x4000/0x2000 here, only record which way a
                    // null test went; later code does not test them.
                    dirtyFlags |= totalCountNull ? 0x4000L : 0x2000L;
                }
            } else {
                totalCountNull = false;
                totalCount = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean viewModelShowEmpty = (mViewModel != null) ? mViewModel.getShowEmpty() : null;
                updateRegistration(1, viewModelShowEmpty);
                showEmpty = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : false;
            } else {
                showEmpty = false;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableBoolean viewModelSearchQueryEmpty = (mViewModel != null) ? mViewModel.getSearchQueryEmpty() : null;
                updateRegistration(2, viewModelSearchQueryEmpty);
                boolean searchQueryEmpty = (viewModelSearchQueryEmpty != null) ? viewModelSearchQueryEmpty.get() : false;
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= searchQueryEmpty ? 0x1000L : 0x800L;
                }
                // An empty query hides imageFirst (GONE), and a non-empty one shows it.
                searchQueryEmptyVisibility = searchQueryEmpty ? View.GONE : View.VISIBLE;
            } else {
                searchQueryEmptyVisibility = 0;
            }
            // The search query is a plain getter, not an observable, so it is only re-read on a
            // view model change, a state change or a full rebind.
            searchQuery = ((dirtyFlags & 0x1c0L) != 0 && mViewModel != null) ? mViewModel.getSearchQuery() : null;
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableBoolean viewModelIsOwnProfile = (mViewModel != null) ? mViewModel.isOwnProfile() : null;
                updateRegistration(3, viewModelIsOwnProfile);
                isOwnProfile = (viewModelIsOwnProfile != null) ? viewModelIsOwnProfile.get() : false;
                notOwnProfile = !isOwnProfile;
            } else {
                isOwnProfile = false;
                notOwnProfile = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean viewModelShowLoader = (mViewModel != null) ? mViewModel.getShowLoader() : null;
                updateRegistration(4, viewModelShowLoader);
                showLoader = (viewModelShowLoader != null) ? viewModelShowLoader.get() : false;
            } else {
                showLoader = false;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableBoolean viewModelPaginating = (mViewModel != null) ? mViewModel.isPaginating() : null;
                updateRegistration(5, viewModelPaginating);
                paginating = (viewModelPaginating != null) ? viewModelPaginating.get() : false;
            } else {
                paginating = false;
            }
        } else {
            // These defaults apply when no source bit is set; every view write below is gated by
            // masks that need such a bit, so these values are never applied.
            paginating = false;
            showEmpty = false;
            searchQueryEmptyVisibility = 0;
            totalCount = null;
            isOwnProfile = false;
            notOwnProfile = false;
            showLoader = false;
            searchQuery = null;
            totalCountNull = false;
        }
        // The count label takes the plural string only for counts above one
        String totalLabel;
        if ((dirtyFlags & 0x141L) != 0) {
            if (totalCountNull) {
                // With no count, "0" is used, which takes the singular label; "5" parses to 5 and
                // takes the plural label, while "1" takes the singular one.
                totalCount = "0";
            }
            if (Integer.parseInt(totalCount) <= 1) {
                plural = false;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                dirtyFlags |= plural ? 0x400L : 0x200L;
            }
            Resources resources;
            int labelId;
            if (plural) {
                resources = this.textFourth.getResources();
                labelId = R.string.itemsLabelPlural;
            } else {
                resources = this.textFourth.getResources();
                labelId = R.string.itemsLabelSingular;
            }
            // The count string and the chosen label string are combined by formatCountLabel; the
            // result is written to textFourth at the end of the pass.
            totalLabel = FormatUtilsKt.formatCountLabel(totalCount, resources.getString(labelId));
        } else {
            totalLabel = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners, the text watcher and the fixed textFirst label are set only on a full
            // rebind, since none of them depend on data.
            this.buttonAction.setOnClickListener(firstClickListener);
            // Installs the inverse listener so each edit of inputField pushes its text to
            // setSearchQuery.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            AppCompatTextView view6 = this.textFirst;
            TextViewBindingAdapter.setText(view6, view6.getResources().getString(R.string.textFirstLabel));
            this.textFifth.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // setVisibleOrGone takes a boolean per view; here show-empty decides whether
            // layoutAction is displayed.
            BindingAdapters.setVisibleOrGone(this.layoutAction, showEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, searchQuery);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // groupFirst and groupSecond get opposite values from the same read: own profile shows
            // groupSecond, otherwise groupFirst.
            BindingAdapters.setVisibleOrGone(this.groupFirst, notOwnProfile);
            BindingAdapters.setVisibleOrGone(this.groupSecond, isOwnProfile);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Uses setVisibility directly with the value computed above rather than a binding
            // adapter.
            this.imageFirst.setVisibility(searchQueryEmptyVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            BindingAdapters.setTargetVisible(this.overlayView, showLoader);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BindingAdapters.setViewVisible(this.progressBar, paginating);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Uses the label built earlier under the same 0x141 mask.
            TextViewBindingAdapter.setText(this.textFourth, totalLabel);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OnSaleViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onFilterClicked();
                }
                break;
            }
            case 2: {
                OnSaleViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onUploadClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((OnSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
