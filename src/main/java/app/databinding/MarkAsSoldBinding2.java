/*
 * Switches the mark-as-sold screen between an item list and a second layout according to the view
 * model's sold ObservableBoolean; taps handled by onClick call the view model's resetSoldState.
 * Two observable slots feed dirtyFlags: slot 1 watches the view model and slot 0 the flag returned
 * by getSold, re-registered on every binding pass. Change callbacks and setViewModel only set bits
 * and request a rebind; executeBindings then reads the flag, sets the visibility of both views
 * and, on a full rebind, installs the click listener.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel;

public class MarkAsSoldBinding2 extends MarkAsSoldBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.markAsSoldThirdText, 3);
        sViewsWithIds.put(R.id.markAsSoldDivider, 4);
        sViewsWithIds.put(R.id.markAsSoldContainer, 5);
        sViewsWithIds.put(R.id.markAsSoldSecondText, 6);
        sViewsWithIds.put(R.id.markAsSoldFirstText, 7);
    }

    private final NestedScrollView scrollView;
    /**
     * Built once in the constructor from this binding and the id 1, then attached to secondLayout
     * on a full rebind.
     */
    private final View.OnClickListener clickCallback;

    // bit 0: sold flag changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags = -1;

    public MarkAsSoldBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModel(MarkAsSoldViewModel ViewModel, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); a single-property change returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoldFlag(ObservableBoolean soldFlag, int fieldId) {
        // Bit 0 records that the sold flag changed; executeBindings handles it like a new view
        // model, since both fall within mask 7.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the sold flag, 1 for the view
        // model.
        switch (localFieldId) {
            case 0:
                return onChangeSoldFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((MarkAsSoldViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MarkAsSoldViewModel viewModel = mViewModel;
        // A null view model turns the tap into a no-op.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resetSoldState();
        }
    }

    public void setViewModel(MarkAsSoldViewModel ViewModel) {
        // Slot 1 observes the view model itself; bit 1 marks it replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarkAsSoldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean soldFlagCondition = false;
        boolean conditionExpression = false;
        MarkAsSoldViewModel viewModel = mViewModel;
        ObservableBoolean soldFlag = null;

        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                soldFlag = viewModel.getSold();
            }
            // Re-pointing slot 0 on each pass drops the old flag's listener when the view model or
            // its flag changes; a null flag just unregisters.
            updateRegistration(0, soldFlag);

            if (soldFlag != null) {
                soldFlagCondition = soldFlag.get();
            }
            // Example: sold true shows secondLayout and hides itemList; with no view model or
            // flag, sold stays false, so itemList shows and secondLayout is gone.
            conditionExpression       = !(soldFlagCondition);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setVisibleOrGone(this.secondLayout, soldFlagCondition);
            BindingAdapters.setVisibleOrGone(this.itemList, conditionExpression);
        }
        // Bit 2 is set only by invalidateAll, including the constructor's call, so the listener is
        // attached then and not on every flag change.
        if ((dirtyFlags & 4) != 0) {
            this.secondLayout.setOnClickListener(this.clickCallback);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private MarkAsSoldBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Local field count 2 reserves the two observable slots used above; indices 3 to 7 follow
        // the id table, while 1 and 2 are the tagged secondLayout and item list.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (View) bindings[4]);
        this.secondLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        this.clickCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

}
