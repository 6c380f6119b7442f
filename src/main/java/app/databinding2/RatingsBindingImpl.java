/*
 * Connects a ratings screen with a ConstraintLayout root to 27 child views held by the superclass.
 * These are a scroll view, an empty-state image and text, a summary row, five rating rows and a
 * RecyclerView. mapBindings walks the view tree into a 28-slot array keyed by the static id table,
 * and the private constructor casts each slot to its widget type. The root is kept in a local
 * field, and the dirty-flag methods mark and clear pending passes. No variables are bound, so a
 * pass changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RatingsBindingImpl extends OrderScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding stays pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public RatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root at 0 and the 27 ids below at 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    static {
        // Ids are listed in slot order; each row of five views takes four consecutive slots (text,
        // bar, progress, total), e.g. tvRatingFour 7, bar4 8, pbFive 9, total4 10.
        sViewsWithIds.put(R.id.nsAbout, 1);
        sViewsWithIds.put(R.id.ivNoReviews, 2);
        sViewsWithIds.put(R.id.tvNoReviews, 3);
        sViewsWithIds.put(R.id.llRating, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvTotalRating, 6);
        sViewsWithIds.put(R.id.tvRatingFour, 7);
        sViewsWithIds.put(R.id.bar4, 8);
        sViewsWithIds.put(R.id.pbFive, 9);
        sViewsWithIds.put(R.id.total4, 10);
        sViewsWithIds.put(R.id.tvRatingThree, 11);
        sViewsWithIds.put(R.id.bar3, 12);
        sViewsWithIds.put(R.id.pbFour, 13);
        sViewsWithIds.put(R.id.total3, 14);
        sViewsWithIds.put(R.id.tvRatingtwo, 15);
        sViewsWithIds.put(R.id.bar2, 16);
        sViewsWithIds.put(R.id.pbThree, 17);
        sViewsWithIds.put(R.id.total2, 18);
        sViewsWithIds.put(R.id.tvRatingOne, 19);
        sViewsWithIds.put(R.id.bar1, 20);
        sViewsWithIds.put(R.id.pbTwo, 21);
        sViewsWithIds.put(R.id.total1, 22);
        sViewsWithIds.put(R.id.tvRating0, 23);
        sViewsWithIds.put(R.id.bar0, 24);
        sViewsWithIds.put(R.id.pbOne, 25);
        sViewsWithIds.put(R.id.total0, 26);
        sViewsWithIds.put(R.id.rvRatings, 27);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private RatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by widget type in the superclass parameter order, not by slot: the
        // five bars come first from slots 24, 20, 16, 12, 8. The progress bars follow from slots
        // 9, 13, 25, 17, 21. rvRatings (slot 27) is the only RecyclerView, and the text views come
        // last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ProgressBar) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // No superclass parameter receives slot 0, so the root is held here and its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass now that the binding is registered on the root.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field count is 0, so no observed change can request a rebind.
        return false;
    }
}
