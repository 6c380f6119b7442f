/*
 * Binds a frame layout holding two icons, loading the inherited label string into primaryIcon
 * through BindingAdapters.loadImage with a placeholder drawable. Pending work is kept in the
 * dirtyFlags bitmask: invalidateAll sets bit 0x4 and requests a rebind, and executeBindings copies
 * and clears the mask under the lock, then reloads the image when bit 0x1 or 0x4 is set. No
 * observable fields are registered, so field changes never trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.mirono.myapplication.ResourceIds;
import com.mirono.myapplication.R;
import app.util2.BindingAdapters;

public class ImageBinding extends IconPairBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Starting at -1 sets every bit, so the first executeBindings always loads the image.
   */
  private long dirtyFlags = -1L;
  
  private final FrameLayout container;
  
  static {
    // Only the secondary icon is located by id, into slot 2; slot 0 is the root FrameLayout and
    // slot 1 is the tagged primary icon.
    viewIdMap.put(R.id.secondaryIcon, 2);
  }
  
  public ImageBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots, for indexes 0 to 2, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean imageNull = false;
    String image = label;
    String imageDrawable = null;
    if ((dirtyFlags & 0x5L) != 0L) {
      if (image == null) {
        imageNull = true;
      } else {
        imageNull = false;
      } 
      if ((dirtyFlags & 0x5L) != 0L)
        if (imageNull) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }  
    } 
    if ((dirtyFlags & 0x5L) != 0L)
      if (imageNull) {
        // A null label is replaced with the empty string, so loadImage never receives null.
        // Example: after invalidateAll the local mask is 0x4, 0x4 & 0x5 is non-zero, and a null
        // label is passed on as "".
        image = "";
      }  
    if ((dirtyFlags & 0x5L) != 0L)
      imageDrawable = image; 
    if ((dirtyFlags & 0x5L) != 0L)
      BindingAdapters.loadImage(this.primaryIcon, 
          imageDrawable, 
          AppCompatResources.getDrawable(this.primaryIcon.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), 
          false, false, false); 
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
  
  private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2]);
    this.primaryIcon.setTag(null);
    this.container = (FrameLayout)bindings[0];
    this.container.setTag(null);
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
