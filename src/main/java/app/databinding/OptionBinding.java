/*
 * Abstract binding for an option row with an image, a radio button, title, subtitle and price
 * texts and an action button. It declares no bindable variables, only final view references set by
 * the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Unlike every other view here, this reference may be null, so check it before use.
   */
  @Nullable
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Argument order (image, radio, title, action, subtitle, price) differs from the field order,
   * and the three same-typed text views are easy to swap by mistake.
   */
  protected OptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatRadioButton radioButton, AppCompatTextView titleText,
      AppCompatButton actionButton, AppCompatTextView subtitleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.radioButton = radioButton;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
