package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel;

/**
 * Binding for the contact sync pop-up. Views 1 to 7 are mapped by id only, and no binding
 * expressions read the view model.
 */
public class PopUpBinding extends ContactSyncPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.messageLabel, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.detailLabel, 5);
        sViewsWithIds.put(R.id.subtitleLabel, 6);
        sViewsWithIds.put(R.id.footerLabel, 7);
    }

    public PopUpBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the observable slot count. Slot 0 is handled by onChangeViewModel, although
        // nothing in executeBindings registers an observable in it.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (
                this
        ) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (
                this
        ) {
            // 0x2 marks a full rebind and 0x1 a view model change. executeBindings reads neither
            // bit and only clears them.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((PopUpViewModel) variable);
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
                return onChangeViewModel((PopUpViewModel) object, (int) fieldId);

        }

        return false;
    }

    private boolean onChangeViewModel(PopUpViewModel PopUpViewModel, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x1L;
            }
            return true;

        }

        return false;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so no views change when
     * the model changes.
     */
    @Override
    public void setViewModel(@Nullable PopUpViewModel ViewModel) {

        this.mViewModel = ViewModel;

    }

    @Override
    protected void executeBindings() {

        synchronized (
                this
        ) {
            // Clearing under the lock means hasPendingBindings reports false once a pass has run.
            dirtyFlags = 0;
        }

    }
}
