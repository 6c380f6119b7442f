/*
 * Holds final references to seventeen views of one layout, handed over once by a concrete subclass
 * through the protected constructor and never reassigned. It declares no variables, getters or
 * binding logic of its own. A subclass finds the views and must pass them in the exact parameter
 * order; several share a type, so a swapped pair would still compile.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the layout ProductOrderItemBinding binds: its views (named by their ids) and variables.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout clRatingPharma;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final AppCompatImageView ivVegNonVeg;

  @NonNull
  public final ProgressBar pbProduct;

  @NonNull
  public final RatingBar rbPharma;

  @NonNull
  public final RelativeLayout rlAttributes;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final AppCompatTextView tvAddOnsName;

  @NonNull
  public final AppCompatTextView tvAttributes;

  @NonNull
  public final AppCompatTextView tvProductCasePrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductOrderId;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatinNow;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount is the
   * number of observable fields the subclass tracks; the seventeen views follow in the same order
   * as the fields above.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductImage,
      ConstraintLayout contentLayout,
      ConstraintLayout clRatingPharma,
      ConstraintLayout clTop,
      AppCompatImageView ivProductImg,
      AppCompatImageView ivVegNonVeg,
      ProgressBar pbProduct,
      RatingBar rbPharma,
      RelativeLayout rlAttributes,
      RecyclerView rvAttributes,
      AppCompatTextView tvAddOnsName,
      AppCompatTextView tvAttributes,
      AppCompatTextView tvProductCasePrice,
      AppCompatTextView tvProductName,
      AppCompatTextView tvProductOrderId,
      AppCompatTextView tvProductPrice,
      AppCompatTextView tvRatinNow) {
    // Base setup comes first, as Java requires, and the assignments after it are the only writes
    // these final fields ever get.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductImage = clProductImage;
    this.contentLayout = contentLayout;
    this.clRatingPharma = clRatingPharma;
    this.clTop = clTop;
    this.ivProductImg = ivProductImg;
    this.ivVegNonVeg = ivVegNonVeg;
    this.pbProduct = pbProduct;
    this.rbPharma = rbPharma;
    this.rlAttributes = rlAttributes;
    this.rvAttributes = rvAttributes;
    this.tvAddOnsName = tvAddOnsName;
    this.tvAttributes = tvAttributes;
    this.tvProductCasePrice = tvProductCasePrice;
    this.tvProductName = tvProductName;
    this.tvProductOrderId = tvProductOrderId;
    this.tvProductPrice = tvProductPrice;
    this.tvRatinNow = tvRatinNow;
  }
}
