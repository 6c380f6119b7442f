/*
 * Abstract binding for the counter-offer layout that holds 26 view references: seven row layouts,
 * two edit fields, two icons, a button container and fourteen text views. Both static inflate
 * methods end in inflateInternal with R.layout.layout_counter_offer, and the one-argument form
 * fills in DataBindingUtil's default component. The fields are set once through the protected
 * constructor and are final afterwards.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class CounterOfferBinding extends ViewDataBinding {
  /**
   * Rows A to G share one type, so the compiler cannot catch two of them passed to the constructor
   * in swapped order.
   */
  public final ConstraintLayout offerRowA;

  public final ConstraintLayout offerRowB;

  public final ConstraintLayout offerRowC;

  public final ConstraintLayout offerRowD;

  public final ConstraintLayout offerRowE;

  public final ConstraintLayout offerRowF;

  public final ConstraintLayout offerRowG;

  /**
   * No binding variable feeds these inputs; callers read and write their text directly.
   */
  public final AppCompatEditText priceInput;

  public final AppCompatEditText counterInput;

  public final AppCompatImageView infoIcon;

  public final AppCompatImageView closeIcon;

  /**
   * This is the only LinearLayout here; the other containers are ConstraintLayouts.
   */
  public final LinearLayout buttonsContainer;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceLabel;

  public final AppCompatTextView counterLabel;

  public final AppCompatTextView offerLabel;

  public final AppCompatTextView shippingLabel;

  public final AppCompatTextView totalLabel;

  public final AppCompatTextView feeLabel;

  public final AppCompatTextView taxLabel;

  public final AppCompatTextView discountLabel;

  public final AppCompatTextView submitLabel;

  public final AppCompatTextView cancelLabel;

  public final AppCompatTextView noteLabel;

  public final AppCompatTextView hintLabel;

  /**
   * Calls ViewDataBinding first, which needs the root view and the count of observed local fields,
   * then stores every view in parameter order. The fourteen text views share one type, so only the
   * order of the arguments decides which field each one lands in.
   */
  protected CounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout offerRowA, ConstraintLayout offerRowB, ConstraintLayout offerRowC,
      ConstraintLayout offerRowD, ConstraintLayout offerRowE, ConstraintLayout offerRowF,
      ConstraintLayout offerRowG, AppCompatEditText priceInput, AppCompatEditText counterInput,
      AppCompatImageView infoIcon, AppCompatImageView closeIcon, LinearLayout buttonsContainer,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceLabel,
      AppCompatTextView counterLabel, AppCompatTextView offerLabel,
      AppCompatTextView shippingLabel, AppCompatTextView totalLabel, AppCompatTextView feeLabel,
      AppCompatTextView taxLabel, AppCompatTextView discountLabel,
      AppCompatTextView submitLabel, AppCompatTextView cancelLabel,
      AppCompatTextView noteLabel, AppCompatTextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerRowA = offerRowA;
    this.offerRowB = offerRowB;
    this.offerRowC = offerRowC;
    this.offerRowD = offerRowD;
    this.offerRowE = offerRowE;
    this.offerRowF = offerRowF;
    this.offerRowG = offerRowG;
    this.priceInput = priceInput;
    this.counterInput = counterInput;
    this.infoIcon = infoIcon;
    this.closeIcon = closeIcon;
    this.buttonsContainer = buttonsContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceLabel = priceLabel;
    this.counterLabel = counterLabel;
    this.offerLabel = offerLabel;
    this.shippingLabel = shippingLabel;
    this.totalLabel = totalLabel;
    this.feeLabel = feeLabel;
    this.taxLabel = taxLabel;
    this.discountLabel = discountLabel;
    this.submitLabel = submitLabel;
    this.cancelLabel = cancelLabel;
    this.noteLabel = noteLabel;
    this.hintLabel = hintLabel;
  }

  /**
   * Convenience overload for callers that have no binding component of their own.
   */
  public static CounterOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add it
    // to a container. Because there is no parent, no parent layout params are applied while
    // inflating.
    return inflateInternal(inflater, R.layout.layout_counter_offer, null, false, component);
  }
}
