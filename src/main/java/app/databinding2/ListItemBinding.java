/*
 * Holds references to a list row's root layout, icon, divider and label for a concrete subclass to
 * fill. It declares no inflate method and no layout variables, so creating the binding and filling
 * the label and icon happen in other code.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatTextView tvLabel;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon, View viewDivider,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.viewDivider = viewDivider;
    this.tvLabel = tvLabel;
  }
}
