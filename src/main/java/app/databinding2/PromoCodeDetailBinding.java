/*
 * Holds final references to the six views of the promo code detail layout, which a subclass
 * supplies through the protected constructor, and offers helpers that inflate a binding from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class PromoCodeDetailBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatTextView detailText;

  public final AppCompatTextView expiryText;

  public final AppCompatTextView titleText;

  protected PromoCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatTextView detailText, AppCompatTextView expiryText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.detailText = detailText;
    this.expiryText = expiryText;
    this.titleText = titleText;
  }

  /**
   * Inflates with the default binding component; the result has no parent, so the caller must add
   * its root view to a container.
   */
  public static PromoCodeDetailBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToParent false to inflateInternal, so the layout's root gets no
   * layout parameters from a parent at inflation time.
   */
  @Deprecated
  public static PromoCodeDetailBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.layout_promo_code_detail,
      null, false, component);
  }
}
