/*
 * Binds a suggestion card: the title of an AttributesList is shown in titleView, with a null title
 * shown as an empty string, while the attribute recycler is only located and passed to
 * RecyclerListBinding. Two dirty bits drive it, 0x1 from setViewModel and 0x2 from invalidateAll,
 * and executeBindings rewrites the title whenever either bit is pending. The list is stored but
 * never registered as an observable, so a title change inside an existing AttributesList appears
 * only after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

import app.dashboard.adapters.AttributesList;

public class SuggestionCardBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 2; the title view in slot 1 and the root in
        // slot 0 come from binding tags.
        sViewsWithIds.put(R.id.attributeRecycler, 2);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SuggestionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SuggestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of any updateRegistration call in this
        // class.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AttributesList ViewModel) {
        // Stores the list, marks bit 0x1 and schedules a rebind; the notice goes out under
        // BR.attributes, the same id that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attributes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setViewModel that runs during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributesList viewModel = this.viewModel;
        java.lang.String attributesTitle;
        boolean attributesTitleNull = false;
        java.lang.String attributesTitleNullItemEmptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                attributesTitle = viewModel.getTitle();
            } else {
                attributesTitle = null;
            }

            // For example, if getTitle returns null, attributesTitleNull is true and titleView
            // gets ""; a title of "Size" is shown unchanged.
            attributesTitleNull = (attributesTitle) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (attributesTitleNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.title == null ? "" : viewModel.title
            attributesTitleNullItemEmptyString = ((attributesTitleNull) ? ("") : (attributesTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, attributesTitleNullItemEmptyString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.attributes returns false and leaves the stored list unchanged.
        if (BR.attributes == variableId) {
            setViewModel((AttributesList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
