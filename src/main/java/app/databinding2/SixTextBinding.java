/*
 * Holds six text views of one layout as final public fields, assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SixTextBinding extends ViewDataBinding {
  /**
   * Declared out of numeric order, yet each field is set from the same-named parameter, so the
   * order here has no effect.
   */
  public final AppCompatTextView textFive;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textFour;

  /**
   * Subclasses must pass texts one to six in order; all share a type, so only the order keeps each
   * on its view.
   */
  protected SixTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }
}
