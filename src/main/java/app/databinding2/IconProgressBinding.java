/*
 * Abstract holder for one image view and one progress bar, which a subclass supplies once through
 * the constructor; the field count goes to ViewDataBinding unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconProgressBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final ProgressBar progressBar;

  protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
  }
}
