package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_faq.xml, whose root is tagged "layout/item_faq_0".
 * FaqViewHolder reads it as a FaqBinding: questionText fill its slots 1 to 1, and its faq is its one variable.
 */
public class FaqItemBinding extends FaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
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
        // The app's BR holds no id for "faq"; the screen sets it through setFaq.
        return false;
    }

    @Override
    public void setFaq(com.mirono.model.dashboard.data.FaqData value) {
        this.faq = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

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
        if ((dirtyFlags & 0x1L) != 0) {
            // The row's question is the item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, this.faq != null ? this.faq.getTitle() : null);
        }
    }
}
