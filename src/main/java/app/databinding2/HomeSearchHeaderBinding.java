/*
 * Concrete binding for the search header layout. It maps the inflated views into an array, hands
 * them to the SearchBarBinding2 constructor, and tracks a single dirty flag, because it has no
 * variables or observed fields. Construction ends with invalidateAll, so a rebind is requested at
 * once, and executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeSearchHeaderBinding extends SearchBarBinding2 {

    /**
     * Null because there are no included layouts, so mapBindings resolves only the root and the
     * views listed by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 9. Slot 0 is the root, which the constructor passes
        // on as the CardView.
        sViewsWithIds.put(R.id.clSearchHeader, 1);
        sViewsWithIds.put(R.id.ivHomeAppLogo, 2);
        sViewsWithIds.put(R.id.ivHomeAppLogoImage, 3);
        sViewsWithIds.put(R.id.etHomeSearch, 4);
        sViewsWithIds.put(R.id.ivSearchBarCode, 5);
        sViewsWithIds.put(R.id.ivSearchNotification, 6);
        sViewsWithIds.put(R.id.tvNotificationCount, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvSearchCancel, 9);
    }

    /**
     * -1 sets every bit, so the binding reports pending work from the moment it is created.
     */
    private long dirtyFlags = -1;

    public HomeSearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover the root plus the nine ids registered above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private HomeSearchHeaderBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardView) bindings[0],
                (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9]);
        // Slot 0 is the root passed as cardView, so its tag is cleared through that field once
        // mapping is done.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding may have elements that need to be updated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int code) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
