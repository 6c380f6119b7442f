/*
 * Binds a small rating row to one ParameterRating. The parameter title goes to a text view, and
 * the rating string, parsed to a float, goes to a rating bar. setViewModel sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings writes both views whenever either bit is set, and
 * leaves them untouched otherwise.
 */
package app.databinding;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model8.ParameterRating;
import app.util.FormatUtilsKt;

public class RatingBinding2 extends RatingBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all three slots are found through layout binding tags.
     */
    private static final  SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout ratingTab;
    // variables
    private long mDirtyFlags = -1L;


    public RatingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ParameterRating viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The id passed here comes from com.mirono.myapplication.BR, while setVariable matches
        // BR.rating from com.wuju.customer.
        notifyPropertyChanged(com.mirono.myapplication.BR.rating);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setViewModel call during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParameterRating data = viewModel;
        boolean titleIsNull = false;
        java.lang.String titleText = null;
        java.lang.String dataGetParameterTitle;
        float ratingValue;

        // Mask 3 is a new view model (1) or a full refresh (2).
        if ((dirtyFlags & 3L) != 0) {
            java.lang.String dataGetRating;
            if(data != null) {
                dataGetParameterTitle = data.getParameterTitle();
                dataGetRating = data.getRating();
            }
            else {
                dataGetParameterTitle = null;
                dataGetRating = null;
            }

            titleIsNull = (dataGetParameterTitle) == (null);
            // The rating string is parsed by FormatUtilsKt.parseFloatOrZero. With a null
            // ParameterRating, the null rating string is passed to it.
            ratingValue = FormatUtilsKt.parseFloatOrZero(dataGetRating);

            if((dirtyFlags & 3L) != 0) {
                if(titleIsNull) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        else {
            ratingValue = 0.0F;
            dataGetParameterTitle = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // A null title becomes "", so the text view is cleared instead of keeping old text.
            titleText = titleIsNull ? "" : dataGetParameterTitle;
        }
        if ((dirtyFlags & 3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            TextViewBindingAdapter.setText(this.ratingText, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because every write is gated by mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0).
        return false;
    }

    private RatingBinding2(DataBindingComponent comp, View root, Object[] bindings) {
        // The rating bar is in slot 2 and the title text in slot 1. The root ConstraintLayout in
        // slot 0 is kept privately as ratingTab.
        super(comp, root, 0
                , (AppCompatRatingBar) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.ratingTab = (ConstraintLayout) bindings[0];
        this.ratingTab.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rating == variableId) {
            setViewModel((ParameterRating) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
