/*
 * Abstract binding for an order summary row. It exposes a ConstraintLayout root, title, value and
 * total text views, and dividers above and below, each stored once by the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding5 extends ViewDataBinding {
  public final View topDivider;

  public final View bottomDivider;

  public final androidx.appcompat.widget.AppCompatTextView valueText;

  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public final androidx.appcompat.widget.AppCompatTextView totalText;

  public final ConstraintLayout rootLayout;

  /**
   * Assigns views by parameter name. The three text views share a type, so swapped arguments from
   * a subclass compile and silently cross the fields.
   */
  protected OrderSummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.appcompat.widget.AppCompatTextView totalText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.totalText = totalText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
