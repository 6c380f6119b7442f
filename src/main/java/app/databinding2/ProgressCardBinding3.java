/*
 * Abstract binding that holds a progress card's views, including a nested CheckBoxItemBinding, for
 * a subclass to fill in; it declares no variables, so it has no setter or getter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding3 extends ViewDataBinding {
  public final CardView cardContainer;

  public final AppCompatImageView ivAction;

  public final CheckBoxItemBinding headerBinding;

  public final ProgressBar progressBar;

  /**
   * Only stores references; the subclass supplies the views and the observed-field count.
   */
  protected ProgressCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView ivAction, CheckBoxItemBinding headerBinding,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.ivAction = ivAction;
    this.headerBinding = headerBinding;
    this.progressBar = progressBar;
  }
}
