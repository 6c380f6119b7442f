/*
 * Binding for a scanner layout whose only bound view besides the root is the image found through
 * R.id.scannerImage. It declares one observed field for a QrScannerViewModel, but setViewModel
 * here only stores the reference, so no binding pass follows from it. invalidateAll is what
 * schedules a pass, and executeBindings merely clears the dirty flags because nothing is bound to
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel;

public class QrScannerBindingImpl2 extends QrScannerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the scannerImage view id to slot 1 of the two-slot bindings array; slot 0 is taken
        // by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scannerImage, 1);
    }
    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public QrScannerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
    }
    private QrScannerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 reserves slot 0, which onFieldChange dispatches to
        // onViewModelChanged.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1]);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Only a BR._all notification sets bit 0x1; other field ids report no change.
     */
    private boolean onViewModelChanged(QrScannerViewModel viewModel, int localFieldId) {
        switch (localFieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((QrScannerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }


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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and requests a pass; once executeBindings clears the flags,
            // hasPendingBindings turns false.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QrScannerViewModel ViewModel) {
        // Stores the model without setting a dirty bit, registering it for observation, or
        // requesting a rebind.
        this.viewModel = ViewModel;

    }
}
