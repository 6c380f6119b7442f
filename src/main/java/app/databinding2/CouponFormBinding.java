/*
 * Holds typed references to the views of a coupon-style form: an action button, two cards, a text
 * input, an icon and two text labels. The class is abstract and declares no variables or setters.
 * A concrete subclass passes the already-located views into the constructor, which stores each one
 * in a final field so callers can reach the views without looking them up by id.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponFormBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;

  public final CardView cvFirst;

  public final CardView cvSecond;

  public final AppCompatEditText etInput;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  /**
   * Views are matched by position only, so callers must keep this argument order. Swapping the two
   * CardView arguments, or the two text views, would still compile but would leave the fields
   * pointing at the wrong views.
   */
  protected CouponFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CardView cvFirst, CardView cvSecond, AppCompatEditText etInput,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cvFirst = cvFirst;
    this.cvSecond = cvSecond;
    this.etInput = etInput;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
