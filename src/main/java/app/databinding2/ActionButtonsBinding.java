/*
 * Holds the views of a layout for a concrete subclass to supply: two buttons, two icons, two
 * dividers and six text views under a root layout. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores each view once. There are no variables,
 * observers or binding steps here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  /**
   * Final fields are set only in the constructor, so each keeps pointing at the same view for the
   * binding's life.
   */
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final ConstraintLayout rootLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public final AppCompatImageView ivFirstIcon;

  public final AppCompatImageView ivSecondIcon;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  public final AppCompatTextView tvFourth;

  public final AppCompatTextView tvFifth;

  public final AppCompatTextView tvSixth;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, ConstraintLayout rootLayout,
      View dividerTop, View dividerBottom, AppCompatImageView ivFirstIcon,
      AppCompatImageView ivSecondIcon, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatTextView tvThird, AppCompatTextView tvFourth, AppCompatTextView tvFifth,
      AppCompatTextView tvSixth) {
    // The superclass call must come first; the count sets how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
  }
}
