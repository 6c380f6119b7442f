/*
 * Binds a layout of nine view slots to a ChooseTruckViewModel. The constructor maps views from the
 * root, hands eight of them to the superclass and creates one click listener. executeBindings
 * attaches that listener to cvSecond on a full refresh. Clicks then pass through onClick to
 * whichever view model is current at click time. mDirtyFlags records pending work under a lock on
 * this binding and is cleared each time bindings run.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.wuju.customer.R;

public class ChooseTruckBinding5 extends ChooseTruckBinding4
        implements callback.ClickListener.ClickHandler {

    /**
     * Maps view ids to indices in the array built by mapBindings; indices 0 and 1, the root and
     * cvSecond, are not in this table, and sIncludes is null because no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNeedHelper, 2);
        sViewsWithIds.put(R.id.tvHelper, 3);
        sViewsWithIds.put(R.id.etNumberOfHelper, 4);
        sViewsWithIds.put(R.id.tvLimitAlert, 5);
        sViewsWithIds.put(R.id.tvBudgetPerHelper, 6);
        sViewsWithIds.put(R.id.cvButton, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ChooseTruckBinding5(final DataBindingComponent bindingComponent, final View root) {
        // The array has 9 slots, one for each index 0 to 8 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChooseTruckBinding5(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cvSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mClickListener = new callback.ClickListener(this, 1);
        this.invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because nothing is observed here; localFieldCount is 0.
        return false;
    }

    @Override
    public void setViewModel(ChooseTruckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new view model
            // changes no view; onClick reads this.viewModel when tapped, so the new model still
            // takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // only one click listener exists, so the source id is not checked
        com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.requireFocus();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener; for example flags 0x1 after
        // setViewModel give 0x1 & 0x2 = 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvSecond.setOnClickListener(this.mClickListener);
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
