/*
 * Binds a title row made of a FrameLayout root and one text view, found by id, whose text follows
 * the FiltersTitleData given to setViewModel. Setting the model ORs in the single dirty bit and
 * requests a rebind. executeBindings then clears the bit and writes the title, or null when no
 * model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_filters_title.xml, whose root is tagged "layout/item_filters_title_0":
 * the filter list's title row (FiltersAdapter, SingleTextBinding3), its text view shows the title.
 */
public class TitleBindingImpl extends SingleTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the text view's id to slot 1, so mapBindings can find that view by its id without a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mirono.myapplication.R.id.textView, 1);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0, the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setViewModel(app.filters.FiltersTitleData viewModel) {
        // Only the dirty bit is guarded by the lock; the model field is written outside it. The
        // pass that requestRebind schedules reads whichever model is newest at that moment.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Read once into a local so the null check and getTitle see the same model even if
        // setViewModel runs in between. A null model clears the text.
        app.filters.FiltersTitleData viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModel != null ? viewModel.getTitle() : null);
    }
}
