/*
 * Binds a two-slot layout whose root and text view are found through binding tags, since no id
 * table is given. setViewModel stores a FilterListData, marks the dirty bit and requests a rebind.
 * executeBindings then copies the title into the text view and the model's selected flag into the
 * view's selected state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filters.FilterListData;

/**
 * Binding of layout/item_recent_transaction.xml as the market filter screen's option chip (app.filter.FilterListAdapter):
 * the text view (binding_1) shows the option's title and its selected state.
 */
public class TitleTextBindingImpl extends TitleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TitleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Both the root in slot 0 and the text view have their binding tags cleared before the
        // root is marked with this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FilterListData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        FilterListData data = viewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, data != null ? data.getTitle() : null);
        // The view is selected only when a model is set and reports itself selected. A null model
        // gives false here and null text above, so setting null clears both the text and the
        // selected state left by an earlier model.
        titleText.setSelected(data != null && data.getSelected());
    }
}
