/*
 * Base binding that holds one image view and four text views of a layout as public final fields.
 * It binds no variables of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  /**
   * The first three arguments go to ViewDataBinding. The five views are stored in argument order
   * without null checks.
   */
  protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
