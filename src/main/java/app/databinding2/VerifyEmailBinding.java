/*
 * Binding for an email-verification dialog layout with no variables and nothing observed: it maps
 * the root and two text views found by id and keeps only a dirty flag so the framework knows when
 * a pass is due. executeBindings has no view work and just clears that flag.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VerifyEmailBinding extends EmailVerificationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVerifyEmail, 1);
        sViewsWithIds.put(R.id.tvVerifyEmailMessage, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public VerifyEmailBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView,
                mapBindings(dataBindingComponent, rootView, 3, sIncludes,
                        sViewsWithIds)
        );
    }

    private VerifyEmailBinding(DataBindingComponent dataBindingComponent, View rootView,
                               Object[] bindings) {
        // Slots: 0 root, 1 tvVerifyEmail, 2 tvVerifyEmailMessage; the field count is 0 since
        // nothing is observed.
        super(dataBindingComponent, rootView, 0, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int n, Object viewModel, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets 0x1, replacing the initial -1L; any non-zero value marks a pass as pending.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
