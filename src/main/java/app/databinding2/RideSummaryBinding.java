/*
 * Base binding with no variables: it only exposes typed, final references to the views of one
 * layout, namely two ConstraintLayouts, five image views, a RecyclerView and eight text views. A
 * concrete subclass maps the layout and passes the views positionally into the constructor, which
 * initialises the data binding base class first and then stores each one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RideSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView toggleImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView statusImage;

  /**
   * No adapter is attached here; this class only holds the reference.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Eight parameters share AppCompatTextView and five share AppCompatImageView, so type checking
   * cannot catch two of them passed in swapped positions.
   */
  protected RideSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ConstraintLayout bottomLayout, AppCompatImageView closeImage,
      AppCompatImageView shareImage, AppCompatImageView toggleImage,
      AppCompatImageView arrowImage, AppCompatImageView statusImage, RecyclerView itemsList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView dateText, AppCompatTextView totalText, AppCompatTextView labelText,
      AppCompatTextView valueText, AppCompatTextView footerText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.toggleImage = toggleImage;
    this.arrowImage = arrowImage;
    this.statusImage = statusImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
