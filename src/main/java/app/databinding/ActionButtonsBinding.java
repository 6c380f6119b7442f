/*
 * Abstract data-binding base that holds two buttons, an image view and the binding of an included
 * toolbar layout, all handed in by a subclass constructor and kept as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatImageView imageView;

  public final IncludedToolbarBinding includedActionBar;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatImageView imageView,
      IncludedToolbarBinding includedActionBar) {
    // The superclass must be set up with the root view and the count of observed fields before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.includedActionBar = includedActionBar;
  }
}
