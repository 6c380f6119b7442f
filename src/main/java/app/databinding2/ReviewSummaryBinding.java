/*
 * Abstract binding exposing five text views and a divider as public final fields. A subclass
 * passes them to the protected constructor, which assigns each by name.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewSummaryBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  public final androidx.appcompat.widget.AppCompatTextView secondText;

  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  public final View divider;

  public final androidx.appcompat.widget.AppCompatTextView fourthText;

  public final androidx.appcompat.widget.AppCompatTextView fifthText;

  /**
   * The divider is the last parameter here, though it is declared between thirdText and
   * fourthText. The five text views share a type, so argument position is the only thing tying
   * each to its field.
   */
  protected ReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView firstText,
      androidx.appcompat.widget.AppCompatTextView secondText,
      androidx.appcompat.widget.AppCompatTextView thirdText,
      androidx.appcompat.widget.AppCompatTextView fourthText,
      androidx.appcompat.widget.AppCompatTextView fifthText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.divider = divider;
  }
}
