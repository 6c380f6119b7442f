/*
 * Binds a card layout with a title, an icon and a RecyclerView that are only exposed as references
 * and never filled from variables. executeBindings just clears the dirty mask, setVariable returns
 * true without storing anything, and onFieldChange returns false because no observables are
 * registered. The only state is the dirty mask, which invalidateAll sets to request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;

public class ReviewCardBinding extends RecyclerItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  private long dirtyFlags = -1L;
  
  private final CardView cardView;
  
  static {
    // Slot 0 is the root CardView; slots 1 to 3 are located by these ids and passed to
    // RecyclerItemBinding in icon, list, title order.
    viewIdMap.put(R.id.itemTitle, 1);
    viewIdMap.put(R.id.itemIcon, 2);
    viewIdMap.put(R.id.itemList, 3);
  }
  
  public ReviewCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  
  @Override
  protected void executeBindings() {
    // With no bound variables there is nothing to push to the views, so clearing the mask is the
    // entire pass.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next executeBindings
      // clears it.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  private ReviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (RecyclerView)bindings[3], (AppCompatTextView)bindings[1]);
    this.cardView = (CardView)bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
