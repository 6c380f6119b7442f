/*
 * Binds a title string into a text view inside a card. setTitle stores the value, sets bit 0x1,
 * notifies BR.title and requests a rebind; invalidateAll sets bit 0x4. executeBindings copies and
 * clears the mask under the lock and writes the title when either bit is set. The isLoading
 * variable is accepted and stored but does not affect any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleTextBinding extends TitleCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * With no id map, mapBindings finds views only through their binding tags: slot 0 is the card
   * and slot 1 is the title text.
   */
  private static final SparseIntArray viewIdMap = null;
  
  private long dirtyFlags = -1L;
  
  public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }
  
  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0x1 means the title changed. It is combined with invalidateAll's 0x4 in the 0x5 mask
      // that executeBindings checks.
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    boolean titleIsNull = false;
    String titleText = null;
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String title = this.title;
    // Bits 0x8 and 0x10 only record which branch was taken, in the local copy.
    if ((localDirtyFlags & 0x5L) != 0L) {
      titleIsNull = title == null;
      if ((localDirtyFlags & 0x5L) != 0L)
        if (titleIsNull) {
          localDirtyFlags |= 0x10L;
        } else {
          localDirtyFlags |= 0x8L;
        }  
    } 
    // A null title is shown as an empty string. Example: setTitle(null) sets 0x1, 0x1 & 0x5 is
    // non-zero, and the text view receives "".
    if ((localDirtyFlags & 0x5L) != 0L)
      if (titleIsNull)
        titleText = ""; 
      else
        titleText = title; 
    if ((localDirtyFlags & 0x5L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, titleText); 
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
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (CardView)bindings[0], (AppCompatTextView)bindings[1]);
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isLoading == variableId) {
            // BR.isLoading is accepted, so setVariable returns true for it even though the value
            // changes no view.
            setIsLoading((Boolean) variable);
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
  public void setIsLoading(Boolean isLoading) {
    // Only stores the value: no dirty bit, no property notification and no rebind, and
    // executeBindings never reads it.
    this.isLoading = isLoading;
  }
}
