/*
 * Abstract binding for a payment options layout that holds a continue button, a radio group, a
 * header text and a nested CheckBoxItemBinding, all final after the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentOptionsBinding extends ViewDataBinding {
  public final AppCompatButton continueButton;

  /**
   * This is a whole binding rather than a view; its root view is reached through getRoot.
   */
  public final CheckBoxItemBinding sectionView;

  public final RadioGroup optionsGroup;

  public final AppCompatTextView headerText;

  protected PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, CheckBoxItemBinding sectionView,
      RadioGroup optionsGroup, AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.sectionView = sectionView;
    this.optionsGroup = optionsGroup;
    this.headerText = headerText;
  }
}
