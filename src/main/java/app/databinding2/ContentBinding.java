/*
 * Holds final references to a root ConstraintLayout, one image view, three text views and a plain
 * View, each set once by the protected constructor. It declares no view-model field or setter,
 * unlike the other bindings here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView image;

  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final View view;

  /**
   * Arguments are assigned by position, so two same-typed views passed in swapped order still
   * compile but land in the wrong fields.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView image, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.view = view;
  }
}
