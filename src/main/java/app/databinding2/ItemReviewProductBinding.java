/*
 * Binds a review-product layout to a ReviewProductViewModel and forwards one tap to it. The
 * constructor maps five views, clears the tags of the root and actionText, and creates one click
 * listener. It then calls invalidateAll. Under the instance lock, setViewModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings clears both bits and attaches the listener to
 * actionText only when bit 0x2 was set. A tap calls onSubmitClick on whatever model is current, or
 * does nothing if none is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.review.ReviewProductViewModel;
import com.wuju.customer.R;

/**
 * Binding for layouts which contains model property.
 */
public class ItemReviewProductBinding extends ReviewProductBinding3 implements callback.ClickListener.ClickHandler {
  /**
   * Starts at -1, then the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallback;
  /**
   * Only slots 2 to 4 are listed; slots 0 and 1 are the root and actionText, the two views whose
   * tags are cleared.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideLineReviewProduct, 2);
    sViewsWithIds.put(R.id.tvReviewProTitle, 3);
    sViewsWithIds.put(R.id.tvReviewProDesc, 4);
  }
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   *@param parentComponent Data binding component.
   *@param root Root view of the layout.
   */
  public ItemReviewProductBinding(DataBindingComponent parentComponent, View root) {
    this(parentComponent, root, ViewDataBinding.mapBindings(parentComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemReviewProductBinding(DataBindingComponent parentComponent, View root,
      Object[] bindings) {
    // Slots go in the superclass parameter order (0, 2, 4, 3, 1), not slot order, so the casts
    // must follow it.
    super(parentComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], 
      (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], 
      (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]); 
    this.rootLayout.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new callback.ClickListener(this, 1);
    // invalidate all not binding expressions
    invalidateAll();
  }

  /**
   *@param mReviewProductViewModel View model bound to this layout.
   */
  @Override
  public void setViewModel(ReviewProductViewModel mReviewProductViewModel) {
    // Replacing the model does not reattach the listener, since the listener reads the model
    // afresh at each tap.
    this.viewModel = mReviewProductViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // mReviewProductViewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mReviewProductViewModel
    ReviewProductViewModel mReviewProductViewModel = this.viewModel;

    // Reads the field once so a concurrent setViewModel cannot null it between check and call.
    viewModelJavaLangObjectNull = (mReviewProductViewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      mReviewProductViewModel.onSubmitClick();
    }
  }

  @Override
   protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Example: flags 0x1 from setViewModel alone skip this, while 0x2 from invalidateAll
        // attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback);
        }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1, which changes nothing because only 0x2 drives executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false and are ignored; a value of another type fails at the
        // cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((ReviewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
