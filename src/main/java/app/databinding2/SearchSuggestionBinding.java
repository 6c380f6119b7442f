/*
 * Binds the search suggestion layout to a HeaderListBinding holder. An included empty-screen
 * layout sits in slot 1, the suggestion title and list in slots 2 and 3, and the root layout in
 * slot 0. The included binding is linked as a child, so invalidation, pending checks and bind
 * passes all carry through to it, while this binding's own pass only clears its flags. A
 * whole-object change on local field 0 sets bit 0x1 and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SearchSuggestionBinding extends HeaderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 4 slots; the empty screen is included directly in the root at slot 0, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"empty_screen"},
                new int[]{1}, new int[]{R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSuggestion, 2);
        sViewsWithIds.put(R.id.rvSearchSuggestion, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Instantiates a new Search suggestion binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public SearchSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the id 0 that onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (app.databinding2.ListItemBinding2) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Makes the included binding a child, so its bind passes are driven from this binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2; the child is invalidated next so a full refresh reaches its views
            // too.
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's own flags are cleared.
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyScreen(((ListItemBinding2) object), fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole included binding changed; that sets 0x1 and returns true so a
     * rebind is requested, while other ids return false.
     */
    private boolean onChangeEmptyScreen(ListItemBinding2 EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
