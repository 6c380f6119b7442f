/*
 * Binds a CurrencyAmount to a single label that shows the currency and the amount joined by
 * FormatUtilsKt.joinWithSpace. The model is not observed, so the label changes only when
 * setItemModel is called or the binding is fully invalidated. Both set a bit that executeBindings
 * tests before formatting and applying the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.stripe.CurrencyAmount;
import app.util.FormatUtilsKt;

import com.mirono.myapplication.BR;

public class TitleTextBinding2 extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1;
    // views
    private final AppCompatTextView label;

    public TitleTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the constructor reads the root container at index 0 and the label at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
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
            // 0x2 together with setItemModel's 0x1 makes up the 0x3 mask, so either one triggers a
            // refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemModel(@Nullable CurrencyAmount itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long itemModelAmount;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset here, so a null model formats as a null currency with an amount of 0.
            itemModelAmount = 0L;
            this.dirtyFlags = 0;
        }

        CurrencyAmount itemModel = this.itemModel;

        String modelAmountModification = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                modelAmountModification = itemModel.getCurrency();
                itemModelAmount = itemModel.getAmount();
            }

            // Called even when the model is null, so the label still receives the joinWithSpace
            // result for null and 0 rather than keeping its old text.
            modelAmountModification = FormatUtilsKt.joinWithSpace(modelAmountModification, itemModelAmount);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.label, modelAmountModification);
        }
    }

    private TitleTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observable slots, since setItemModel stores the model without registering it.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        );
        this.label = (AppCompatTextView) bindings[1];
        this.itemContainer.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemModel is accepted; other ids return false.
        if (BR.itemModel == variableId) {
            setItemModel((CurrencyAmount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
