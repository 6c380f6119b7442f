/*
 * Binds a layout's views and routes a tap on one image view to the view model's onFilterClicked.
 * The static id table and the array from mapBindings feed the superclass's view fields. The
 * constructor then clears the view tags, builds one ClickListener and marks the binding dirty.
 * invalidateAll and setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the object lock and attaches the listener when bit 0x2 is set,
 * while the view model itself is read only when a click arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

import callback.ClickListener;

public class AllOrderHistoryBinding2 extends AllOrderHistoryBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array; slot 0 (the root) and slot 1 (the tapped image
   * view) are not in this table, so mapBindings fills them from the views' binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHistoryMyOrders, 2);
    sViewsWithIds.put(R.id.clSearchHeader, 3);
    sViewsWithIds.put(R.id.etHomeSearch, 4);
    sViewsWithIds.put(R.id.ivCross, 5);
    sViewsWithIds.put(R.id.flOrderFilters, 6);
    sViewsWithIds.put(R.id.tlHistoryTypes, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private final View.OnClickListener clickListener;

  public AllOrderHistoryBinding2(DataBindingComponent bindingComponent, View root) {
    // The array has 9 slots, 0 to 8: the highest slot in the id table is 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AllOrderHistoryBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3]
        , (AppCompatEditText) bindings[4]
        , (FrameLayout) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (TabLayout) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (ViewPager) bindings[8]
        );
    // mapBindings has already read these binding tags, so they are cleared once the views are
    // captured; ivSecond is bindings[1], the click target.
    this.ivSecond.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onClick as sourceId; with a single listener, onClick does not look
    // at it.
    clickListener = new ClickListener(this, 1);
    // Leaves only bit 0x2 set, so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 is the only bit executeBindings checks.
      mDirtyFlags = 0x2L;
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
  public void setViewModel(AllOrderHistoryViewModel ViewModel) {
    this.allOrderHistoryViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the model change, but executeBindings acts only on 0x2, so no view is
      // updated for it; onClick reads the field at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false, and a
        // value of another type fails the cast with ClassCastException.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AllOrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (field count 0 passed to super), so nothing is ever
    // handled here.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock, so a concurrent invalidateAll either lands before the copy or
    // is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivSecond.setOnClickListener(clickListener);
    }
  }
  // listener callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // allOrderHistoryViewModel
    AllOrderHistoryViewModel allOrderHistoryViewModel = this.allOrderHistoryViewModel;
    // allOrderHistoryViewModel != null
    boolean allOrderHistoryViewModelJavaLangObjectNull = (allOrderHistoryViewModel) != (null);
    // With no view model set, the tap is dropped.
    if (allOrderHistoryViewModelJavaLangObjectNull) {
      allOrderHistoryViewModel.onFilterClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allOrderHistoryViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
