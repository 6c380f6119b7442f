/*
 * Maps a constraint-layout item with an image and two texts into fields of AbstractContentBinding,
 * and keeps a SubscriptionBannersData model. setModel and setVariable only store the model.
 * executeBindings clears the dirty flags and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model8.SubscriptionBannersData;

import com.mirono.myapplication.R;

public class ThreeViewBinding extends AbstractContentBinding{
  private static final IncludedLayouts sIncludes=null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds=new SparseIntArray();
    // threeViewFirstText lands in slot 3 and threeViewSecondText in slot 2, and the constructor
    // passes slot 3 before slot 2. The first text therefore goes in as the earlier text argument.
    sViewsWithIds.put(R.id.threeViewImage, 1);
    sViewsWithIds.put(R.id.threeViewSecondText, 2);
    sViewsWithIds.put(R.id.threeViewFirstText, 3);
  }
  /**
   * Every bit is set until the constructor's invalidateAll sets it to 0x2. It stays 0x2 until
   * executeBindings zeroes it.
   */
  private long mDirtyFlags=-1L;
  public ThreeViewBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent,root,mapBindings(bindingComponent, root, 4,sIncludes,sViewsWithIds));
  }
  private ThreeViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 requests no observable slots for this binding.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setModel(@Nullable SubscriptionBannersData model) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.model=model;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.model == variableId) {
            setModel((SubscriptionBannersData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable slots were requested, so there is no local field id to handle.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags=0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags=0x2L;
    }
    // requestRebind leads to executeBindings, which here only resets mDirtyFlags to 0.
    requestRebind();
  }
}
