/*
 * Binds a layout with an accept and a cancel button to the requesting-ride view model through
 * numbered click listeners. The constructor maps an 8-slot array, creates one listener per button
 * and queues a full refresh. executeBindings attaches the listeners only when that refresh bit,
 * 0x2, is set. onClick gets each listener's number, reads the current view model at click time and
 * calls the matching handler, so replacing the model needs no rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

public class RequestingRideBinding6 extends RequestingRideBinding5 implements ClickListener.ClickHandler  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCancelBooking, 3);
    sViewsWithIds.put(R.id.tvCancelBookingQue, 4);
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.rvRideCancelReason, 6);
    sViewsWithIds.put(R.id.tvCancellationCharge, 7);
  }
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener okClickListener;
  private final View.OnClickListener cancelClickListener;

  public RequestingRideBinding6(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slot 0 for the root, slots 1 and 2 for the buttons, which are not in the id
    // table, and slots 3 to 7 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RequestingRideBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[1]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[5]
        );
    this.acceptButton.setTag(null);
    this.cancelButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // These numbers must match the cases in onClick: 2 calls onAcceptClicked and 1 calls
    // onCancelClicked. Both listeners exist before invalidateAll queues the pass that attaches
    // them.
    okClickListener = new ClickListener(this, 2);
    cancelClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that makes executeBindings attach the click listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != (0L)) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(RequestingRideViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, so the next pass does not attach the listeners again. For example, flags of
      // 0x1 give 0x1 & 0x2 = 0, and the pass only clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listeners do not depend on the view model, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {
      this.acceptButton.setOnClickListener(okClickListener);
      this.cancelButton.setOnClickListener(cancelClickListener);
    }
  }

  @Override
  public final void onClick(int id, View view) {
    int sourceId = id;
    switch(sourceId) {
      case 1: {
        // The model is read at click time, so the one in place when the button is pressed is
        // called. With no model set, the click does nothing.
        RequestingRideViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancelClicked();
        }
        break;
      }
      case 2: {
        RequestingRideViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onAcceptClicked();
        }
        break;
      }
    }
  }
  /**
   * Every bit is set at first, and the constructor's invalidateAll narrows them to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
