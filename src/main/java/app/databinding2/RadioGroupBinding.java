/*
 * Holds an image view, a radio group and a text view for a concrete subclass to supply; it stores
 * the three references once and adds no variables or binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final RadioGroup radioGroup;

  public final AppCompatTextView textView;

  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RadioGroup radioGroup, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }
}
