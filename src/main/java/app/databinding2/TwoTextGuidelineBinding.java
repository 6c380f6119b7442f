/*
 * Holds a root layout, title and subtitle text views and a guideline as public final fields. A
 * subclass supplies them in constructor order after the base ViewDataBinding is built.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextGuidelineBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final Guideline guideline;

  /**
   * The title and subtitle share a type, so passing them in swapped order compiles but swaps the
   * fields.
   */
  protected TwoTextGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.guideline = guideline;
  }
}
