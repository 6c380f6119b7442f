/*
 * Exposes the views of an amount-entry layout as final fields of a ViewDataBinding: a submit
 * button, its container, an editable amount field and two text labels. There are no bound
 * variables. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each of the five views once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInputBinding extends ViewDataBinding {
  public final AppCompatButton buttonSubmit;

  public final ConstraintLayout layoutContainer;

  public final AppCompatEditText etAmount;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvHint;

  /**
   * A subclass must resolve all five views before calling this, because the fields are final and
   * cannot be filled later.
   */
  protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, ConstraintLayout layoutContainer, AppCompatEditText etAmount,
      AppCompatTextView tvLabel, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutContainer = layoutContainer;
    this.etAmount = etAmount;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
  }
}
