/*
 * Wires five views to a RiderLiveTrackViewModel through click listeners and exposes four more
 * views found by id. The constructor maps ten view slots, clears the binding tags, builds one
 * ClickListener per clickable view with an id from 1 to 5, then calls invalidateAll. The 0x2 bit
 * that invalidateAll sets makes executeBindings attach those listeners. setViewModel only stores
 * the model and sets 0x1. The listeners read mViewModel when a click happens, so a later model
 * change needs no new listeners. onClick chooses the model method by listener id and does nothing
 * while the model is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.wuju.customer.R;

public class RiderLiveTrackBinding7 extends RiderLiveTrackBinding6 implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 6 to 9 come from ids; mapBindings fills slots 1 to 5 from the views' binding tags,
   * and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.view3, 7);
    sViewsWithIds.put(R.id.view4, 8);
    sViewsWithIds.put(R.id.clMoreCancel, 9);
  }

  /**
   * Listener ids match their targets in executeBindings: 1 tvMoreOptionsTitle, 2 detailText, 3
   * tvApplyPromo, 4 ivRemovePromo, 5 actionButton.
   */
  @NonNull
  private final View.OnClickListener mCallback3;

  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  @NonNull
  private final android.view.View.OnClickListener mCallback5;

  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  public RiderLiveTrackBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RiderLiveTrackBinding7(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    // The binding tags are cleared once the views are mapped, so they are not read again.
    this.mainLayout.setTag(null);
    this.actionButton.setTag(null);
    this.ivRemovePromo.setTag(null);
    this.tvMoreOptionsTitle.setTag(null);
    this.tvApplyPromo.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new callback.ClickListener(this, 3);
    mCallback2 = new callback.ClickListener(this, 2);
    mCallback5 = new callback.ClickListener(this, 5);
    mCallback4 = new callback.ClickListener(this, 4);
    mCallback1 = new callback.ClickListener(this, 1);
    // Called after the listeners are assigned, because executeBindings reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 63 is accepted, and any other id returns false. The cast throws
    // ClassCastException if the value is not a RiderLiveTrackViewModel.
    if (63 == variableId) {
      setViewModel((com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 does not reattach listeners; it only keeps hasPendingBindings true until the
        // next executeBindings clears it.
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id 63 that setVariable accepts.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock and the work is done outside it. A change
        // that arrives during the bind sets fresh flags and asks for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only a full rebind sets listeners; a pass where only the model changed (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
            this.ivRemovePromo.setOnClickListener(mCallback4);
            this.tvMoreOptionsTitle.setOnClickListener(mCallback1);
            this.tvApplyPromo.setOnClickListener(mCallback3);
            this.detailText.setOnClickListener(mCallback2);
        }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mViewModel into a local once and calls it only if it is non-null, so clicks
    // before setViewModel or after it is set to null are ignored. Example: a click on
    // ivRemovePromo carries id 4 and reaches onRemovePromoClicked.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShareDetailsClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSupportClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onApplyPromoClicked();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemovePromoClicked();
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMoreCancelClicked();
        }
        break;
      }
    }
  }
  // dirty flags: bit 0 (0x1L) view model changed, bit 1 (0x2L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
