/*
 * Binds a coordinator-layout screen that holds a scroll view, an image, tabs and a pager, with a
 * close-toolbar binding included inside its app bar. The public constructor maps the inflated tree
 * into a seven-slot array, and the private constructor casts those slots into this class's fields
 * and the superclass's fields. Rebinding, invalidation, pending checks and the lifecycle owner are
 * each passed on to the included binding. mDirtyFlags is guarded by synchronized(this) and records
 * what still needs rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class BecomePromoterBinding2 extends BecomePromoterBinding{
  /**
   * Slot 1, the app bar, includes layout_action_bar_close, and that included binding lands in slot
   * 2 of the mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes=new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] { "layout_action_bar_close" },
        new int[] { 2 },
        new int[] { com.mirono.myapplication.R.layout.layout_action_bar_close });
    // Maps view ids to array slots 3 to 6, matching the indexes cast in the private constructor.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.promoterScrollView, 3);
    sViewsWithIds.put(R.id.promoterImage, 4);
    sViewsWithIds.put(R.id.promoterTabs, 5);
    sViewsWithIds.put(R.id.promoterPager, 6);
  }
  // views
  private final CoordinatorLayout mCoordinatorLayout;
  private final AppBarLayout mAppBarLayout;
  private final ActionBarCloseBinding mActionBarClose;
  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll narrows it
   * to 0x2.
   */
  private long mDirtyFlags=-1L;
  public BecomePromoterBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent,root,mapBindings(bindingComponent, root, 7,sIncludes,sViewsWithIds));
  }
  private BecomePromoterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (NestedScrollView) bindings[3]
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[6]
        );
    this.mCoordinatorLayout=(CoordinatorLayout) bindings[0];
    this.mCoordinatorLayout.setTag(null);
    this.mAppBarLayout=(AppBarLayout) bindings[1];
    this.mAppBarLayout.setTag(null);
    this.mActionBarClose=(ActionBarCloseBinding) bindings[2];
    setContainedBinding(this.mActionBarClose);
    setRootTag(root);
    // Must run after mActionBarClose is assigned, because invalidateAll calls into the included
    // binding.
    invalidateAll();
  }
  @Override
  public void setViewModel(@Nullable BecomePromoterViewModel viewModel) {
    // Only stores the model. It sets no dirty bit and requests no rebind.
    this.mViewModel=viewModel;
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    this.mActionBarClose.setLifecycleOwner(lifecycleOwner);
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this binding does not
        // take that variable.
        if (BR.viewModel == variableId) {
            setViewModel((BecomePromoterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((BecomePromoterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BecomePromoterViewModel ViewModel, int fieldId) {
    // Only a whole-object change, BR._all, sets bit 0x1 and reports a change. Any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without reading it, then has the included binding run its own pending
      // bindings.
      mDirtyFlags=0;
    }
    executeBindingsOn(this.mActionBarClose);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are zero.
    if(this.mActionBarClose.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing them, which drops an earlier 0x1 bit. The included
      // binding is invalidated before the rebind is scheduled.
      mDirtyFlags=0x2L;
    }
    this.mActionBarClose.invalidateAll();
    requestRebind();
  }
}
