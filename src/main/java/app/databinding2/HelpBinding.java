/*
 * Binds a help screen layout, with an included action bar, to a HelpViewModel whose loading field
 * drives the progress bar's visibility. The constructor maps the inflated views into six slots and
 * passes them to the parent binding. setViewModel and the two observed sources each OR a bit into
 * mDirtyFlags and lead to a rebind. Those sources are the included action bar binding and the view
 * model's loading field. executeBindings then takes and clears those bits under the object lock
 * and refreshes the progress bar when a relevant bit is set. On every pass it also lets the action
 * bar binding run its own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;

import com.customer.fivecanale.help.HelpViewModel;
import com.wuju.customer.R;

public class HelpBinding extends HelpScreenBinding {

    /**
     * Sized to the six binding slots; the static block records that the view in slot 0 includes
     * the action_bar layout, whose binding lands in slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{2}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 3);
        sViewsWithIds.put(R.id.tvEmptyFaqMsg, 4);
        sViewsWithIds.put(R.id.rvHelp, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 action bar changed, 2 loading field changed, 4 view model replaced, 8 full rebind.
     * The starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (LayoutRootBinding) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[4]);
        setContainedBinding(this.appBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private boolean onChangeActionBar(LayoutRootBinding ActionBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoading(ObservableField<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((HelpViewModel) variable);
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
                return onChangeActionBar((LayoutRootBinding) object, fieldId);
            case 1:
                return onChangeModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(HelpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean modelLoadingGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HelpViewModel viewModel = this.mViewModel;
        // 14 selects bits 2, 4 and 8, so a change reported only by the action bar (bit 1) leaves
        // the progress bar alone. Example: after setViewModel dirtyFlags is 4, and 4 & 14 = 4, so
        // loading is read; after onChangeActionBar it is 1, and 1 & 14 = 0.
        long firstFlags = dirtyFlags & 14;
        if (firstFlags != 0) {
            ObservableField<Boolean> modelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                modelLoading = viewModel.loading;
            }
            // Moves slot 1's listener to the current loading field, or drops it when the view
            // model or field is null, so later changes to that field reach onChangeModelLoading.
            updateRegistration(1, modelLoading);


            if (modelLoading != null) {
                // read viewModel.loading.get()
                modelLoadingGet = modelLoading.get();
            }


        }

        if (firstFlags != 0) {
            BindingAdapters.setVisible(this.progressBar, modelLoadingGet);
        }
        // Sits outside the firstFlags check, so the included action bar is brought up to date on
        // every pass.
        executeBindingsOn(this.appBar);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 8 alone falls inside the mask 14 in executeBindings
            // and so forces a full refresh.
            this.mDirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }



}
