/*
 * Holds final typed references to a frame container, a divider, a separator, an icon and five text
 * views. A subclass fills them once through the protected constructor. The class binds no data and
 * observes nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Argument order must match the fields. The compiler cannot tell apart the three View
   * parameters, or the five AppCompatTextView parameters, so a misordered call still builds.
   */
  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, FrameLayout flContainer, View viewSeparator, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvValue,
      AppCompatTextView tvLabel, AppCompatTextView tvAction) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.flContainer = flContainer;
    this.viewSeparator = viewSeparator;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
    this.tvLabel = tvLabel;
    this.tvAction = tvAction;
  }
}
