/*
 * Holds typed references to a dialog layout's action button, close icon, heading and description
 * texts, eight numbered label text views and a divider view. Every field is final and is set only
 * by the protected constructor, after ViewDataBinding has been initialized with the binding
 * component, root view and local field count. No bindable variable is declared, so callers set the
 * text and images on these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView heading;

  public final AppCompatTextView description;

  /**
   * firstLabel through eighthLabel are eight separate fields, not an array, so code that walks
   * through them must name each one.
   */
  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView fifthLabel;

  public final AppCompatTextView sixthLabel;

  public final AppCompatTextView seventhLabel;

  public final AppCompatTextView eighthLabel;

  /**
   * Declared as View, so it can hold whatever view type the layout uses for the divider.
   */
  public final View divider;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView closeIcon, AppCompatTextView heading,
      AppCompatTextView description, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel,
      AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.heading = heading;
    this.description = description;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.divider = divider;
  }
}
