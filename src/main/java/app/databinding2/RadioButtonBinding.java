/*
 * Holds a single radio button as a public final field, filled by a subclass through the
 * constructor after the base binding is built.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
  public final AppCompatRadioButton rbOption;

  /**
   * The base class receives the component, root and observable count before the view is stored.
   */
  protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOption = rbOption;
  }
}
