/*
 * Holds final references to eighteen views of a layout for a subclass to supply: a root and three
 * more ConstraintLayouts, a FrameLayout, a ProgressBar, five images and seven texts. The protected
 * constructor first passes the binding component, root view and observed-field count to
 * ViewDataBinding, then assigns each view to the field of the same name. Nothing here reads or
 * changes the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout firstLayout;

  public final AppCompatTextView fifthText;

  public final AppCompatImageView fifthImage;

  public final FrameLayout frameLayout;

  public final AppCompatTextView fourthText;

  public final AppCompatImageView fourthImage;

  public final AppCompatTextView thirdText;

  public final AppCompatImageView thirdImage;

  public final ConstraintLayout thirdLayout;

  public final AppCompatTextView sixthText;

  public final AppCompatTextView secondText;

  public final AppCompatImageView secondImage;

  public final ConstraintLayout secondLayout;

  public final AppCompatTextView firstText;

  public final AppCompatImageView firstImage;

  public final AppCompatTextView seventhText;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  /**
   * A subclass supplies the views by position in this parameter order (layouts, frame, images,
   * progress bar, texts), which differs from the field order. Parameters of the same type can be
   * swapped without a compile error.
   */
  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, FrameLayout frameLayout, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage,
      AppCompatImageView fifthImage, ProgressBar progressBar, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText) {
    // Java requires super to run first; the field assignments after it do not depend on one
    // another, so their order is free.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.fifthText = fifthText;
    this.fifthImage = fifthImage;
    this.frameLayout = frameLayout;
    this.fourthText = fourthText;
    this.fourthImage = fourthImage;
    this.thirdText = thirdText;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.sixthText = sixthText;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.seventhText = seventhText;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }
}
