/*
 * Binds a home category block of nine child views under a ConstraintLayout root. The public
 * constructor gathers the views into a ten-slot array keyed by VIEW_IDS, and the private one casts
 * each slot to its widget type and passes them to the superclass. It then tags the root and
 * schedules the first pass. With no variables and no observed fields, the dirty flag only tracks
 * whether that first pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeCategoryBinding extends HomeSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ids map to slots 1 to 9. Slot 0 is kept for the root, which gives the ten slots
        // requested below.
        VIEW_IDS.put(R.id.tvHomeItemCategoriesName, 1);
        VIEW_IDS.put(R.id.tvHomeItemCategoriesViewMore, 2);
        VIEW_IDS.put(R.id.clSubCat, 3);
        VIEW_IDS.put(R.id.cvHomeItemSubCategories, 4);
        VIEW_IDS.put(R.id.rvHomeItemSubCategories, 5);
        VIEW_IDS.put(R.id.clSingleItem, 6);
        VIEW_IDS.put(R.id.ivHomeItemSubCategories, 7);
        VIEW_IDS.put(R.id.tvCateName, 8);
        VIEW_IDS.put(R.id.rvHomeSlidingPanner, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private HomeCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: 6, 3, 4, 7, 5, 9, 8, 1, 2. For example,
        // its first argument is the clSingleItem layout in slot 6 and its third is the CardView in
        // slot 4. Passing 0 observed fields means no local field is registered, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found the views, so the root's layout tag is cleared and
        // setRootTag links the root to this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit and asks for a rebind. hasPendingBindings returns true until
            // executeBindings clears the bit.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
