/*
 * Holds a row's check box, image, two texts and divider as final public fields, assigned once by
 * the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView imageView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  /**
   * Typed as a plain View, so any view can fill the divider slot.
   */
  public final View divider;

  /**
   * Subclasses must pass the views in this order; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView imageView, AppCompatTextView firstText,
      AppCompatTextView secondText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
  }
}
