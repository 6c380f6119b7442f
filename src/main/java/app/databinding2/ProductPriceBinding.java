/*
 * Binding for a price row with final, scratched and discount price texts, a store name, select and
 * out-of-stock labels, a rating, a card and a divider. The layout has no expressions, so the
 * binding stores no variables and tracks only one dirty flag. The constructor maps ten views and
 * keeps the root ConstraintLayout locally.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductPriceBinding extends SellerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFinalPrice, 1);
        sViewsWithIds.put(R.id.tvScratchPrice, 2);
        sViewsWithIds.put(R.id.tvDiscountPercent, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.tvSelect, 5);
        sViewsWithIds.put(R.id.tvOutOfStock, 6);
        sViewsWithIds.put(R.id.cardViewPdp, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ProductPriceBinding(DataBindingComponent component, View root) {
        // Slot 0 holds the root, and slots 1 to 9 follow the id map above; for example, the card
        // is at 7 and the divider at 9.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is reported as set, and its value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProductPriceBinding(DataBindingComponent component, View root, Object[] items) {
        // The card and divider lead the argument list, followed by seven text views in superclass
        // order, so the slot numbers jump around rather than count up.
        super(component, root, 0,
                (CardView) items[7], (View) items[9], (AppCompatTextView) items[3], (AppCompatTextView) items[1], (AppCompatTextView) items[6], (AppCompatTextView) items[8], (AppCompatTextView) items[2], (AppCompatTextView) items[5], (AppCompatTextView) items[4]);
        // The root is not a superclass parameter, so it is kept here to clear its binding tag
        // before this binding is attached and the first pass is scheduled.
        rootLayout = (ConstraintLayout) items[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
