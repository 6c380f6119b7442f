/*
 * Binds the choose-truck layout to a ChooseTruckViewModel and routes clicks on its select button
 * and check box to that model. The constructor maps ten view slots, hands nine of them to
 * ChooseTruckBinding11, builds click callbacks tagged 1 and 2 and marks all bindings dirty.
 * executeBindings attaches the callbacks only on an invalidate-all pass. onClick reads the current
 * view model at click time, so swapping the model needs no listener rewiring.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.wuju.customer.R;

public class ChooseTruckBinding extends ChooseTruckBinding11 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 come from this id table, and the highest, 9, gives the array 10 entries. Slots
     * 1 and 2 (the check box and the button) and slot 0 (the root) are not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGuide, 5);
        sViewsWithIds.put(R.id.cvButton, 7);
        sViewsWithIds.put(R.id.gStartLine, 9);
        sViewsWithIds.put(R.id.gEndLine, 8);
        sViewsWithIds.put(R.id.tvWorkAsHelper, 6);
        sViewsWithIds.put(R.id.tvHelperSupport, 4);
        sViewsWithIds.put(R.id.clMid, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new view model and bit 2 marks invalidate-all. The -1 start keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ChooseTruckBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ChooseTruckBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatCheckBox) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
        );
        this.selectButton.setTag(null);
        this.selectCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new callback.ClickListener(this, 1);
        // Both callbacks must exist before invalidateAll queues a rebind, because executeBindings
        // installs them on the views.
        this.mCallback2 = new callback.ClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

// Invalidate all bindings

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // value setters
    @Override
    public void setViewModel(ChooseTruckViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Only bit 1 is set, so a later executeBindings leaves the listeners alone. Clicks
            // still reach the new model because onClick reads the field each time.
            mDirtyFlags |= 1L;

        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while bindings run sets fresh
            // bits for the next pass. Example: after construction and setViewModel the flags are
            // 3; 3 & 2 is non-zero, so both listeners are set. A later setViewModel alone gives 1;
            // 1 & 2 is 0, so nothing is reassigned.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.selectButton.setOnClickListener(mCallback2);
            this.selectCheckBox.setOnClickListener(mCallback1);
        }
    }


    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ChooseTruckViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                // Source 1 is the check box listener; with no view model set, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkGuideBox();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.proceedGuide();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
