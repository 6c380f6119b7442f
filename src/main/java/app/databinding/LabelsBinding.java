/*
 * Holds three text views and a divider for a layout with no model variable. A concrete subclass
 * supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {
  // views
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  public final AppCompatTextView thirdText;
  public final View divider;
  /**
   * The three text parameters share a type, so a swapped argument compiles but shows text in the
   * wrong view.
   */
  protected LabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText=firstText;
    this.secondText=secondText;
    this.thirdText=thirdText;
    this.divider=divider;
  }
}
