/*
 * Abstract binding for a seller bottom sheet that keeps final references to a root layout, a card,
 * an item RecyclerView, eight text views, two constraint Groups and three images, set once through
 * the protected constructor. It declares a protected SellerBottomSheetViewModel field and an
 * abstract bindViewModel that takes that type, and leaves both to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel;

public abstract class SellerBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final CardView sellerCard;

  public final AppCompatImageView sellerImage;

  /**
   * The list is stored as a bare reference; no adapter or layout manager is attached in this
   * class.
   */
  public final RecyclerView itemsList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView reviewCountText;

  public final AppCompatTextView locationText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView statusText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding one
   * hides its whole set in one call.
   */
  public final Group detailsGroup;

  public final Group actionsGroup;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView shareImage;

  protected SellerBottomSheetViewModel viewModel;

  /**
   * Calls ViewDataBinding first, then stores all sixteen views in parameter order. The eight text
   * views share one type, so only the order of the arguments decides which field each one lands
   * in.
   */
  protected SellerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView sellerCard, AppCompatImageView sellerImage,
      RecyclerView itemsList, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView ratingText, AppCompatTextView priceText,
      AppCompatTextView reviewCountText, AppCompatTextView locationText,
      AppCompatTextView distanceText, AppCompatTextView statusText, Group detailsGroup,
      Group actionsGroup, AppCompatImageView closeImage, AppCompatImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.sellerCard = sellerCard;
    this.sellerImage = sellerImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.reviewCountText = reviewCountText;
    this.locationText = locationText;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.detailsGroup = detailsGroup;
    this.actionsGroup = actionsGroup;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
  }

  /**
   * Nothing here calls it; each subclass decides how the model reaches the views.
   */
  public abstract void bindViewModel(SellerBottomSheetViewModel value);
}
