/*
 * Abstract binding that holds a confirm button, a Material TextInputLayout and a child
 * CheckBoxItemBinding. It declares no variables, so construction only forwards setup to
 * ViewDataBinding and stores the three references.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * A child binding object, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final CheckBoxItemBinding footer;

  @NonNull
  public final TextInputLayout inputLayout;

  protected TextInputButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CheckBoxItemBinding footer, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.footer = footer;
    this.inputLayout = inputLayout;
  }
}
