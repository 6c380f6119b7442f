/*
 * Binds a search screen with a search box, tabs over a ViewPager2, two suggestion lists, a
 * progress bar and two included layouts. Construction maps 14 slots, attaches the two child
 * bindings as contained bindings and schedules a full rebind. setViewModel and changes to the view
 * model's loading flag each set a bit in dirtyFlags and request a rebind. executeBindings then
 * re-reads the flag, registers a listener on it, shows or hides pbLoading, and runs both child
 * bindings. Invalidation and pending checks are forwarded to the children, so they stay in step
 * with this binding.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

import app.util2.BindingAdapters;

public class SearchBinding extends SearchCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14 slots. The view at slot 0 includes empty_screen, whose binding goes to
        // slot 3, and the view at slot 2 includes fragment_id_verification, whose binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"empty_screen"}, new int[]{3}, new int[]{R.layout.empty_screen});
        sIncludes.setIncludes(2, new String[]{"fragment_id_verification"}, new int[]{4}, new int[]{R.layout.fragment_id_verification});
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 13 are looked up by id. Slots 1 and 2 are found through their binding
        // tags, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.etHomeSearch, 5);
        sViewsWithIds.put(R.id.ivSearchCross, 6);
        sViewsWithIds.put(R.id.viewSearch, 7);
        sViewsWithIds.put(R.id.ivCart, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPage, 10);
        sViewsWithIds.put(R.id.rvSearchSuggestion, 11);
        sViewsWithIds.put(R.id.tvRecentSearchHeading, 12);
        sViewsWithIds.put(R.id.rvRecentSearchSuggestion, 13);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: root 0, progress bar 1, container 2, two included bindings 3 and 4, and ids 5
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration ids 0 to 2, which onFieldChange
        // dispatches on. Id 2 is the loading flag registered in executeBindings.
        super(bindingComponent, root, 3
                , (FragmentIdVerificationBinding) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (FrameLayout) bindings[2]
                , (ListItemBinding2) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[11]
                , (TabLayout) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (ViewPager2) bindings[10]
                , (View) bindings[7]
        );
        // Marks the child as contained, so the child's rebinds run through this binding's
        // executeBindings instead of on their own.
        setContainedBinding(this.toolbar);
        this.flContainer.setTag(null);
        setContainedBinding(this.emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. The mask 0x1c used in executeBindings is 0x10 | 0x8 |
            // 0x4, so invalidation, a new view model or a loading change all refresh pbLoading.
            dirtyFlags = 0x10L;
        }
        // Children are invalidated too, so after construction hasPendingBindings stays true until
        // they have also bound.
        emptyState.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    private boolean onEmptyScreenChanged(FragmentIdVerificationBinding EmptyScreen, int fieldId) {
        // Field id 0 is the catch-all id for any property change, so only that case marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdVerificationChanged(ListItemBinding2 IdVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x1c mask. It makes the binding pending and triggers a
                // pass, but pbLoading is not rebound for it.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is inside the 0x1c mask. For example, when the flag flips to true, this
                // sets 0x4, returns true so a rebind is requested, and the next pass sees DIRTY &
                // 0x1c == 0x4 and shows the progress bar.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localBindFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are cast to the two child binding types and id 2 to ObservableBoolean. Any
        // other id returns false, so no rebind follows.
        switch (localBindFieldId) {
            case 0:
                return onIdVerificationChanged((ListItemBinding2) object, fieldId);
            case 1:
                return onEmptyScreenChanged((FragmentIdVerificationBinding) object, fieldId);
            case 2:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(SearchCategoryViewModel model) {
        // The view model is not checked for null. A null model leads executeBindings to register a
        // null flag and pass false.
        this.searchCategoryViewModel = model;
        synchronized (this) {
            // Bit 0x8 falls in the 0x1c mask, so swapping the view model re-reads the loading
            // flag.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long DIRTY;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            DIRTY = dirtyFlags;
            dirtyFlags = 0;
        }
        //binding data
        ObservableBoolean loadingFlag = null;
        boolean loadingFlagBoolean = false;

        // Read once into a local, so a concurrent setViewModel cannot swap the model in the middle
        // of the pass.
        SearchCategoryViewModel vm = searchCategoryViewModel;
        // if not dirty don't recache data
        if ((DIRTY & 0x1cL) != 0) {
            if (vm != null) {
                loadingFlag = vm.getLoadingFlag();
            }
            // Registering null when there is no view model removes any listener on the previous
            // model's flag. A non-null flag is watched so its changes reach onLoadingChanged.
            updateRegistration(2, loadingFlag);

            if (loadingFlag != null) {
                // With no model or no flag, loadingFlagBoolean stays false.
                loadingFlagBoolean = loadingFlag.get();
            }
        }

        // dispatch changes
        if ((DIRTY & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.pbLoading, loadingFlagBoolean);
        }
        // The children are run on every pass, whatever bits were set, since they track their own
        // dirty state.
        executeBindingsOn(emptyState);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either child still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException at the
        // cast, and all other ids return false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((SearchCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
