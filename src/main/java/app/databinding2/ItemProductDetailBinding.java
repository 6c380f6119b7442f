/*
 * Holds final references to a layout's views: a root ConstraintLayout, an image, a progress bar, a
 * RelativeLayout container, a RecyclerView and eight text views, all assigned once by a subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProductDetailBinding extends ViewDataBinding {
   public final ConstraintLayout mRootLayout;
   public final AppCompatImageView ivImage;
   public final ProgressBar progressBar;
   public final RelativeLayout rlContainer;
   public final RecyclerView rvItems;
   public final AppCompatTextView tvCategory;
   public final AppCompatTextView tvDescription;
   public final AppCompatTextView tvName;
   public final AppCompatTextView tvOffer;
   public final AppCompatTextView tvPrice;
   public final AppCompatTextView tvQuantity;
   public final AppCompatTextView tvRating;
   public final AppCompatTextView tvWeight;

   /**
    * Text views arrive in the order name, price, offer, category, rating, quantity, weight,
    * description, which differs from the field order; subclasses must pass them in this parameter
    * order or views will be swapped silently, since all share one type.
    */
   protected ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mRootLayout, AppCompatImageView ivImage, ProgressBar progressBar, RelativeLayout rlContainer, RecyclerView rvItems, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvOffer, AppCompatTextView tvCategory, AppCompatTextView tvRating, AppCompatTextView tvQuantity, AppCompatTextView tvWeight, AppCompatTextView tvDescription) {
      // _localFieldCount tells the base class how many observable fields the subclass may
      // register.
      super(_bindingComponent, _root, _localFieldCount);
      this.mRootLayout = mRootLayout;
      this.ivImage = ivImage;
      this.progressBar = progressBar;
      this.rlContainer = rlContainer;
      this.rvItems = rvItems;
      this.tvName = tvName;
      this.tvPrice = tvPrice;
      this.tvOffer = tvOffer;
      this.tvCategory = tvCategory;
      this.tvRating = tvRating;
      this.tvQuantity = tvQuantity;
      this.tvWeight = tvWeight;
      this.tvDescription = tvDescription;
   }
}
