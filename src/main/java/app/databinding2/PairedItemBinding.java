/*
 * Holds two child bindings and an image view as public final fields. This lets callers reach both
 * panels' views through one object. The fields are filled by a subclass through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PairedItemBinding extends ViewDataBinding {
  public final DropLocationBinding2 leftPanel;

  public final PickUpItemBinding rightPanel;

  public final AppCompatImageView ivIcon;

  /**
   * leftPanel and rightPanel are whole binding objects, not views, so their own views are reached
   * through them.
   */
  protected PairedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropLocationBinding2 leftPanel, PickUpItemBinding rightPanel, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.ivIcon = ivIcon;
  }
}
