/*
 * A concrete binding for a search bar layout whose root is a CardView holding an image view and an
 * edit text; it has no variables or observed fields. The public constructor maps the tree into a
 * three-slot array, and the private constructor hands the slots to AddressSearchBinding in that
 * class's parameter order. A rebind pass only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SearchBarBinding extends AddressSearchBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers for the two views that have ids. Slot 0 is taken by the root, which is why
     * mapBindings is given a size of 3.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivSearch, 1);
        viewsWithIds.put(R.id.etSearch, 2);
    }

    /**
     * The value -1 sets every bit, so a pending binding is reported until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[2] comes before bindings[1] because the superclass takes the edit text ahead of
        // the image view.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatEditText) bindings[2],
                (AppCompatImageView) bindings[1]);
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }
}
