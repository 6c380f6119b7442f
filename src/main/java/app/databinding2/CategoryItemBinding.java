/*
 * Binds a StoreCategoryList model to a category card by writing its category name into the name
 * text view. Setting the model marks a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock before reading the model. The constructor maps the
 * inflated views into an array, passes them to the superclass and schedules the first bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.restaurant.home.StoreCategoryList;
import com.wuju.customer.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two views that have ids but no binding expression to slots 2 and 3 of the array
     * built by mapBindings. Slots 0 and 1 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 2);
        sViewsWithIds.put(R.id.ivCategoryImage, 3);
    }

    // bit 1: model changed, bit 2: full rebind requested
    private long dirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setModel(StoreCategoryList value) {
        model = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        StoreCategoryList mModel;
        String modelCategoryName = null;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setModel that runs during this
            // bind sets a fresh bit and triggers another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        mModel = model;

        // Mask 3 covers both bits. setModel leaves 1, invalidateAll leaves 2, and the starting -1
        // has every bit set (-1 & 3 = 3), so each case refreshes the text. A null model leaves the
        // name null, and that null is passed to the text setter.
        if ((flags & 3) != 0) {
            if (mModel != null) {
                // read model.categoryName
                modelCategoryName = mModel.getCategoryName();
            }
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(nameView, modelCategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted, and any other id returns false. A non-null value
        // that is not a StoreCategoryList throws ClassCastException at the cast.
        if (com.wuju.customer.BR.model == variableId) {
            setModel((StoreCategoryList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CategoryItemBinding(DataBindingComponent component,
                                View view,
                                Object[] items) {
        // The slots follow layout order: 0 is the root ConstraintLayout, 1 the name text, 2 the
        // card and 3 the image. They are reordered here into the superclass parameter order.
        super(component, view, 0,
                (CardView) items[2],
                (AppCompatImageView) items[3],
                (ConstraintLayout) items[0],
                (AppCompatTextView) items[1]
        );
        // Clears the tags that mapBindings used to find these views, then attaches this binding to
        // the root and schedules the first bind.
        container.setTag(null);
        nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
