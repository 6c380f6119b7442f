/*
 * Wires the close icon of a success dialog to the view model's closeAll. setViewModel registers
 * the view model in observable slot 0, stores it and requests a rebind; a whole-object change
 * notification marks bit 0 the same way. executeBindings copies and clears the flags, but only a
 * full rebind (bit 1, set by invalidateAll) does view work, attaching the click listener to
 * firstImage; the view model is read only when a tap arrives.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.utility.successDialog.SuccessDialogViewModel;

public class SuccessDialogBinding2 extends SuccessDialogBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 come from ids; slot 0 is the root FrameLayout and slot 1 the tagged
        // clickable image, giving five slots.
        sViewsWithIds.put(R.id.successDialogSecondImage, 2);
        sViewsWithIds.put(R.id.successDialogSecondText, 3);
        sViewsWithIds.put(R.id.successDialogFirstText, 4);
    }

    private final FrameLayout frameLayout;
    /**
     * Built once from this binding and the id 1 and kept, so the same listener is reused on each
     * full rebind.
     */
    private final View.OnClickListener clickCallback;

    // bit 0: view model changed, bit 1: full rebind
    private long dirtyFlags = -1;

    public SuccessDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeModel(SuccessDialogViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(SuccessDialogViewModel viewModel) {
        // Slot 0 swaps listeners from any previous view model to this one; a null argument just
        // unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SuccessDialogViewModel viewModel = mViewModel;
        // A tap before setViewModel, or after passing null, does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeAll();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 1 triggers work, so the listener is set at construction and after
        // invalidateAll, not when the view model changes.
        if ((dirtyFlags & 2) != 0) {
            this.firstImage.setOnClickListener(this.clickCallback);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private SuccessDialogBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Local field count 1 matches the single observable slot; the texts come from indices 4
        // and 3, in first-then-second order.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.firstImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        this.clickCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SuccessDialogViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
