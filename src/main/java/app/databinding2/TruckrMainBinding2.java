/*
 * Binds a five-slot layout: the root, a fragment container, a bottom app bar, a bottom navigation
 * view and a floating action button. The view model is stored when set, but no expressions depend
 * on it, so the rebind cycle only clears the dirty flag. The views reach the base class through
 * the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.home.TruckrMainViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wuju.customer.R;

public class TruckrMainBinding2 extends TruckrMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the container, app bar, navigation view and action button; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.flFragment, 1);
    sViewsWithIds.put(R.id.babNavigationView, 2);
    sViewsWithIds.put(R.id.bNavigationView, 3);
    sViewsWithIds.put(R.id.fabBook, 4);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Non-zero while a rebind is pending: -1 during construction, 2 after invalidateAll, 0 after
   * executeBindings.
   */
  private long dirtyFlags;

  public TruckrMainBinding2(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view,
        mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  private TruckrMainBinding2(DataBindingComponent dataBindingComponent, View root,
      Object[] objArr) {
    // Slots go in the base class's parameter order: navigation (3), app bar (2), action button
    // (4), then container (1).
    super(dataBindingComponent, root, 0, (BottomNavigationView) objArr[3],
        (BottomAppBar) objArr[2], (FloatingActionButton) objArr[4], (FrameLayout) objArr[1]);
    // Marks everything dirty until invalidateAll narrows it to 2 and schedules the first pass.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objArr[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((TruckrMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int i, Object obj, int view) {
    return false;
  }

  /**
   * Only stores the model: no flag is set and no rebind is requested, which is enough because
   * executeBindings reads nothing from it.
   */
  @Override
  public void setViewModel(TruckrMainViewModel truckrMainViewModel) {
    this.viewModel = truckrMainViewModel;
  }
}
