/*
 * Connects a load-details layout's progress bar to the view model's progressVisible field through
 * data binding. The constructor maps the layout into a six-slot array and hands four of its views
 * to the parent binding. setViewModel and changes to the observed field set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears the bits, re-registers the
 * observable and pushes its value to the progress bar. The bits are 0x1 for a progressVisible
 * change, 0x2 for a new view model and 0x4 for a full invalidate.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;
import com.wuju.customer.R;

public class LoadDetailsBinding2 extends LoadDetailsBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slots 0 and 1 (the root and the progress bar) are found by
        // mapBindings from the layout's binding tags, which is why the array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.tvPallets, 3);
        sViewsWithIds.put(R.id.tvChoosePallets, 4);
        sViewsWithIds.put(R.id.rvContainer, 5);
    }
    // views
    private final ConstraintLayout mRoot;
    private final ProgressBar mProgress;
    /**
     * All bits start set; the constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoadDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LoadDetailsBinding2.sIncludes, LoadDetailsBinding2.sViewsWithIds));
    }
    private LoadDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, used for progressVisible. The array
        // indices must agree with sViewsWithIds.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2], (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the view's tag now that the binding holds a direct reference to the view.
        this.mRoot.setTag(null);
        this.mProgress = (ProgressBar) bindings[1];
        this.mProgress.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every check in executeBindings uses mask 0x7.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 /* progressVisible */ :
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableField<Boolean> object, int fieldId) {
        // ObservableField reports a change of its value with field id 0, so only that id sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value that is not
        // a LoadDetailsViewModel throws ClassCastException at the cast.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((LoadDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoadDetailsViewModel viewModel) {
        // Assigned before the dirty bit is set, so the pass that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModelObj = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> progressVisible = null;
        java.lang.Boolean progressVisibleGet = null;

        // Every dirty bit passes mask 0x7. For example, a progressVisible change sets 0x1, and 0x1
        // & 0x7 = 0x1, so the value is re-read even though the model is the same.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelObj != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModelObj.getProgressVisible();
                }
                // Moves the slot-0 listener to the current observable and removes it from any
                // earlier one. With a null model it only drops the old registration.
                updateRegistration(0, progressVisible);


                if (progressVisible != null) {
                    // read viewModel.progressVisible.get()
                    progressVisibleGet = progressVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // progressVisibleGet stays null when there is no model or no field, and setVisible
            // receives it as is.
            BindingAdapters.setVisible(this.mProgress, progressVisibleGet);
        }
    }
}
