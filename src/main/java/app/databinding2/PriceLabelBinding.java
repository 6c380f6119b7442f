/*
 * Abstract binding base holding a ProgressBar and two text views of one layout as public final
 * fields, each set once by a subclass through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceLabelBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView valueText;

  protected PriceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
