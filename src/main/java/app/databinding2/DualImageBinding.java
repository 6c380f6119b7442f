/*
 * Holds two ConstraintLayout containers, two images and a text view of one layout as final public
 * fields, set once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
  public final ConstraintLayout layoutOne;

  public final AppCompatTextView textView;

  public final ConstraintLayout layoutTwo;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  /**
   * Parameters run layouts, then images, then text, unlike the field order; because they come in
   * same-typed pairs, a swapped argument still compiles but binds the wrong view.
   */
  protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }
}
