package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_card.xml, whose root is tagged "layout/item_card_0".
 * ProductDetailKeyValueViewHolder reads it as a ItemCardBinding2: cardView, titleText, subtitleText, tvValueImage fill its slots 1 to 4, and its item is its one variable.
 */
public class OfferSummaryBindingImpl extends ItemCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OfferSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OfferSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvValueImage.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.item == variableId) {
            setItem((app.dashboard.adapters.AttributesList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(app.dashboard.adapters.AttributesList value) {
        // No expression of the layout reads it yet; it is kept for the screen.
        this.itemModel = value;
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
    }
}
