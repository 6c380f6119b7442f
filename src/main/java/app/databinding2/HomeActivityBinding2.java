/*
 * Binds the home screen layout to a HomeActivityViewModel and forwards that view model into an
 * included progress-bar binding. The public constructor has mapBindings walk the root into an
 * eight-slot array. The private constructor gives slots 2–7 to the base class and keeps slots 0
 * and 1. The setters and invalidateAll record work in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wuju.customer.R;

public class HomeActivityBinding2 extends HomeActivityBinding {

    /**
     * Slot 0, the root, includes layout_custom_progress_bar, and that included binding lands in
     * slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * The slot numbers 2–7 must match the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_custom_progress_bar"},
                new int[]{1},
                new int[]{R.layout.layout_custom_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHomeContainer, 2);
        sViewsWithIds.put(R.id.bnvHome, 3);
        sViewsWithIds.put(R.id.flNotOperational, 4);
        sViewsWithIds.put(R.id.clEmptyScreen, 5);
        sViewsWithIds.put(R.id.tvNotAvailable, 6);
        sViewsWithIds.put(R.id.btnTryNewLocation, 7);
    }

    private final NavigationViewModelsBinding progressBinding;
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Bit 1 means a new view model and bit 2 means a full invalidation. The starting all-ones
     * value is overwritten by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeActivityBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to.
        super(
                bindingComponent,
                root,
                0,
                (BottomNavigationView) bindings[3],
                (AppCompatButton) bindings[7],
                (ConstraintLayout) bindings[5],
                (FragmentContainerView) bindings[2],
                (FrameLayout) bindings[4],
                (AppCompatTextView) bindings[6]);
        this.progressBinding = (NavigationViewModelsBinding) bindings[1];
        // This makes this binding the container of the included one, so a rebind the included
        // binding requests goes through this binding.
        setContainedBinding(progressBinding);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object binding, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((HomeActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies callbacks registered for the viewModel property.
        notifyPropertyChanged(com.wuju.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass marks
            // the binding dirty again instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeActivityViewModel homeViewModel = this.mViewModel;
        // Mask 3 covers both bits. After setViewModel the flags are 1, after invalidateAll they
        // are 2, and either way the view model reaches the progress binding.
        if ((dirtyFlags & 3L) != 0) {
            progressBinding.setHomeViewModel(homeViewModel);
        }
        // This runs every time, so the included layout also applies its own pending changes.
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 alone passes the mask tested in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }
}
