/*
 * Holds final references to seven views of a scrolling layout: top and bottom sections, an icon, a
 * scroll view and three text views. A subclass sets them once through the protected constructor,
 * and this class declares no variables or inflation helpers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTop;

  public final NestedScrollView scrollView;

  public final AppCompatTextView actionText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * The parameter order differs from the field order: layoutTop comes before layoutBottom, and
   * scrollView comes after iconImage. Callers must pass views by parameter position.
   */
  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, AppCompatImageView iconImage,
      NestedScrollView scrollView, AppCompatTextView actionText, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
