/*
 * Drives a review tab from a ReviewTabViewModel. It shows the average rating, a rating bar and
 * count text, toggles sections by the review filter and sort index, shows loading indicators and
 * routes a click to openFilter. setViewModel registers the model at slot 7, and executeBindings
 * registers each observable it reads at slots 0 to 6, so later changes reach onFieldChange, which
 * sets one dirty bit per slot. executeBindings then copies and clears the bits and recomputes only
 * the groups whose mask contains a set bit. Every mask also includes bit 128 (model) and bit 256
 * (full rebind).
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage.ReviewTabViewModel;
import app.model8.UserRatingData;

public class ReviewAndRatingBinding3 extends ReviewTabBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reviewScroll, 10);
        sViewsWithIds.put(R.id.ratingList, 11);
        sViewsWithIds.put(R.id.ratingHeader, 12);
        sViewsWithIds.put(R.id.ratingTitle, 13);
        sViewsWithIds.put(R.id.reviewList, 14);
        sViewsWithIds.put(R.id.filterIcon, 15);
        sViewsWithIds.put(R.id.sortLabel, 16);
    }

    /**
     * Built once in the constructor with id 1 and this binding as handler, so clicks arrive in
     * onClick below.
     */
    private final View.OnClickListener clickListener;
    /**
     * The outermost layout from slot 0, kept here rather than in the base class.
     */
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    /**
     * The OverlayView from slot 9, whose visibility follows isLoading() in executeBindings.
     */
    private final OverlayView overlay;
    // Bits 0-7 mark changed observables, bit 8 requests a full rebind
    private long mDirtyFlags = -1L;

    public ReviewAndRatingBinding3(DataBindingComponent bindingComponent, View view) {
        // Uses 17 slots. Slots 0 to 9 are views found by their binding tags, and 10 to 16 are the
        // ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ReviewAndRatingBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 here is the number of observable slots, matching indexes 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, view, 8, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[15], (NestedScrollView) bindings[10], (AppCompatRatingBar) bindings[4], (ProgressBar) bindings[8], (RecyclerView) bindings[11], (RecyclerView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.mRootLayout.setTag(null);
        this.mContentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.overlay = (OverlayView) bindings[9];
        this.overlay.setTag(null);
        this.mRatingBar.setTag(null);
        this.mProgressBar.setTag(null);
        this.mEmptyText.setTag(null);
        this.mNameText.setTag(null);
        this.mDateText.setTag(null);
        setRootTag(view);

        // Created before invalidateAll so the listener already exists when the first full rebind
        // attaches it.
        this.clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object oldValue, int fieldId) {
        // The index is the slot given to updateRegistration. Slot 0 holds isNotAvailable(), 1
        // getAverageRating(), 2 getReviewFilter(), 3 getRatingSummary(), 4 isLoading(), 5
        // getSortIndexObservable(), 6 isLoadingMore() and 7 the model itself.
        switch (index) {
            case 0:
                return onChangeIsLoading((ObservableBoolean) oldValue, fieldId);
            case 1:
                return onChangeTitle((ObservableField) oldValue, fieldId);
            case 2:
                return onChangeSelectedFilter((ObservableField) oldValue, fieldId);
            case 3:
                return onChangeCurrentTab((ObservableField) oldValue, fieldId);
            case 4:
                return onChangeIsEmpty((ObservableBoolean) oldValue, fieldId);
            case 5:
                return onChangeRating((ObservableField) oldValue, fieldId);
            case 6:
                return onChangeIsRefreshing((ObservableBoolean) oldValue, fieldId);
            case 7:
                return onChangeViewModel((ReviewTabViewModel) oldValue, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsLoading(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send
        // on set, marks the bit. Returning true tells the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedFilter(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentTab(ObservableField<UserRatingData> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRating(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ReviewTabViewModel reviewTabViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReviewTabViewModel viewModel) {
        // Moves the slot-7 listener from any previous model to this one, so only the current
        // model's changes reach onChangeViewModel.
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 is in every mask in executeBindings, so a new model recomputes and
            // re-registers every observable.
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        ReviewTabViewModel viewModel = this.mViewModel;
        // Before a model is set, a click does nothing.
        boolean hasModel = viewModel != null;
        if (hasModel) {
            viewModel.openFilter();
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        int ratingSummaryCount;
        boolean reviewListEmpty;

        String ratingSummaryDate;
        int isRefreshing;
        boolean isAllFilter;
        boolean averageRatingMissing;
        int visibleWhenAll;
        String averageRatingValue;
        String filterTypeValue;
        boolean isLoadingMore;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewTabViewModel viewModel = this.mViewModel;
        // 511 covers bits 1 through 256. If none is set, every value takes its default from the
        // else branch.
        if ((511 & j) != 0) {
            // 385 is bit 1 (slot 0) plus 128 and 256. For example, flags of 1 rebinds only this
            // observable and the layout it controls.
            if ((j & 385) != 0) {
                ObservableBoolean reviewListEmpty2 = viewModel != null ? viewModel.isNotAvailable() : null;
                // Registration runs even when the model is null, which drops any listener an
                // earlier model left on slot 0.
                updateRegistration(0, reviewListEmpty2);
                if (reviewListEmpty2 != null) {
                    reviewListEmpty = reviewListEmpty2.get();
                } else {
                    reviewListEmpty = false;
                }
            } else {
                reviewListEmpty = false;
            }
            // 386 is bit 2 (slot 1, average rating) plus 128 and 256.
            if ((j & 386) != 0) {
                ObservableField<String> averageRating = viewModel != null ? viewModel.getAverageRating() : null;
                updateRegistration(1, averageRating);
                if (averageRating != null) {
                    averageRatingValue = averageRating.get();
                } else {
                    averageRatingValue = null;
                }
                averageRatingMissing = averageRatingValue == null;
                if ((j & 386) != 0) {
                    if (averageRatingMissing) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
            } else {
                averageRatingValue = null;
                averageRatingMissing = false;
            }
            // 420 is bit 4 (filter) and bit 32 (sort index) plus 128 and 256. A sort-index change
            // therefore also rereads the filter, which decides whether the sort index matters.
            if ((j & 420) != 0) {
                ObservableField<String> reviewFilterType = viewModel != null ? viewModel.getReviewFilter() : null;
                updateRegistration(2, reviewFilterType);
                if (reviewFilterType != null) {
                    filterTypeValue = reviewFilterType.get();
                } else {
                    filterTypeValue = null;
                }
                // This compares contents, so any string equal to "ALL" counts, whether a literal
                // or built at run time.
                boolean isAll = "ALL".equals(filterTypeValue);
                if ((j & 420) != 0) {
                    if (isAll) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                // True whenever the filter is anything other than "ALL", including null, so
                // mContentLayout is shown for a missing filter too.
                isAllFilter = (((j & 388) != 0) && !"ALL".equals(filterTypeValue));
                // Records "ALL" as 1 so that the later sort-index check applies only in that case.
                visibleWhenAll = isAll ? 1 : 0;
            } else {
                visibleWhenAll = 0;
                isAllFilter = false;
            }
            // 392 is bit 8 (rating summary) plus 128 and 256; both the rating bar and the count
            // text come from this one value.
            if ((j & 392) != 0) {
                ObservableField<UserRatingData> ratingSummary = viewModel != null ? viewModel.getRatingSummary() : null;
                updateRegistration(3, ratingSummary);
                UserRatingData ratingSummaryValue = ratingSummary != null ? ratingSummary.get() : null;
                int ratingSummaryCount2 = 0;
                String ratingSummaryDate2 = null;
                if (ratingSummaryValue != null) {
                    ratingSummaryCount2 = ratingSummaryValue.getRatingCount();
                    ratingSummaryDate2 = ratingSummaryValue.getRating();
                }
                // For example, a count of 12 becomes "12 " followed by the ratingCountLabel
                // string. With no summary the text starts with "0 ".
                String ratingSummaryCountStr = String.valueOf(ratingSummaryCount2);
                // The rating-bar value comes from getRating() passed through parseRoundedInt, not
                // from the count.
                ratingSummaryCount = app.util.FormatUtilsKt.parseRoundedInt(ratingSummaryDate2);
                String str2 = ratingSummaryCountStr + " ";
                ratingSummaryDate = str2 + this.mDateText.getResources().getString(R.string.ratingCountLabel);
            } else {
                ratingSummaryCount = 0;
                ratingSummaryDate = null;
            }
            if ((j & 400) != 0) {
                ObservableBoolean isRefreshingObservable = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(4, isRefreshingObservable);
                if (isRefreshingObservable != null) {
                    // isLoading() is stored as 1 or 0 and later drives the overlay.
                    isRefreshing = isRefreshingObservable.get() ? 1 : 0;
                } else {
                    isRefreshing = 0;
                }
            } else {
                isRefreshing = 0;
            }
            // 448 is bit 64 (slot 6) plus 128 and 256; this value drives the progress bar.
            if ((j & 448) != 0) {
                ObservableBoolean isLoadingObservable = viewModel != null ? viewModel.isLoadingMore() : null;
                updateRegistration(6, isLoadingObservable);
                if (isLoadingObservable != null) {
                    isLoadingMore = isLoadingObservable.get();
                } else {
                    isLoadingMore = false;
                }
            } else {
                isLoadingMore = false;
            }
        } else {
            reviewListEmpty = false;
            isAllFilter = false;
            averageRatingValue = null;
            isLoadingMore = false;
            visibleWhenAll = 0;
            ratingSummaryCount = 0;
            ratingSummaryDate = null;
            isRefreshing = 0;
            averageRatingMissing = false;
        }
        if ((j & 386) != 0) {
            if (averageRatingMissing) {
                // A null average rating is shown as "0.0" instead of an empty text.
                averageRatingValue = "0.0";
            }
        } else {
            averageRatingValue = null;
        }
        boolean visibleWhenExtraFilter = false;
        // Bit 4096 is set only in the filter block when the filter equals "ALL", so the sort index
        // is read and registered at slot 5 only then.
        if ((j & 4096) != 0) {
            ObservableField<Integer> sortIndex = viewModel != null ? viewModel.getSortIndexObservable() : null;
            updateRegistration(5, sortIndex);
            // safeUnbox turns a null Integer into 0, so a missing sort index counts as not 2.
            if (safeUnbox(sortIndex != null ? sortIndex.get() : null) == 2) {
                visibleWhenExtraFilter = true;
            }
        }
        // mRootLayout ends up visible only when the filter is "ALL" and the sort index is 2. For
        // example, "ALL" with index 0, or any other filter, hides it.
        if ((j & 420) != 0) {
            if (visibleWhenAll != 0) {
                visibleWhenExtraFilter = visibleWhenExtraFilter;
            } else {
                visibleWhenExtraFilter = false;
            }
        }
        if ((j & 420) != 0) {
            BindingAdapters.setVisibleOrGone(this.mRootLayout, visibleWhenExtraFilter);
        }
        if ((j & 388) != 0) {
            BindingAdapters.setVisibleOrGone(this.mContentLayout, isAllFilter);
        }
        if ((j & 385) != 0) {
            BindingAdapters.setVisibleOrGone(this.contentLayout, reviewListEmpty);
        }
        if ((j & 400) != 0) {
            // The 1 or 0 stored earlier is turned back into a boolean for the overlay.
            BindingAdapters.setTargetVisible(this.overlay, isRefreshing != 0);
        }
        if ((j & 392) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mRatingBar, ratingSummaryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, ratingSummaryDate);
        }
        if ((448 & j) != 0) {
            BindingAdapters.setVisibleOrGone(this.mProgressBar, isLoadingMore);
        }
        if ((386 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEmptyText, averageRatingValue);
        }
        // Bit 256 is set only by invalidateAll, so the click listener is attached on a full rebind
        // and not on each data change.
        if ((j & 256) != 0) {
            this.mNameText.setOnClickListener(this.clickListener);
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
            // Replaces the flags rather than OR-ing into them. Because 256 is inside every mask,
            // the next pass refreshes everything.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReviewTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
