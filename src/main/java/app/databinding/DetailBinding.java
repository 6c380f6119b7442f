/*
 * Gives typed access to a detail layout's widgets: one action button, two icon images, eight text
 * views and a plain View used as the divider. The protected constructor is the only place these
 * final fields are set, so every reference stays fixed for the life of the binding. The class is
 * abstract and declares no bindable variables, so any data wiring is left to a concrete subclass
 * or to callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView headerText;

  public final AppCompatTextView subheaderText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView linkText;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  public final View divider;

  /**
   * The super call runs first, as Java requires. The remaining arguments are stored unchanged,
   * including any nulls.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView headerText, AppCompatTextView subheaderText, AppCompatTextView bodyText,
      AppCompatTextView footerText, AppCompatTextView captionText, AppCompatTextView hintText,
      AppCompatTextView errorText, AppCompatTextView linkText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.linkText = linkText;
    this.divider = divider;
  }
}
