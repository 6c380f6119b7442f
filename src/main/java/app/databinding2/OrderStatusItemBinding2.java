/*
 * Fills a summary-style row whose icon, ivIcon, forwards taps to the BackButtonHandler held in
 * mDataModel. The only dirty bit set in this class is 0x2, from invalidateAll, which the
 * constructor calls. The first executeBindings pass then wraps the handler in a reused
 * OrderStatusClickListener and installs it on the icon, or clears the icon's listener when there
 * is no handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderStatusItemBinding2 extends SummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three id-only views sit at indexes 2 to 4, after root
        // 0 and ivIcon 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderName, 2);
        sViewsWithIds.put(R.id.tvTimeQuantityPrice, 3);
        sViewsWithIds.put(R.id.ivOrderStatus, 4);
    }
    // listeners
    @Nullable
    private OrderStatusItemBinding2.OrderStatusClickListener mOnClickListener;

    public OrderStatusItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStatusItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so no field is registered for change
        // callbacks and onFieldChange always returns false.
        super(bindingComponent, root, 0
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // re-reads mDataModel and re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.util2.BackButtonHandler dataModel = mDataModel;
        OrderStatusItemBinding2.OrderStatusClickListener dataModelBackButtonClickListenerAndroidViewViewOnClickListener = null;

        // If mDataModel is null the listener variable stays null, and the step below clears the
        // icon's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is created on first use and reused afterwards. setValue swaps in the
            // current handler, so one object serves every rebind.
            if (dataModel != null) {
                // read dataModel::backButtonClickListener
                dataModelBackButtonClickListenerAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OrderStatusItemBinding2.OrderStatusClickListener()) : mOnClickListener)).setValue(dataModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setOnClickListener(dataModelBackButtonClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OrderStatusClickListener implements android.view.View.OnClickListener{
        private app.util2.BackButtonHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null handler. setValue returns null for a
            // null handler, so such an instance is never the one installed on ivIcon.
            this.value.backButtonClickListener(arg0); 
        }
        /**
         * Returns this when a handler is given and null otherwise, so the result can go straight
         * to setOnClickListener and clear the listener when there is no handler.
         */
        public OrderStatusClickListener setValue(app.util2.BackButtonHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
