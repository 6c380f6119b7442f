/*
 * Binds one user review row from a UserReviewData to a profile picture, star rating, date label
 * and full-name label. setRatingItem stores the item and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object's lock and refreshes all four
 * views whenever either bit is pending.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.UserReviewData;
import app.util.FormatUtilsKt;
import com.mirono.myapplication.BR;

public class RatingItemBinding2 extends RatingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Slots 5 to 7 hold views that are only referenced, while slots 0 to 4 hold the root and
        // the views the base constructor receives.
        sViewsWithIds.put(R.id.reviewIconOne, 5);
        sViewsWithIds.put(R.id.reviewLabelTwo, 6);
        sViewsWithIds.put(R.id.reviewLabelFour, 7);
    }

    public RatingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // ---------------------------------------------
    // Methods responsible for binding the data.
    // ---------------------------------------------
    @Override
    public void setRatingItem(@Nullable UserReviewData RatingItem) {
        // The item is written before bit 0x1 is set under the lock, so the pass that consumes the
        // bit reads the new item.
        this.ratingItem = RatingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingItem);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Pending bits are copied and cleared atomically, so a setter that runs during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model8.UserReviewData RatingItem = ratingItem;
        java.lang.String formatOrdinalDateRatingItemGetRatedTs = null;
        float ratingItemGetRating = 0f;
        java.lang.String ratingItemGetProfilePic = null;
        boolean RatingItemGetProfilePicIsNull = false;
        java.lang.String joinWithSpaceRatingItemGetFirstNameRatingItemGetLastName = null;

        // A null item skips every getter, leaving the names null, the rating 0 and the timestamp
        // 0. The helpers still run, so labelOne gets formatDateTimeWithOrdinal(0) and labelThree
        // gets joinWithSpace(null, null).
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String ratingItemGetLastName = null;
                java.lang.String ratingItemGetFirstName = null;
                long ratingItemGetRatedTs = 0;

                if (RatingItem != null) {
                    // read ratingItem.getLastName()
                    ratingItemGetLastName = RatingItem.getLastName();
                    // read ratingItem.getRating()
                    ratingItemGetRating = RatingItem.getRating();
                    // read ratingItem.getFirstName()
                    ratingItemGetFirstName = RatingItem.getFirstName();
                    // read ratingItem.getProfilePic()
                    ratingItemGetProfilePic = RatingItem.getProfilePic();
                    // read ratingItem.getRatedTs()
                    ratingItemGetRatedTs = RatingItem.getRatedTs();
                }
                // First name comes before last name, and the joined text goes to labelThree.
                joinWithSpaceRatingItemGetFirstNameRatingItemGetLastName = FormatUtilsKt.joinWithSpace(ratingItemGetFirstName, ratingItemGetLastName);
                RatingItemGetProfilePicIsNull = ratingItemGetProfilePic == null;
                formatOrdinalDateRatingItemGetRatedTs = FormatUtilsKt.formatDateTimeWithOrdinal(ratingItemGetRatedTs);
            // Bits 0x4 and 0x8 mark a non-null or null picture on the local copy only; mDirtyFlags
            // never sees them.
            if((dirtyFlags & 0x3L) != 0) {
                if(RatingItemGetProfilePicIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String RatingItemGetProfilePic = null;
        // A null picture becomes "", so loadImage never receives null; the imagePlaceholder
        // drawable is passed alongside it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ratingItem.getProfilePic() == null ? "" : ratingItem.getProfilePic()
                RatingItemGetProfilePic = RatingItemGetProfilePicIsNull ? "" : ratingItemGetProfilePic;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.iconTwo, RatingItemGetProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconTwo.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), true, false, false);
            // The rating float is copied straight to the bar, and it is 0f when the item is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingItemGetRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, formatOrdinalDateRatingItemGetRatedTs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, joinWithSpaceRatingItemGetFirstNameRatingItemGetLastName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending; unlike the other bindings, the false return sits outside
        // the lock, with the same result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so this bit alone refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private RatingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the review item is not observed; only setRatingItem
        // triggers a refresh.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatRatingBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        // Binding tags are cleared on the four bound views and the root, then the binding is
        // registered on the root.
        this.container.setTag(null);
        this.iconTwo.setTag(null);
        this.ratingBar.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled with defaults even before setRatingItem is
        // called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.ratingItem; a value of the wrong type makes the
        // cast throw.
        if (BR.ratingItem == variableId) {
            setRatingItem((UserReviewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
