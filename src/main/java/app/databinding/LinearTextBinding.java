/*
 * Shows a location title from a FiltersLocationData in a single text view inside a LinearLayout
 * with a divider. setViewModel marks bit 0 and requests a rebind; executeBindings takes and clears
 * the flags under the lock and writes the title, or an empty string when the view model or its
 * title is null. The view model is not registered as observable, so edits to its title appear only
 * after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import app.filters.FiltersLocationData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LinearTextBinding extends ProductInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the divider is found by id, at slot 2; slot 0 is the root and slot 1 the text view,
        // giving the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.linearTextDivider, 2);
    }

    private final LinearLayout rootLayout;

    // bit 0: view model changed, bit 1: full rebind, bits 2 and 3: null check branch
    private long dirtyFlags = -1;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(FiltersLocationData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FiltersLocationData) variable);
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
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change made while binding runs
        // re-marks the binding instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLocationTitleEmpty = false;
        FiltersLocationData viewModel = mViewModel;
        String viewModelLocationTitle = null;
        String empty = null;

        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                viewModelLocationTitle = viewModel.getLocationTitle();
            }
            // Despite the name, this is true only for a null title; an empty string is passed
            // through as is.
            viewModelLocationTitleEmpty = viewModelLocationTitle == null;
            if ((dirtyFlags & 3) != 0) {
                if (viewModelLocationTitleEmpty) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: a null view model gives a null title, so the text view receives "" and is
            // cleared.
            empty = ((viewModelLocationTitleEmpty) ? ("") : (viewModelLocationTitle));
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, empty);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (android.view.View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
