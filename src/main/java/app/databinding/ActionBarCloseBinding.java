/*
 * Gives typed access to the image, toolbar and two text views of a close-action toolbar layout, so
 * an enclosing binding can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarCloseBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView imageView;
  public final Toolbar toolbar;
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  /**
   * Views are assigned in parameter order. The two text parameters share a type, so swapping them
   * at a call site still compiles but wires the wrong view.
   */
  protected ActionBarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, Toolbar toolbar, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView=imageView;
    this.toolbar=toolbar;
    this.firstText=firstText;
    this.secondText=secondText;
  }
}
