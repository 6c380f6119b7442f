/*
 * Binds a confirmation dialog layout to a ConfirmViewModel and wires four clickable views to four
 * model actions. The constructor creates four ClickListener objects, each given this handler and a
 * source id from 1 to 4. executeBindings attaches them to the views only when bit 0x2, set by
 * invalidateAll, is pending. onClick switches on the source id and calls the matching model
 * method. The model is registered as an observable in slot 0, so its whole-object change
 * notifications set bit 0x1 through onFieldChange.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.confirm.ConfirmViewModel;

public class ConfirmDialogBinding extends ConfirmBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private  long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        // Slots 5 to 7 hold views that are only referenced; slot 0 is the root and slots 1 to 4
        // are the four clickable views.
        sViewsWithIds.put(R.id.confirmSecondIcon, 5);
        sViewsWithIds.put(R.id.confirmTitle, 6);
        sViewsWithIds.put(R.id.confirmMessage, 7);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all, a whole-object notification, marks bit 0x1 and is reported as handled;
     * single-property notifications return false.
     */
    private boolean onChangeConfirmModel(ConfirmViewModel ConfirmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    // ---------------------------------------------
    // Methods responsible for binding the data.
    // ---------------------------------------------

    @Override
    public void setConfirmModel(@Nullable ConfirmViewModel ConfirmModel) {
        // updateRegistration in slot 0 moves the change listener from the previous model to this
        // one, so onFieldChange hears only the current model.
        updateRegistration(0, ConfirmModel);
        this.confirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmModel);
        super.requestRebind();
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads confirmModel at click time rather than capturing it, so a click after
        // setConfirmModel(null) does nothing.
        switch(sourceId) {
            // Source id 1 is the listener attached to firstIcon, and it calls onCloseAllClicked.
            case 1: {
                // localize variables for thread safety
                // confirmModel
                com.mirono.myapplication.confirm.ConfirmViewModel confirmModel = this.confirmModel;
                // confirmModel != null
                boolean ConfirmModelJavaLangObjectNull = false;



                ConfirmModelJavaLangObjectNull = (confirmModel) != (null);
                if (ConfirmModelJavaLangObjectNull) {




                    confirmModel.onCloseAllClicked();
                }
                break;
            }
            // Source id 2 is the positiveButton listener, and it calls onProductClicked.
            case 2: {
                // localize variables for thread safety
                // confirmModel
                com.mirono.myapplication.confirm.ConfirmViewModel confirmModel = this.confirmModel;
                // confirmModel != null
                boolean ConfirmModelJavaLangObjectNull = false;



                ConfirmModelJavaLangObjectNull = (confirmModel) != (null);
                if (ConfirmModelJavaLangObjectNull) {




                    confirmModel.onProductClicked();
                }
                break;
            }
            // Source id 3 is the neutralButton listener, and it calls onProfileClicked.
            case 3: {
                // localize variables for thread safety
                // confirmModel
                com.mirono.myapplication.confirm.ConfirmViewModel confirmModel = this.confirmModel;
                // confirmModel != null
                boolean ConfirmModelJavaLangObjectNull = false;



                ConfirmModelJavaLangObjectNull = (confirmModel) != (null);
                if (ConfirmModelJavaLangObjectNull) {




                    confirmModel.onProfileClicked();
                }
                break;
            }
            // Source id 4 is the negativeButton listener, and it calls onSellingClicked.
            case 4: {
                // localize variables for thread safety
                // confirmModel
                com.mirono.myapplication.confirm.ConfirmViewModel confirmModel = this.confirmModel;
                // confirmModel != null
                boolean ConfirmModelJavaLangObjectNull = false;



                ConfirmModelJavaLangObjectNull = (confirmModel) != (null);
                if (ConfirmModelJavaLangObjectNull) {




                    confirmModel.onSellingClicked();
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
        // Listeners are attached only when 0x2 is pending. A model change sets only 0x1 and leaves
        // them in place, which is enough because each listener reads the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.positiveButton.setOnClickListener(mCallback2);
            this.negativeButton.setOnClickListener(mCallback4);
            this.neutralButton.setOnClickListener(mCallback3);
            this.firstIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned rather than ORed, so a pending 0x1 is dropped; no view depends
                // on 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // model.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.firstIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The final listener fields are built before invalidateAll queues the first pass, because
        // executeBindings attaches them.
        mCallback4 = new callback.ClickListener(this, 4);
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeConfirmModel((ConfirmViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.confirmModel; a value of another type makes the
        // cast throw.
        boolean variableSet = true;
        if (BR.confirmModel == variableId) {
            setConfirmModel((ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
