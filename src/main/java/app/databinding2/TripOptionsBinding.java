/*
 * Holds typed references to a trip options layout's views, stored as a subclass passes them to the
 * protected constructor. The class is abstract and sets no variables or listeners.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TripOptionsBinding extends ViewDataBinding {

  /**
   * The counts are uneven: five image views, three RelativeLayouts and four text views. So options
   * 4 and 5 have no container field, and option 5 has no text field.
   */
  public final AppCompatImageView ivOption1;

  public final AppCompatImageView ivOption2;

  public final AppCompatImageView ivOption3;

  public final AppCompatImageView ivOption4;

  public final AppCompatImageView ivOption5;

  public final RelativeLayout rlOption1;

  public final RelativeLayout rlOption2;

  public final RelativeLayout rlOption3;

  public final AppCompatTextView tvOption1;

  public final AppCompatTextView tvOption2;

  public final AppCompatTextView tvOption3;

  public final AppCompatTextView tvOption4;

  /**
   * Arguments are taken positionally in field order. Swapping two of the same type compiles but
   * puts each view in the wrong field.
   */
  protected TripOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOption1, AppCompatImageView ivOption2,
      AppCompatImageView ivOption3, AppCompatImageView ivOption4, AppCompatImageView ivOption5,
      RelativeLayout rlOption1, RelativeLayout rlOption2, RelativeLayout rlOption3,
      AppCompatTextView tvOption1, AppCompatTextView tvOption2, AppCompatTextView tvOption3,
      AppCompatTextView tvOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivOption5 = ivOption5;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }
}
