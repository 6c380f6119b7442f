/*
 * Holds the root, radio button and label of a radio-with-text layout as public final fields. A
 * subclass passes the views in constructor order.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RadioButton rbOption;

  public final AppCompatTextView tvLabel;

  /**
   * The radio button here is the platform RadioButton, not the AppCompat variant, so callers get
   * that type.
   */
  protected RadioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RadioButton rbOption, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rbOption = rbOption;
    this.tvLabel = tvLabel;
  }
}
