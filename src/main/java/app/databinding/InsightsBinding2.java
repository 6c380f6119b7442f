/*
 * Binds an insights screen layout to an InsightsViewModel by mapping the inflated view tree into
 * typed view fields and pushing observable view-model values into those views. Changes arrive
 * through setViewModel or through registered observables, and each one sets one bit in mDirtyFlags
 * under the object's lock. executeBindings later copies and clears those bits, then refreshes only
 * the views whose masks overlap them. The four observables (loading, selected category, selected
 * asset, empty state) are read again and registered again whenever their own bit, the view-model
 * bit or the full-refresh bit is set.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.FormatUtilsKt;
import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.InsightCategoryData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel;

public class InsightsBinding2 extends InsightsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that take no bound values to their slots in the 19-entry
     * bindings array. Slots 0 to 6 hold the coordinator, the bound views whose tags the
     * constructor clears, and the included toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.categoryList, 9);
        sViewsWithIds.put(R.id.footerLayout, 10);
        sViewsWithIds.put(R.id.detailText, 11);
        sViewsWithIds.put(R.id.captionText, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.subtitleText, 15);
        sViewsWithIds.put(R.id.listView, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.valueText, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Binding for the included toolbar found at slot 6; it stays null when that slot holds no
     * view, so any use has to check for null first.
     */
    @Nullable
    private final ToolbarBinding2 mboundView1;

    public InsightsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the highest slot index used in sViewsWithIds, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InsightsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base constructor is the number of local observable slots, which
        // matches ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.mirono.myapplication.OverlayView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.appBar.setTag(null);
        this.headerLayout.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // The toolbar binding is created only when slot 6 resolved to a view; otherwise the field
        // is left null.
        this.mboundView1 = (Object) bindings[6] != null ? ToolbarBinding2.bind((View) bindings[6]) : null;
        this.overlay.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees every view reference already assigned
        // and refreshes all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that arrived after the last
            // executeBindings pass cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every group mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // contains it, so this single bit forces every view to refresh. Assigning rather
                // than OR-ing drops other pending bits, and the full refresh covers them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel ViewModel) {
        // Registering at slot 4 routes the view model's own change notifications into
        // onChangeViewModel; passing null drops the listener on the previous view model.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model causes all four
            // observables to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 loading, 1 selected
        // category, 2 selected asset, 3 empty state, 4 the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategories((androidx.databinding.ObservableField<com.mirono.model.dashboard.data.InsightCategoryData>) object, fieldId);
            case 2 :
                return onChangeAssets((androidx.databinding.ObservableField<com.mirono.model.dashboard.data.AssetData>) object, fieldId);
            case 3 :
                return onChangeIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Only the catch-all id marks bit 0x1; a notification for any specific property id is
        // ignored and returns false. The handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.databinding.ObservableField<com.mirono.model.dashboard.data.InsightCategoryData> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssets(androidx.databinding.ObservableField<com.mirono.model.dashboard.data.AssetData> ViewModelAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        ObservableField<InsightCategoryData> viewModelCategories = null;
        InsightCategoryData viewModelCategoriesGet = null;
        String viewModelCategoriesGetTitle = null;
        boolean viewModelCategoriesGetTitleJavaLangObjectNull = false;
        String titleTextValue = null;
        ObservableField<AssetData> viewModelAssets = null;
        AssetData dataAssetData = null;
        String formatDateViewModelAssets = null;
        String lastUpdatedText = null;
        ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedGet = false;
        InsightsViewModel viewModel = this.viewModel;

        // 0x3f covers flags 0 to 5; when none of them is set, nothing is read or updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask joins one field bit with the view-model bit 0x10 and the
            // full-refresh bit 0x20. For example, 0x31 = 0x1 + 0x10 + 0x20, so loading is read
            // again after its own change, a view-model swap or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.getLoading();
                    }
                    // Registering again moves the slot-0 listener to the current observable. With
                    // a null view model the slot is cleared and viewModelIsVisibleGet stays false.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getSelectedCategory();
                    }
                    updateRegistration(1, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.get()
                        viewModelCategoriesGet = viewModelCategories.get();
                    }


                    // A null view model, a null category field or a null category value all leave
                    // the title null, which later becomes an empty text.
                    if (viewModelCategoriesGet != null) {
                        // read viewModel.categories.get().title
                        viewModelCategoriesGetTitle = viewModelCategoriesGet.getTitle();
                    }


                    // The null test is done once here so that the display value below can pick
                    // between the title and the empty string without reading the category again.
                    viewModelCategoriesGetTitleJavaLangObjectNull = viewModelCategoriesGetTitle == null;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCategoriesGetTitleJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assets
                        viewModelAssets = viewModel.getSelectedAsset();
                    }
                    updateRegistration(2, viewModelAssets);


                    if (viewModelAssets != null) {
                        // read viewModel.assets.get()
                        dataAssetData = viewModelAssets.get();
                    }


                    // A missing asset still produces text, because 0L is formatted in place of a
                    // creation timestamp.
                    formatDateViewModelAssets = FormatUtilsKt.formatDate(dataAssetData != null ? dataAssetData.getCreationTs() : 0L);
                    // The label is the last_updated resource string, a single space, and then the
                    // formatted date. It is built again on every pass of this group.
                    lastUpdatedText = labelText.getResources().getString(R.string.last_updated) + " " + formatDateViewModelAssets;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isEmptyState();
                    }
                    // Slot 3 holds the empty-state observable, whose value drives headerLayout's
                    // visibility further down.
                    updateRegistration(3, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // a missing category title is shown as an empty text
            titleTextValue = viewModelCategoriesGetTitleJavaLangObjectNull ? "" : viewModelCategoriesGetTitle;
        }

        // View updates run only for groups whose bits were set, so a view whose observable did not
        // change is left untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.headerLayout, viewModelIsExpandedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The overlay's visibility follows the loading observable and falls back to false when
            // no view model or observable is present.
            BindingAdapters.setVisible(this.overlay, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // labelText is set from the string built in the 0x34 read block, which ran under the
            // same mask during this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, lastUpdatedText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.assets
        flag 3 (0x8L): viewModel.isExpanded
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.categories.get().title != null
        flag 7 (0x80L): viewModel.categories.get().title == null
    flag mapping end*/
}
