/*
 * Binds a search-suggestion item: two images and two texts on a ConstraintLayout, all handed to
 * CallOfferBinding. The binding has no variables. A dirty flag starts set, is set again by
 * invalidateAll and is cleared by the otherwise empty executeBindings. The public constructor maps
 * five slots; the private one passes them up, clears the root tag, registers the binding and calls
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SuggestionItemBinding extends CallOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids here plus the root in slot 0 give the five slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSuggestionSearch, 1);
        sViewsWithIds.put(R.id.tvSuggestionProductName, 2);
        sViewsWithIds.put(R.id.tvSuggestionCatName, 3);
        sViewsWithIds.put(R.id.ivSuggestionArrow, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SuggestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the non-zero value matters; executeBindings resets it to 0.
            mDirtyFlags =  1 ;
        }
        requestRebind();
    }

    private SuggestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Slots go in the superclass's order: root 0, then arrow 4 before search icon 1, then
        // category 3 before product name 2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
                );
        // layout is the superclass field that received slot 0, the root. Its tag is cleared before
        // this binding is set as the root's tag.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
