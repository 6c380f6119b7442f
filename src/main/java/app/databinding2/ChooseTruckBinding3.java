/*
 * Binds the choose-truck layout to its view model by wiring two click listeners that forward to
 * the model. Construction maps the layout's views into a seven-slot array, passes them to
 * ChooseTruckBinding2, clears their tags and calls invalidateAll. The first executeBindings pass
 * then attaches the listeners. Each click goes through onClick, which reads mModel at click time.
 * setModel and setVariable only store the model and mark it dirty, so a new model takes effect on
 * the next click without the listeners being reattached.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;


public class ChooseTruckBinding3 extends ChooseTruckBinding2 implements callback.ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root, the card and
   * the button, which are not located through this map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTruckNumber, 3);
    sViewsWithIds.put(R.id.tvTruck, 4);
    sViewsWithIds.put(R.id.etNumberOfTruck, 5);
    sViewsWithIds.put(R.id.cvButton, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Listeners
  @Nullable
  private final android.view.View.OnClickListener onClickListener1;

  @Nullable
  private final android.view.View.OnClickListener onClickListener2;

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full rebind. Starting at -1 means every bit is set
   * until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ChooseTruckBinding3(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ChooseTruckBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.submitButton.setTag(null);
    this.truckCardSecond.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    onClickListener1 = new callback.ClickListener(this, 1);
    onClickListener2 = new callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        boolean modelJavaLangObjectNull = false;
        com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // A null model makes the click do nothing instead of throwing.
        if (modelJavaLangObjectNull) {
          model.requireTruckFocus();
        }
        break;
      }
      case 2: {
        boolean modelJavaLangObjectNull = false;
        com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.confirmNeedTruck();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a flag set by another thread after
      // this point stays set for the next pass. For example, a fresh binding given a model holds
      // 0x2 | 0x1 = 0x3. The 0x2 bit attaches both listeners, and the flags drop to 0.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.submitButton.setOnClickListener(onClickListener2);
      this.truckCardSecond.setOnClickListener(onClickListener1);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
