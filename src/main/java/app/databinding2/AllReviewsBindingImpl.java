/*
 * Binds the all-reviews screen to its view model: a progress bar follows the model's loading
 * field, the count text follows hasReviews, and back-icon clicks call onBackClicked. Every change
 * arrives as a bit in mDirtyFlags, set by setViewModel, invalidateAll or the two observable-field
 * callbacks. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose masks they hit. Fields are re-registered on each relevant pass, so later changes
 * come back through onFieldChange.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allreviews.AllReviewsViewModel;
import com.wuju.customer.R;

public class AllReviewsBindingImpl extends AllReviewsBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 16 of the array that mapBindings fills; sIncludes is null
     * because the layout has no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mAndroidOnClickListener;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bit 1 means loading changed, bit 2 hasReviews changed, bit 4 a new view model and bit 8 a
     * full refresh from invalidateAll; it is updated inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActionBar, 4);
        sViewsWithIds.put(R.id.viewDummy1, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvAllRviewsRating, 7);
        sViewsWithIds.put(R.id.viewRating, 8);
        sViewsWithIds.put(R.id.tvAllReviewDetails, 9);
        sViewsWithIds.put(R.id.viewDummy6, 10);
        sViewsWithIds.put(R.id.rvAllReviewsRatingDistribution, 11);
        sViewsWithIds.put(R.id.viewDummy2, 12);
        sViewsWithIds.put(R.id.tvAllReviewMostHelpFul, 13);
        sViewsWithIds.put(R.id.viewDummy3, 14);
        sViewsWithIds.put(R.id.rvAllReviews, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }

    public AllReviewsBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                 @NonNull View view) {
        // mapBindings walks the inflated tree into a 17-slot array: slots 0 to 3 are the tagged
        // views handled below, and slots 4 to 16 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17,
                sIncludes, sViewsWithIds));
    }

    private AllReviewsBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent, @NonNull View view,
            @NonNull Object[] objects) {
        // A local field count of 2 reserves observer slot 0 for loading and slot 1 for hasReviews.
        // The null checks on slots 0, 4, 6 and 16 let those views be absent, while the other slots
        // are cast directly.
        super(dataBindingComponent, view, 2,
                objects[6] != null ? (CardView) objects[6] : null,
                objects[4] != null ? (ConstraintLayout) objects[4] : null,
                objects[0] != null ? (ConstraintLayout) objects[0] : null,
                objects[16] != null ? (Guideline) objects[16] : null,
                (AppCompatImageView) objects[1],
                (RecyclerView) objects[15], (RecyclerView) objects[11],
                (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[7],
                (View) objects[5],
                (View) objects[12],
                (View) objects[14],
                (View) objects[10],
                (View) objects[8]);
        // -1 sets every bit, but invalidateAll below replaces it with 8.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.backIcon.setTag(null);
        this.progressBar = (ProgressBar) objects[3];
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(view);
        // One listener with id 1 serves the back icon; onClick ignores the id because it is the
        // only clickable view.
        this.mAndroidOnClickListener = new callback.ClickListener(this, 1);
        // Bit 8 is part of every mask in executeBindings, so this first pass binds all views once.
        this.invalidateAll();
    }

    /**
     * Field id 0 is what ObservableField reports when its value changes; other ids are ignored. A
     * true return makes the base class schedule a rebind.
     */
    private boolean onChangeModelHasReviews(
            @Nullable ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 is only in mask 13 and the outer 15, so this change touches only the progress bar.
     */
    private boolean onChangeModelLoading(@Nullable ObservableField<Boolean> observableField,
                                         int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for loading, 1
     * for hasReviews.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeModelHasReviews((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AllReviewsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // When no model is set, a click does nothing.
        AllReviewsViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllReviewsViewModel viewModel = this.viewModel;
        Boolean loading = null;
        ObservableField<Boolean> loadingField;
        Boolean hasReviews = null;
        ObservableField<Boolean> hasReviewsField;

        // 15 covers bits 1, 2, 4 and 8; 13 is 1+4+8 for loading and 14 is 2+4+8 for hasReviews.
        // Example: if only loading changed, the flags are 1, so 1 & 13 reads loading, 1 & 14 is 0,
        // and the count text is left alone.
        if ((dirtyFlags & 15) != 0L) {
            if ((dirtyFlags & 13) != 0L) {
                loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                }
                // Registers slot 0 even when the field is null, which drops any listener on a
                // previous model's field.
                this.updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            if ((dirtyFlags & 14) != 0L) {
                hasReviewsField = null;
                if (viewModel != null) {
                    hasReviewsField = viewModel.hasReviews;
                }
                this.updateRegistration(1, hasReviewsField);
                if (hasReviewsField != null) {
                    hasReviews = hasReviewsField.get();
                }
            }
        }
        // The click listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 8) != 0L) {
            backIcon.setOnClickListener(mAndroidOnClickListener);
        }
        if ((dirtyFlags & 13) != 0L) {
            // loading is still null when the model or its field is null, and bindShown receives
            // that null unchanged.
            BindingAdapters.bindShown(this.progressBar, loading);
        }
        if ((dirtyFlags & 14) != 0L) {
            BindingAdapters.bindShown(this.countText, hasReviews);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits, but bit 8 alone meets every
            // mask, so nothing is skipped.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AllReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
