/*
 * Binds the plan row's layout: the root, three text views and a divider. It holds a
 * SubscriptionPlanSubData but writes nothing to the views from it. setViewModel only stores the
 * value, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

import promotion.plans.model.SubscriptionPlanSubData;

/**
 * Binding of layout/item_subscription_plan.xml (root tagged "layout/item_subscription_plan_0"), the plan
 * row of the subscription screen. The layout binds no expression: HistoryViewHolder sets the texts itself.
 */
public class DetailsBinding2Impl extends DetailsBinding2 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 4 in the order title, divider, subtitle, value; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.valueText, 4);
    }

    private long mDirtyFlags = -1L;

    public DetailsBinding2Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the divider last, so slot 2 is passed after slots 3 and 4.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false and is ignored.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((SubscriptionPlanSubData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionPlanSubData viewModel) {
        // Requests no rebind, because executeBindings never reads this value.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
