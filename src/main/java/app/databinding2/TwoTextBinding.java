/*
 * Holds a layout's root ConstraintLayout and two text views as final public fields set by the
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final ConstraintLayout rootLayout;

  /**
   * Root comes first, then the two texts; they share a type, so their order is all that keeps each
   * on its view.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
