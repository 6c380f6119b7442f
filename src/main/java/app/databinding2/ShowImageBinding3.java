/*
 * Binds a layout with two buttons to a ShowImageViewModel: the first button calls deleteYes and
 * the second calls deleteNo on the current model. The constructor maps 6 views, keeps the root and
 * builds two ClickListener wrappers, and no observable fields are tracked. setViewModel only marks
 * a bit and requests a rebind, because the model is read at click time. Listeners are attached
 * only when the invalidate-all bit is set.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ShowImageBinding3 extends ShowImageBinding2 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are the unbound views. The two buttons take slots 1 and 2 and the root takes
     * slot 0, within the array size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.cvButton, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public ShowImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new callback.ClickListener(this, 1);
        this.clickListener2 = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    // bit 0: viewModel, bit 1: click listeners
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidate is what attaches
                // the listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new model changes no view, and onClick picks
            // it up by reading mViewModel directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached once per full invalidate, because they depend on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstButton.setOnClickListener(clickListener1);
            this.secondButton.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // mViewModel is read at click time, so a click with no model set does nothing.
        switch(id) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.deleteYes();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.deleteNo();
            }
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is applied, and other ids return false. A value of another type
        // throws in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
