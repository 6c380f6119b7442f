/*
 * Holds the views of the send-package screen and accepts a SendPackageViewModel, but binds
 * nothing: there are no listeners, no observed fields and no view writes. The constructor maps 16
 * slots, the ScrollView root at 0 and fifteen id-only views at 1 to 15, and passes fifteen of them
 * to the base class. Its final invalidateAll marks the binding dirty, so the first pass runs once
 * and only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.sendPackage.SendPackageViewModel;

public class SendPackageBinding2 extends SendPackageBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen view ids take slots 1 to 15, and slot 0 is the root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.glBegin, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.glEnd, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.ivBack, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSendPackageTitle, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAnyThingDeliveredTag, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.rvBanner, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.cvPickAddress, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPicKAddress, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.cvPickAddressContact, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickAddressContact, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.cvDropAddress, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddress, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.cvDropAddressContact, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddressContact, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.cvAddItems, 15);
    }

    private final ScrollView rootScrollView;
    /**
     * Only bit 0x2, from invalidateAll, is ever set, and executeBindings clears it without reading
     * it.
     */
    private long mDirtyFlags = -1L;

    public SendPackageBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SendPackageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never reached with a registered field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root is the only bound-style view. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.rootScrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bit that makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and the view model is left as is.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((SendPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no fields to watch.
        return false;
    }

    @Override
    public void setViewModel(SendPackageViewModel viewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, since no view reads
        // the view model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
