/*
 * Binds a RatingParams value to a row holding a rating bar and a label, and fills only the label,
 * with the rating's title. setRating stores the value, sets bit 0x1 and requests a rebind. The
 * later executeBindings pass takes and clears the pending bits under the lock, then writes the
 * title, using an empty string when it is null. This class looks up the rating bar but gives it no
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.message.RatingParams;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RatingItemBinding3 extends RatingBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the rating bar, which has no binding expression, is looked up by ID, into slot 2;
     * mapBindings puts the root in slot 0 and the label in slot 1 of the three-slot array.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ratingBar, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit flags of the bindings that still have to run
    private long dirtyFlags = -1L;

    public RatingItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    private RatingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatRatingBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.rating == variableId) {
            setRating((RatingParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable local fields whose changes
        // could arrive here.
        return false;
    }

    @Override
    public void setRating(RatingParams rating) {
        this.ratingModel = rating;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setRating call that arrives
        // during binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXAppcompatWidgetAppCompatTextViewRatingLabelandroidTextRatingModelTitleTitle = null;
        boolean ratingModelTitleEmpty = false;
        RatingParams ratingModel = this.ratingModel;
        java.lang.String ratingModelTitle = null;

        // Mask 0x3 covers both causes, so the label is refreshed on a new rating or on
        // invalidateAll. With a null model the title stays null and the label gets an empty
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



            if (ratingModel != null) {
                // read ratingModel.title
                ratingModelTitle = ratingModel.getTitle();
            }


            ratingModelTitleEmpty = ratingModelTitle == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingModelTitleEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidXAppcompatWidgetAppCompatTextViewRatingLabelandroidTextRatingModelTitleTitle = ratingModelTitleEmpty? "" : ratingModelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ratingLabel, androidXAppcompatWidgetAppCompatTextViewRatingLabelandroidTextRatingModelTitleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
