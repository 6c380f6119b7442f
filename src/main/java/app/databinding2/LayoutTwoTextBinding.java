/*
 * Declares a row of a ConstraintLayout and two text views for a subclass that maps them from a
 * view tree. It has no inflate or bind helper of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a product name row (item_hyper_local): the product name and the "view more" text.
 */
public abstract class LayoutTwoTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  /**
   * The final fields must be supplied here in this order, together with the root and the
   * observed-field count.
   */
  protected LayoutTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
