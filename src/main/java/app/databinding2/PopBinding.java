/*
 * Binds a popup list layout that has no binding expressions. It finds the header, back icon,
 * category name, notes, document label, document list and guideline views and hands them to the
 * superclass. The view model is stored, but no view is updated from it. The dirty-flag cycle still
 * runs, but executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pop.PopViewModel;
import com.wuju.customer.R;

@SuppressWarnings("unchecked")
public class PopBinding extends PopupListBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id go into slots 1 to 8, and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvLeftCategoryName, 3);
        sViewsWithIds.put(R.id.tvNotesLabel, 4);
        sViewsWithIds.put(R.id.tvNotesValue, 5);
        sViewsWithIds.put(R.id.tvDocLabel, 6);
        sViewsWithIds.put(R.id.rvDocuments, 7);
        sViewsWithIds.put(R.id.glNotes, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views. Clearing the flag is all it does, so that
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Any non-zero value marks a pending pass, and that is all this bit is used for here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private PopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is observed. That is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (Group) bindings[8], (AppCompatImageView) bindings[2], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);


        // Slot 0 is the root ConstraintLayout, and its binding tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((PopViewModel) variable);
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

    @Override
    public void setViewModel(@Nullable PopViewModel viewModel) {
        // Sets no dirty bit and requests no rebind, because no view reads the model in
        // executeBindings.
        mPopViewModel = viewModel;

    }
}
