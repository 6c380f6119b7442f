/*
 * Holds the root layout and single image view of a layout as public final fields, filled by a
 * subclass through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivIcon;

  /**
   * Views are assigned after the base ViewDataBinding is built with the component, root and
   * observable count.
   */
  protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
  }
}
