/*
 * Binds a title text inside a constraint-layout row with two icons to an AssetTypeDataDetails
 * model. setModel sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock, and when bit 0x1 or the invalidate-all bit 0x2 is set it writes
 * model.getTitle() into titleText. rootLayout, titleText and model are inherited from
 * ItemLayoutBinding2.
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
import androidx.databinding.ViewDataBinding;

import app.model8.AssetTypeDataDetails;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageActionBinding extends ItemLayoutBinding2{
  private static final ViewDataBinding.IncludedLayouts sIncludes=null;
  /**
   * Ids map to slots 2 to 4. Slots 0 and 1, the root and the title, are not in this table.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.imageActionLayout, 2);
    sViewsWithIds.put(R.id.imageActionFirstIcon, 3);
    sViewsWithIds.put(R.id.imageActionSecondIcon, 4);
  }
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags=-1L;
  public ImageActionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent,root,mapBindings(bindingComponent, root, 5,sIncludes,sViewsWithIds));
  }
  private ImageActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange never has a local field to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setModel(@Nullable AssetTypeDataDetails model) {
    this.model=model;
    synchronized(this) {
      // ORs in bit 0x1 so a pending invalidate-all bit survives. For example, right after
      // construction the flags go from 0x2 to 0x3.
      mDirtyFlags|=0x1L;
    }
    // ViewDataBinding is observable, so listeners on this binding learn that BR.model changed
    // before the rebind is scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AssetTypeDataDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags=0;
    synchronized(this) {
      // Copying and zeroing under the same lock means a setModel that races with this run sets a
      // fresh bit rather than being lost.
      dirtyFlags=mDirtyFlags;
      mDirtyFlags=0;
    }
    String stringFunNamePressureTypeVehicleTypeDeviceTypeAssetTypeTitle=null;
    AssetTypeDataDetails model=this.model;
    // Mask 0x3 covers both model-set and invalidate-all. With flags 0x3, 3 & 3 is 3, so a non-null
    // model's title is read, while a null model leaves the value null.
    if((dirtyFlags&0x3L) != 0){
      if(model != null) {
        stringFunNamePressureTypeVehicleTypeDeviceTypeAssetTypeTitle=model.getTitle();
      }
    }
    if((dirtyFlags&0x3L) != 0) {
      // Runs under the same mask, so titleText is also written with null when the model is null.
      TextViewBindingAdapter.setText(this.titleText,stringFunNamePressureTypeVehicleTypeDeviceTypeAssetTypeTitle);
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
    requestRebind();
  }
}
