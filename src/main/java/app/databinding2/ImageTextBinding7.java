/*
 * Holds a layout's root ConstraintLayout, two images and two texts as final public fields,
 * assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  public final AppCompatImageView secondImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView firstImage;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  /**
   * Fields are declared in a different order than the parameters, but each is set from the
   * same-named parameter. Subclasses must follow the parameter order, where images and texts come
   * in same-typed pairs.
   */
  protected ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
