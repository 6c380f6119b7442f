/*
 * Binds a list screen to a MyListViewModel, whose three boolean observable fields decide which of
 * the screen's views are visible. Calling setViewModel, or a change in an observed field, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them. It re-reads only the fields whose bit, the view-model bit or the full-rebind bit is
 * set, re-registers listeners and applies visibility through BindingAdapters.setVisible. Every
 * method here reads and writes dirtyFlags under the instance lock.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.shoppinglist.MyListViewModel;
import com.wuju.customer.R;

public class ShoppingListBinding extends MyListFragmentBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * Only slots 8 to 10 come from this id table; slots 1 to 7 are filled from the views' mapping
     * tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.clHeader, 8);
        viewIdMap.put(R.id.ivBack, 9);
        viewIdMap.put(R.id.tvToolbarTitle, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ShoppingListBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    private ShoppingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration indexes 0 to 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ProgressBar) bindings[7]
                , (RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (View) bindings[2]
                );
        // Clears each bound view's mapping tag now that the view is held in a field.
        this.addButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask in executeBindings, so a full invalidate re-reads all
            // three fields and updates every view.
            dirtyFlags = 0x10L;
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
    public void setViewModel(MyListViewModel ViewModel) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks. A new view model therefore re-reads every field and
            // moves each registration from the old model's fields to the new one's.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isEmpty, 1 is isLoading and
        // 2 is hasItems; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasItems((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableField<Boolean> viewModelIsEmpty, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks the bit and returns true to
        // request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(ObservableField<Boolean> viewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single instance.
        MyListViewModel viewModel = this.viewModel;

        // Defaults used when the view model or a field is null: each value stays null.
        boolean notViewModelIsEmptyGet = false;
        Boolean viewModelHasItemsGet = null;
        Boolean viewModelIsLoadingGet = null;
        Boolean viewModelIsEmptyGet = null;

        // bits 0-2 mark the observed fields, bit 3 the view model, bit 4 a full rebind
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only isEmpty changed, the flags are 0x1. Only this mask (0x19) matches,
            // not 0x1a or 0x1c, so only the add button, close icon, list and count text are
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Passing null here, when there is no view model, drops any listener left on the
                // old field.
                updateRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                // safeUnbox turns null into false, so with no model or a null value
                // notViewModelIsEmptyGet becomes true.
                notViewModelIsEmptyGet = !ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelHasItems = null;
                if (viewModel != null) {
                    viewModelHasItems = viewModel.hasItems;
                }
                updateRegistration(2, viewModelHasItems);
                if (viewModelHasItems != null) {
                    viewModelHasItemsGet = viewModelHasItems.get();
                }
            }
        }
        // View updates run outside the lock, using the snapshot, so the same masks that chose
        // which fields to read also choose which views are touched.
        if ((dirtyFlags & 0x19L) != 0) {
            // The add button, close icon and count text follow isEmpty directly; the list gets its
            // inverse.
            app.util2.BindingAdapters.setVisible(this.addButton, viewModelIsEmptyGet);
            app.util2.BindingAdapters.setVisible(this.closeIcon, viewModelIsEmptyGet);
            app.util2.BindingAdapters.setVisible(this.listView, notViewModelIsEmptyGet);
            app.util2.BindingAdapters.setVisible(this.countText, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the loading bar depends on isLoading.
            app.util2.BindingAdapters.setVisible(this.loadingBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The title and divider both follow hasItems.
            app.util2.BindingAdapters.setVisible(this.titleText, viewModelHasItemsGet);
            app.util2.BindingAdapters.setVisible(this.divider, viewModelHasItemsGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
