/*
 * Binds a store detail layout that has no data variables. Nine view IDs get fixed slots,
 * mapBindings fills a 10-slot array from the inflated tree, and the private constructor casts the
 * slots and passes them to FrameBinding. The dirty flag only records whether a binding pass is
 * pending: invalidateAll raises it, and executeBindings clears it without changing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class StoreDetailBinding extends FrameBinding {

    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.ivStoreImage, 1);
        ids.put(R.id.tvStoreName, 2);
        ids.put(R.id.tvStorAddress, 3);
        ids.put(R.id.flStores, 4);
        ids.put(R.id.tvTotalQuantity, 5);
        ids.put(R.id.tvMinOrder, 6);
        ids.put(R.id.tvMoreInformation, 7);
        ids.put(R.id.divider, 8);
        ids.put(R.id.hazyView, 9);
    }

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 covers the root at slot 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ID names, for example divider at slot 8
        // first and tvTotalQuantity at slot 5 last. They pair with FrameBinding's parameters by
        // position, and a cast that disagrees with the layout's view class throws
        // ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[8], (FrameLayout) bindings[4], (View) bindings[9], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
