/*
 * Holds the root, icon and text views of an image-and-text layout as public final fields. A
 * concrete subclass locates the views and passes them in constructor order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * may register.
   */
  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }
}
