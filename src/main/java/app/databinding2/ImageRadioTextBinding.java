/*
 * Holds an image, a radio button and a text of the layout bound by RiderItemBinding, set once by
 * the subclass constructor. With no variable declared, any checked state has to be set on
 * rbSelectedRider directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Base binding of the layout RiderItemBinding binds: its views (named by their ids) and variables.
 */
public abstract class ImageRadioTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatRadioButton rbSelectedRider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiderName;

  /**
   * The three views have distinct types, so passing them out of order fails to compile.
   */
  protected ImageRadioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivProfile,
      AppCompatRadioButton rbSelectedRider,
      androidx.appcompat.widget.AppCompatTextView tvRiderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbSelectedRider = rbSelectedRider;
    this.tvRiderName = tvRiderName;
  }
}
