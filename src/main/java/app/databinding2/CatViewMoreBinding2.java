/*
 * Binds the view-more category screen, which wraps two included sub-layouts and an optional cart
 * summary view. mapBindings fills an 8-slot array, and the constructor builds the superclass
 * fields from it and registers the header and shimmer bindings as children. Dirty flags track
 * header changes (0x1), a new view model (0x2) and a full refresh (0x4). executeBindings forwards
 * the view model to the header when either of the last two is set, then runs the pending bindings
 * of both children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.category.CatViewMoreViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

public class CatViewMoreBinding2 extends CatViewMoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Eight slots match the count passed to mapBindings. Slot 0 holds the header include at slot
    // 4, and slot 1 holds the shimmer include at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {4}, new int[] {R.layout.layout_back_arrow_btn_header});
    sIncludes.setIncludes(1, new String[] {"cat_view_more_shimmer"}, new int[] {5}, new int[] {R.layout.cat_view_more_shimmer});
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutBottomViewCart, 3);
    sViewsWithIds.put(R.id.tvShopByCat, 6);
    sViewsWithIds.put(R.id.rvCatList, 7);
  }
  private final ConstraintLayout outerLayout;
  private final ThreeImageBinding shimmerBinding;

  public CatViewMoreBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CatViewMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, which onFieldChange handles as id 0. Slot 3 is
    // optional: when it is empty, the cart summary argument is null instead of a bound child.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ItemSelectionBinding) bindings[4]
        , bindings[3] != null ? CartSummaryBinding2.bind((View) bindings[3]) : null
        , (RecyclerView) bindings[7]
        , (ShimmerLayout) bindings[1]
        , (AppCompatTextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    setContainedBinding(this.headerBinding);

    this.outerLayout = (ConstraintLayout) bindings[0];
    this.outerLayout.setTag(null);
    // The shimmer binding is kept only in this class and is not handed to the superclass.
    // invalidateAll, hasPendingBindings and executeBindings reach it through this field.
    this.shimmerBinding = (ThreeImageBinding) bindings[5];
    setContainedBinding(this.shimmerBinding);

    this.shimmerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it lies inside the 0x6 mask tested in executeBindings,
        // so the next pass always pushes the view model to the header.
        mDirtyFlags = 0x4L;
    }
    this.headerBinding.invalidateAll();

    this.shimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child also counts, so this returns true even when this binding's own
    // flags are clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (shimmerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private boolean onChangeHeader(ItemSelectionBinding Header, int fieldId) {
    // Only field id 0 marks the header dirty. Any other field change is ignored and reported as
    // unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CatViewMoreViewModel Model) {
    this.viewModel = Model;
    synchronized(this) {
      // OR keeps any header or refresh bit that is already waiting.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): model
      flag mapping end*/

  /* IncludedLayouts
      [0] (void) layout="@layout/layout_back_arrow_btn_header"
      [1] (void) layout="@layout/cat_view_more_shimmer"
    IncludedLayouts end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any other variable id returns false and stores nothing.
      if (com.mirono.myapplication.BR.viewModel == variableId) {
          setViewModel((CatViewMoreViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ItemSelectionBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared together under the lock, so a change made during the pass
        // sets fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    CatViewMoreViewModel model = viewModel;

    // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the header
    // gets the model. After only a header change the flags are 0x1, 0x1 & 0x6 is 0, and the model
    // is not sent again.
    if (((dirtyFlags & 0x6L) != 0)) {
      this.headerBinding.setViewModel(model);
    }
    // Both children are executed on every pass, whatever flags were set here.
    ViewDataBinding.executeBindingsOn(headerBinding);
    ViewDataBinding.executeBindingsOn(shimmerBinding);
  }
}
