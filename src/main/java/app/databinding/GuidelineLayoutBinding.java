/*
 * Abstract binding that only holds a root constraint layout, a guideline and a divider view,
 * assigned once by a subclass through the protected constructor, with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.divider = divider;
  }
}
