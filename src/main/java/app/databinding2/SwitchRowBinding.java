/*
 * Holds the views of a settings-style row as public final fields: two image views, a switch and
 * three text views. A subclass passes them in constructor order after the base binding is built.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivArrow;

  public final SwitchCompat switchToggle;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvValue;

  public final AppCompatTextView tvLabel;

  /**
   * Parameters are positional, and the three text views share one type, so swapping name, value
   * and label still compiles but puts the wrong view in each field.
   */
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivArrow, SwitchCompat switchToggle,
      AppCompatTextView tvName, AppCompatTextView tvValue, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.switchToggle = switchToggle;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvLabel = tvLabel;
  }
}
