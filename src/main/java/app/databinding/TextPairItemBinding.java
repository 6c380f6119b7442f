/*
 * Shows two strings from an OrderSummary in a row: the product name goes into phoneView and the
 * order type into addressView. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, each
 * followed by requestRebind. executeBindings snapshots and clears the bits under the lock and
 * rewrites both views when either bit is set. No observable fields are watched, so edits inside
 * the same OrderSummary appear only after the model is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.orders.model.OrderSummary;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

public class TextPairItemBinding extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 3 to 7; slot 0 is the root, and slots 1 and 2 are the two text views
     * found from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout2;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidate; either one makes executeBindings
     * rewrite both views.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.pairLayout, 3);
        sViewsWithIds.put(R.id.pairFirstImage, 4);
        sViewsWithIds.put(R.id.pairSecondImage, 5);
        sViewsWithIds.put(R.id.pairFirstText, 6);
        sViewsWithIds.put(R.id.pairSecondText, 7);
    }

    public TextPairItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TextPairItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The id-mapped views go first and slots 1 and 2 last, in the order ProfileHeaderBinding's
        // constructor takes them.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // -1 is overwritten with 0x2 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag((Object) null);
        this.phoneView.setTag((Object) null);
        this.addressView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(final OrderSummary viewModel) {
        // Only the dirty bit is set under the lock; notifyPropertyChanged reports the change to
        // BR.viewModel observers before the rebind is scheduled.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type for that id makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observables are registered (slot count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderSummary viewModel = this.mViewModel;
        String orderType = null;
        String productName = null;
        // With a null model both strings stay null, and setText(null) below leaves both views
        // empty, for example after invalidateAll with no model set.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            orderType = viewModel.getOrderType();
            productName = viewModel.getProductName();
        }

        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.phoneView.setText(productName);
            this.addressView.setText(orderType);
        }
    }
}
