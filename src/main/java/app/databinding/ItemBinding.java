/*
 * Binds one filter row to a FilterListData: the title fills the label and the selected flag marks
 * both the row and its icon. setViewModel sets dirty bit 1 and invalidateAll sets bit 2, and each
 * requests a rebind. executeBindings later copies and clears those bits under the lock. It writes
 * the views only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirono.myapplication.BR;
import app.filters.FilterListData;
import app.util2.BindingAdapters;

public class ItemBinding extends LabelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and the value is
        // ignored, so a caller can tell the variable was unknown.
        if (BR.viewModel == variableId) {
            setViewModel((FilterListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object oldValue, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(FilterListData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new model. The lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String label;
        boolean selected;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterListData filter = this.viewModel;
        // Mask 3 covers bits 1 and 2, so the flags value 2 left by invalidateAll still reads the
        // model.
        if ((3 & j) != 0) {
            boolean title = false;
            label = null;
            // With a null model the label stays null and selection stays false, so the row is
            // bound as empty and unselected.
            if (filter != null) {
                label = filter.getTitle();
                title = filter.getSelected();
            }
            if ((3 & j) != 0) {
                if (label == null) {
                    j |= 8L;
                } else {
                    j |= 4L;
                }
            }
            selected = title;
        } else {
            label = null;
            selected = false;
        }
        if ((3 & j) != 0) {
            if (label == null) {
                // A null title is turned into an empty string before it reaches the label.
                label = "";
            }
        } else {
            label = null;
        }
        if ((3 & j) != 0) {
            // The same selected flag is passed to BindingAdapters.setSelectedState for both the
            // container and the icon.
            BindingAdapters.setSelectedState(this.rootLayout, selected);
            BindingAdapters.setSelectedState(this.iconView, selected);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
