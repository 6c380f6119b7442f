/*
 * Binds the highlighted-products screen to an AllHighlightProductViewModel. setViewModel and the
 * observable callbacks only record dirty bits, and executeBindings later turns those bits into
 * view updates. Seven local slots are watched: 0 loading state, 1 toolbar include, 2 filter flag,
 * 3 progress flag, 4 page loading, 5 the model itself and 6 empty flag. Each slot's change handler
 * sets the bit 0x1 to 0x40 that matches it. Bit 0x80 means a full rebind and also gates one-time
 * setup. Clicks on firstImage come back through onClick, which asks the model to clear its
 * filters.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.highlight.AllHighlightProductViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;


public class AllHighlightProductBindingImpl extends FragmentAllHighlightProductBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside view slot 1 (the app bar) is bound as index 13 of the 15-entry array
        // that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_action_bar_close"}, new int[] {13}, new int[] {R.layout.layout_action_bar_close});
        sViewsWithIds = new SparseIntArray();
        // secondImage has no binding expression and is found by its id alone, landing at index 14.
        sViewsWithIds.put(R.id.secondImage, 14);
    }
    
    private final CoordinatorLayout mRoot;
    private final LinearLayout mContainer;
    private final LayoutRootBinding mIncludeLeft;
    private final LayoutRootBinding mIncludeRight;
    /**
     * Created once in the constructor with source id 1; its clicks reach onClick below, which does
     * not look at the id.
     */
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x40 are the seven slots and 0x80 is a full rebind. Bits 0x100/0x200 (empty
     * false/true) and 0x400/0x800 (progress false/true) are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AllHighlightProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 15 views and includes, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AllHighlightProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (OverlayView) bindings[10]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[7]
            , (ShimmerFrameLayout) bindings[8]
            , (ActionBarCloseBinding) bindings[13]
            , (AppCompatTextView) bindings[6]
            );
        // Each captured view has its tag reset to null once mapping is done.
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.firstImage.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (LinearLayout) bindings[9];
        this.mContainer.setTag(null);
        // Slots 11 and 12 are bound only when mapBindings found views there; otherwise these stay
        // null.
        this.mIncludeLeft = (bindings[11] != null) ? LayoutRootBinding.bind((View) bindings[11]) : null;
        this.mIncludeRight = (bindings[12] != null) ? LayoutRootBinding.bind((View) bindings[12]) : null;
        this.overlay.setTag(null);
        this.productList.setTag(null);
        this.highlightList.setTag(null);
        this.progressBar.setTag(null);
        this.shimmerLayout.setTag(null);
        // Marks the toolbar include as contained by this binding, so its pending bindings are run
        // from executeBindings.
        setContainedBinding(toolbarInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is attached to firstImage under bit 0x80 in executeBindings, so it must
        // exist before invalidateAll schedules that pass.
        mCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x80 alone is enough because every mask in
            // executeBindings includes it, so all views are recomputed.
            mDirtyFlags = 0x80L;
        }
        // The include is invalidated too; executeBindingsOn at the end of executeBindings then
        // runs it.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the toolbar include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the toolbar include. Only BR._all marks bit 0x2, and returning true tells the base
     * class a rebind is needed. No mask in executeBindings contains 0x2, so such a pass only runs
     * executeBindingsOn(toolbarInclude).
     */
    private boolean onChangeLayoutActionBar(ActionBarCloseBinding LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the model's getLoadingState() as registered in executeBindings; bit 0x1
     * refreshes the overlay.
     */
    private boolean onChangeProgressVisible(ObservableField<Boolean> ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getHasFilters(); bit 0x4 drives the visibility of firstImage and productList.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getProgressVisible(); bit 0x8 drives highlightList, the shimmer and the
     * container.
     */
    private boolean onChangeTitle(ObservableField<Boolean> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getPageLoading(); bit 0x10 drives progressBar only.
     */
    private boolean onChangeHasMore(ObservableBoolean HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the view model itself. 0x20 is in every model-reading mask, so a whole-model
     * change re-reads all of its fields.
     */
    private boolean onChangeModel(AllHighlightProductViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds get_emptyVisible(); bit 0x40 only affects the container.
     */
    private boolean onChangeIsEmpty(ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AllHighlightProductViewModel viewModel) {
        // Registering slot 5 drops the listener on any previous model and listens to the new one,
        // which may be null.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutActionBar((ActionBarCloseBinding) object, fieldId);
            case 2 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitle((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModel((AllHighlightProductViewModel) object, fieldId);
            case 6 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllHighlightProductViewModel model = viewModel;
        ObservableField<Boolean> model1ProgressVisible = null;
        boolean model1IsLoading;
        boolean viewModelHasMoreGet;
        Boolean modelProgressVisibleGet;
        int recyclerLoaderVisibility;
        boolean modelPageLoadingGet;
        boolean modelIsEmpty;
        boolean viewModelTitleGet;

        // 0xfd is every bit except the toolbar's 0x2. A toolbar-only change therefore skips all
        // model reads and leaves the locals at their defaults.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xa1 covers a full rebind (0x80), a new model (0x20) or a loading-state change
            // (0x1). A null model or field unboxes to false.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<Boolean> modelLoadingState;
                if (model != null) {
                    modelLoadingState = model.getLoadingState();
                } else {
                    modelLoadingState = null;
                }
                // Re-registering slot 0 on each pass follows the current loading-state object,
                // replacing the listener on an older one.
                updateRegistration(0, modelLoadingState);
                model1IsLoading = safeUnbox(modelLoadingState != null ? modelLoadingState.get() : null);
            } else {
                model1IsLoading = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean modelHasFilters;
                if (model != null) {
                    modelHasFilters = model.getHasFilters();
                } else {
                    modelHasFilters = null;
                }
                updateRegistration(2, modelHasFilters);
                if (modelHasFilters != null) {
                    viewModelHasMoreGet = modelHasFilters.get();
                } else {
                    viewModelHasMoreGet = false;
                }
            } else {
                viewModelHasMoreGet = false;
            }
            // 0xa8 covers 0x80, 0x20 or a progress change 0x8.
            long progressFlags = dirtyFlags & 0xa8L;
            if (progressFlags != 0) {
                if (model != null) {
                    model1ProgressVisible = model.getProgressVisible();
                } else {
                    model1ProgressVisible = null;
                }
                updateRegistration(3, model1ProgressVisible);
                if (model1ProgressVisible != null) {
                    modelProgressVisibleGet = model1ProgressVisible.get();
                } else {
                    modelProgressVisibleGet = null;
                }
                viewModelTitleGet = safeUnbox(modelProgressVisibleGet);
                if (progressFlags != 0) {
                    // 0x800 marks progress true and 0x400 false, in the local flags only.
                    if (viewModelTitleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: progress true hides highlightList with INVISIBLE, keeping its space,
                // while the shimmer runs; progress false makes it VISIBLE.
                recyclerLoaderVisibility = viewModelTitleGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                model1ProgressVisible = null;
                modelProgressVisibleGet = null;
                // 0 equals View.VISIBLE, but it is applied only under 0xa8, which this branch
                // excludes.
                recyclerLoaderVisibility = 0;
                viewModelTitleGet = false;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean modelPageLoading;
                if (model != null) {
                    modelPageLoading = model.getPageLoading();
                } else {
                    modelPageLoading = null;
                }
                updateRegistration(4, modelPageLoading);
                if (modelPageLoading != null) {
                    modelPageLoadingGet = modelPageLoading.get();
                } else {
                    modelPageLoadingGet = false;
                }
            } else {
                modelPageLoadingGet = false;
            }
            // 0xe8 adds the empty flag 0x40 to 0x80, 0x20 and progress 0x8, because the container
            // depends on both empty and progress.
            long emptyFlags = dirtyFlags & 0xe8L;
            if (emptyFlags != 0) {
                ObservableBoolean modelEmptyVisible = model != null ? model.get_emptyVisible() : null;
                updateRegistration(6, modelEmptyVisible);
                if (modelEmptyVisible != null) {
                    modelIsEmpty = modelEmptyVisible.get();
                } else {
                    modelIsEmpty = false;
                }
                if (emptyFlags != 0) {
                    if (modelIsEmpty) {
                        // 0x200 marks the empty state and enables the container computation below;
                        // 0x100 marks non-empty.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                modelIsEmpty = false;
            }
        } else {
            modelProgressVisibleGet = null;
            model1IsLoading = false;
            modelIsEmpty = false;
            modelPageLoadingGet = false;
            viewModelHasMoreGet = false;
            recyclerLoaderVisibility = 0;
            viewModelTitleGet = false;
        }
        // The container is shown only in the empty state while no progress is visible
        boolean containerVisible;
        // Progress is read from the model again and slot 3 re-registered. Worked cases: empty true
        // with progress false gives true; empty true with progress true gives false; empty false
        // leaves 0x200 clear, so the result is false.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<Boolean> progressField = model != null ? model.getProgressVisible() : model1ProgressVisible;
            updateRegistration(3, progressField);
            viewModelTitleGet = safeUnbox(progressField != null ? progressField.get() : modelProgressVisibleGet);
            if ((dirtyFlags & 0xa8L) != 0) {
                dirtyFlags |= viewModelTitleGet ? 0x800L : 0x400L;
            }
            containerVisible = !viewModelTitleGet;
        } else {
            containerVisible = false;
        }
        long emptyFlags = dirtyFlags & 0xe8L;
        // The container is hidden whenever this pass did not evaluate the empty flag or found it
        // false.
        if (emptyFlags == 0 || !modelIsEmpty) {
            containerVisible = false;
        }
        // The container is touched only when one of its inputs changed.
        if (emptyFlags != 0) {
            BindingAdapters.setViewVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdapters.setViewVisible(this.firstImage, viewModelHasMoreGet);
            BindingAdapters.setViewVisible(this.productList, viewModelHasMoreGet);
        }
        // Only invalidateAll sets 0x80, so the click listener and the title string are applied on
        // full rebinds only.
        if ((dirtyFlags & 0x80L) != 0) {
            this.firstImage.setOnClickListener(mCallback);
            AppCompatTextView titleView = this.titleText;
            TextViewBindingAdapter.setText(titleView, titleView.getResources().getString(R.string.highlightTitle));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The overlay follows the loading state read under 0xa1.
            BindingAdapters.setViewVisible(this.overlay, model1IsLoading);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.highlightList.setVisibility(recyclerLoaderVisibility);
            BindingAdapters.setShimmerProgress(this.shimmerLayout, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters.setProgressVisibility(this.progressBar, modelPageLoadingGet);
        }
        // Runs the toolbar include's pending bindings after this binding's own views.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AllHighlightProductViewModel model = viewModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clearAllFilters();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((AllHighlightProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
