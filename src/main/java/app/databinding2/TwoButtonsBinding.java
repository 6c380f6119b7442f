/*
 * Holds two buttons, a root layout, an icon and a title text for a concrete subclass to supply.
 * The constructor passes the component, root and local field count to ViewDataBinding and stores
 * each reference once, adding no variables or binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonsBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  protected TwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, ConstraintLayout rootLayout,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
