/*
 * Abstract binding base holding eighteen views of one layout as public final fields: a button,
 * three ConstraintLayouts, three image views, a RatingBar and ten text views. A subclass finds the
 * views, passes them to the constructor in parameter order and forwards the binding component,
 * root and local field count to ViewDataBinding. Callers then read the fields directly rather than
 * looking views up by id.
 */
package app.databinding2;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView centerImage;

  public final AppCompatImageView rightImage;

  public final RatingBar ratingBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView countText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView detailText;

  /**
   * Each argument lands in the field of the same name, so parameter order is the contract with the
   * subclass: swapping two arguments of one type still compiles but wires the wrong view.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, AppCompatImageView leftImage, AppCompatImageView centerImage,
      AppCompatImageView rightImage, RatingBar ratingBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView addressText,
      AppCompatTextView phoneText, AppCompatTextView descriptionText,
      AppCompatTextView detailText) {
    // The superclass is set up first; since every field is final, each is assigned exactly once
    // below and cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
  }
}
