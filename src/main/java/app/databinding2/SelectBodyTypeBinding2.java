/*
 * Binds a select-body-type screen to a SelectBodyTypeViewModel. It shows or hides a progress bar
 * from the view model's observable progressVisible flag, attaches a click callback to the continue
 * button, and drives two included bindings, a header and a search bar. Setters and observable
 * callbacks only set bits in mDirtyFlags and schedule a rebind; executeBindings takes and clears
 * the bits, does the matching work, then runs both included bindings. A continue click calls
 * showSaveButton on whatever view model is set at that moment.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

public class SelectBodyTypeBinding2 extends SelectBodyTypeBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header and search bar layouts are included under the root (index 0) and land in
        // slots 3 and 4, which the constructor casts to ItemCardBinding and
        // AddressSearchBinding.
        sIncludes.setIncludes(0, new String[]{"layout_towme_header", "layout_towme_search_bar"},
                new int[]{3, 4},
                new int[]{R.layout.layout_towme_header, R.layout.layout_towme_search_bar});
        // Slots 5 to 12. Slot 0 is the root, and slots 1 and 2, the progress bar and continue
        // button, are found by tag rather than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.ivVehicle, 7);
        sViewsWithIds.put(R.id.tvVehicleNames, 8);
        sViewsWithIds.put(R.id.tvChange, 9);
        sViewsWithIds.put(R.id.gSelectedVehicle, 10);
        sViewsWithIds.put(R.id.rvBodyType, 11);
        sViewsWithIds.put(R.id.cvAddButton, 12);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Built once in the constructor with this binding as its handler, and reused for every bind.
     */
    private final View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 search bar changed, 0x2 progressVisible changed, 0x4 header changed, 0x8 new view
     * model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SelectBodyTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SelectBodyTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches ids 0 to 2 in onFieldChange; these slot numbers must stay in
        // step with the static tables.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (AddressSearchBinding) bindings[4]
                , (ItemCardBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[5]
        );
        this.continueButton.setTag(null);
        this.setContainedBinding(this.firstItem);
        this.setContainedBinding(this.secondItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only id handed out here, and onClick does not branch on it.
        this.clickCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the only bit that reaches the click-listener branch; it is also
            // inside mask 0x1a.
            mDirtyFlags = 16L;
        }
        // Both included bindings are invalidated too, so a full rebind refreshes their views.
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits first, then each included binding; pending work in any one makes the answer
        // true.
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the search bar, 1 the progressVisible observable registered in executeBindings, 2
        // the header; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((AddressSearchBinding) object, fieldId);
            case 1:
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeHeader((ItemCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(AddressSearchBinding SearchBar, int fieldId) {
        // Here and in the two handlers below, only fieldId 0, the whole-object id, marks a bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ItemCardBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectBodyTypeViewModel(com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel SelectBodyTypeViewModel) {
        // Stored before the bit is set and the rebind requested, so both the scheduled pass and
        // later clicks see the new view model.
        this.mSelectBodyTypeViewModel = SelectBodyTypeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under the lock; callbacks during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel SelectBodyTypeViewModel = mSelectBodyTypeViewModel;
        java.lang.Boolean SelectBodyTypeViewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> SelectBodyTypeViewModelProgressVisible = null;

        // Mask 0x1a = 0x2 | 0x8 | 0x10. Example: a new view model after the first bind gives 0x8,
        // so the flag is re-read but the 0x10 listener branch is skipped. Bits 0x1 and 0x4 select
        // neither branch.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (SelectBodyTypeViewModel != null) {
                // read mSelectBodyTypeViewModel.progressVisible
                SelectBodyTypeViewModelProgressVisible = SelectBodyTypeViewModel.getProgressVisible();
            }
            // Called even with null, so a listener on a previous view model's observable is
            // dropped.
            updateRegistration(1, SelectBodyTypeViewModelProgressVisible);

            if (SelectBodyTypeViewModelProgressVisible != null) {
                // read mSelectBodyTypeViewModel.progressVisible.get()
                SelectBodyTypeViewModelProgressVisibleGet = SelectBodyTypeViewModelProgressVisible.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind. The click reads the view model at click time, so replacing
            // the view model needs no re-attach.
            this.continueButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gets null when there is no view model or no progressVisible field.
            BindingAdapters.setVisible(this.progressBar, SelectBodyTypeViewModelProgressVisibleGet);
        }
        // Runs after this binding's own updates, in the same order the included bindings were
        // invalidated.
        ViewDataBinding.executeBindingsOn(this.secondItem);
        ViewDataBinding.executeBindingsOn(this.firstItem);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel mSelectBodyTypeViewModel = this.mSelectBodyTypeViewModel;
        // mSelectBodyTypeViewModel != null
        boolean SelectBodyTypeViewModelJavaLangObjectNull = false;

        // A click before any view model is set, or after it is set to null, does nothing.
        SelectBodyTypeViewModelJavaLangObjectNull = (mSelectBodyTypeViewModel) != (null);
        if (SelectBodyTypeViewModelJavaLangObjectNull) {
            mSelectBodyTypeViewModel.showSaveButton();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.selectBodyTypeViewModel is accepted; other ids return false and change nothing.
        if (BR.selectBodyTypeViewModel == variableId) {
            setSelectBodyTypeViewModel((com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
