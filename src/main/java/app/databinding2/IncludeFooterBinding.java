/*
 * Holds a footer's root layout, two image views and two text views, with no view model or
 * variables, so the stored references are all the binding provides.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected IncludeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon, AppCompatImageView ivArrow,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
    // Each field is final and is set once, right after super; no argument is checked, even though
    // the fields are marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
