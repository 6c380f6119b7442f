/*
 * Holds references to two layouts, an image and three text views, plus a protected
 * BackButtonHandler slot. A subclass fills the slot through setPickerItem and reads it back
 * through the getter.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

public abstract class PickerItemBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  /**
   * This class never assigns it, so it stays null until a subclass stores a value.
   */
  protected BackButtonHandler pickerItem;

  protected PickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, AppCompatImageView imageView,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setPickerItem(BackButtonHandler pickerItem);

  /**
   * May return null, for example before setPickerItem has stored anything.
   */
  @Nullable
  public BackButtonHandler getPickerItem() {
    return pickerItem;
  }
}
