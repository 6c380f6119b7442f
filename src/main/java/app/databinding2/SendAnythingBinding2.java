/*
 * Holds the views of the send-package screen: toolbar, card, icons, texts and a divider. It stores
 * a view model but binds no data from it. No views are bound; there are no observed fields or
 * included layouts. invalidateAll sets the full-rebind bit, and executeBindings only clears the
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.sendAnything.SendAnythingViewModel;
import com.wuju.customer.R;

public class SendAnythingBinding2 extends SendAnythingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root and slots 1 to 11 hold these id-only views, twelve in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tbDine, 1);
    sViewsWithIds.put(R.id.cvToolbarProductMain, 2);
    sViewsWithIds.put(R.id.clToolBarRestaurantDetails, 3);
    sViewsWithIds.put(R.id.ivBackBtn, 4);
    sViewsWithIds.put(R.id.tvSendPackage, 5);
    sViewsWithIds.put(R.id.tvSendPackageDetails, 6);
    sViewsWithIds.put(R.id.ivPackage, 7);
    sViewsWithIds.put(R.id.tvDeliverAcrossTheCity, 8);
    sViewsWithIds.put(R.id.tvDeliverAcrossTheCityDetails, 9);
    sViewsWithIds.put(R.id.viewOrderAnyThing, 10);
    sViewsWithIds.put(R.id.tvTryNow, 11);
  }

  private final ConstraintLayout rootLayout19;

  /**
   * Starts at -1 until the constructor's invalidateAll narrows it to 0x2; executeBindings resets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public SendAnythingBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SendAnythingBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 0 means nothing here is observed, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[10]
        );
    this.rootLayout19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout19.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, so hasPendingBindings reports true until the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the view-model id after storing the value, and false for any other id.
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((SendAnythingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  // The view model is stored only; this layout binds nothing from it.
  @Override
  public void setViewModel(final SendAnythingViewModel viewModel) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass just clears the pending flags under the lock.
      mDirtyFlags = 0;
    }
  }
}
