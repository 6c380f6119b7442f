/*
 * Binding for a layout with two buttons whose clicks go to a QuateRelViewModel. Both listeners are
 * created once in the constructor, with source ids 2 and 1, and are attached in executeBindings.
 * At click time onClick reads the current viewModel field, so a view model set later takes effect
 * without reattaching. setVariable routes the viewModel variable to setViewModel, which stores it
 * and flags a rebind.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class QuateRelBinding4 extends QuateRelBinding3  implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.cvButton, 4);
    }
    // views
    private final ConstraintLayout layout;
    private final View.OnClickListener acceptClickListener;
    private final View.OnClickListener cancelClickListener;

    public QuateRelBinding4(DataBindingComponent dataBindingComponent, View root) {
        // There are five slots. Slot 0 is the root ConstraintLayout, slots 1 and 2 are the buttons
        // (not listed in sViewsWithIds), and slots 3 and 4 come from the ids in sViewsWithIds.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuateRelBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The buttons' mapping tags are cleared once they are mapped, and setRootTag then ties the
        // root view to this binding.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        acceptClickListener = new callback.ClickListener(this, 2);
        // acceptClickListener, above, carries source id 2, which onClick routes to
        // cancelOpenWallet. This listener carries 1, which onClick routes to openWallet.
        cancelClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just the
                // listener flag, so a full rebind reattaches both listeners.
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
    public void setViewModel(com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings ignores it. A view model change therefore
            // updates no views, but the click path still sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A null view model makes the click a no-op, and an unknown sourceId matches no
                // case and also does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelOpenWallet();
                }
                break;
            }
            case 1: {
                com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openWallet();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when flag 0x2 is set, that is after invalidateAll. btnFirst gets source 2 and
        // btnSecond gets source 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFirst.setOnClickListener(this.acceptClickListener);
            this.btnSecond.setOnClickListener(this.cancelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
