package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_search_page.xml, whose root is tagged "layout/fragment_search_page_0".
 * SearchFragment reads it as a SearchPageBinding: icon, list and empty text are the views tagged
 * binding_1 to binding_3, and its model is its one variable.
 */
public class SearchPageBinding2 extends SearchPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchPageBinding2(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.model == variableId) {
            setModel((com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel value) {
        if (this.mModel != null) {
            this.mModel.getEmptyState().removeOnPropertyChangedCallback(emptyChanged);
        }
        this.mModel = value;
        if (value != null) {
            value.getEmptyState().addOnPropertyChangedCallback(emptyChanged);
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void unbind() {
        super.unbind();
        if (mModel != null) {
            mModel.getEmptyState().removeOnPropertyChangedCallback(emptyChanged);
        }
    }

    /** Re-applies the empty state when the tab's list is found empty or not. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback emptyChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    synchronized (SearchPageBinding2.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    requestRebind();
                }
            };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0 && mModel != null) {
            // With no suggestion in the tab, its icon and empty text show.
            app.util2.BindingAdapters.setViewVisible(this.icon, mModel.getEmptyState().get());
            app.util2.BindingAdapters.setViewVisible(this.emptyText, mModel.getEmptyState().get());
        }
    }
}
