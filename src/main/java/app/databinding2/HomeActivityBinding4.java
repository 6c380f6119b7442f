/*
 * Binds the home screen layout, where the only variable is the view model, and passes it straight
 * to the included progress-bar layout. The shimmer and progress-bar layouts are contained child
 * bindings. Each parent operation fans out to both children: invalidation, the pending check and
 * execution. A set view model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags under the object lock. It forwards the
 * model only when one of those bits is set, and then always runs both children's bindings.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.wuju.customer.R;

public class HomeActivityBinding4 extends HomeActivityBinding3 {
  /**
   * Fourteen binding slots; slot 0 is the root, slots 1 and 2 hold the include parents, slots 3
   * and 4 hold the included bindings, and slots 5 to 13 hold the id-only views below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The progress-bar layout is included inside the view in slot 1 and its binding lands in slot
    // 4; the next line puts the shimmer layout inside slot 2, with its binding in slot 3.
    sIncludes.setIncludes(1, new String[] {"layout_custom_progress_bar"}, new int[] {4}, new int[] {R.layout.layout_custom_progress_bar});
    sIncludes.setIncludes(2, new String[] {"layout_home_shimmer_effect"}, new int[] {3}, new int[] {R.layout.layout_home_shimmer_effect});
    // Views found only by id, each mapped to a fixed slot in the array that mapBindings fills.
    sViewsWithIds.put(R.id.drawerLayout, 5);
    sViewsWithIds.put(R.id.clHomeContainer, 6);
    sViewsWithIds.put(R.id.bnvHome, 7);
    sViewsWithIds.put(R.id.flBlurBackground, 8);
    sViewsWithIds.put(R.id.flNotOperational, 9);
    sViewsWithIds.put(R.id.clEmptyScreen, 10);
    sViewsWithIds.put(R.id.tvNotAvailable, 11);
    sViewsWithIds.put(R.id.btnTryNewLocation, 12);
    sViewsWithIds.put(R.id.navView, 13);
  }

  private final LinearLayout bottomNavLayout;

  private final NavigationViewModelsBinding progressBarBinding;

  private final AbstractRideDetailsBinding shimmerBinding;

  private final CoordinatorLayout coordinatorLayout;

  // bit 0 (0x1L): view model changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public HomeActivityBinding4(final DataBindingComponent bindingComponent, final View root) {
    // mapBindings walks the view tree once and returns the 14-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private HomeActivityBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 0 means this binding observes no observable fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (com.google.android.material.navigation.NavigationView) bindings[13]
        , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.bottomNavLayout = (android.widget.LinearLayout) bindings[0];
    this.bottomNavLayout.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    this.progressBarBinding = (NavigationViewModelsBinding) bindings[4];
    // Registering the include as contained ties its lifecycle and owner to this parent binding.
    setContainedBinding(this.progressBarBinding);
    this.shimmerBinding = (AbstractRideDetailsBinding) bindings[3];
    setContainedBinding(this.shimmerBinding);
    // Clearing the tags removes the markers that mapBindings used to find the views, so the tag
    // slot is free for other use.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Must run after both child bindings are assigned, because invalidateAll dereferences them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // still pushes the model, even when it is null.
        mDirtyFlags = 0x2L;
    }
    shimmerBinding.invalidateAll();
    progressBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerBinding.hasPendingBindings()) {
        return true;
    }
    if (progressBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(final HomeActivityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeActivityViewModel viewModel = this.viewModel;
    // A mask of 0x3 matches a view-model change or a full rebind; for example, after setViewModel
    // the flags hold 0x1, 0x1 & 0x3 is nonzero, and the model reaches the progress-bar include.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBarBinding.setHomeViewModel(viewModel);
    }
    // Runs the children after the model is pushed, so the include binds the new value in the same
    // pass.
    ViewDataBinding.executeBindingsOn(shimmerBinding);
    ViewDataBinding.executeBindingsOn(progressBarBinding);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view-model variable id; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
