/*
 * Holds the views of the item_grid_product layout as public final fields so callers reach each
 * widget without lookups. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a field. The static inflate methods build an instance
 * through ViewDataBinding.inflateInternal and cast the result to this type, so the binding created
 * for that layout must extend this class. The fields are assigned once at construction and never
 * reassigned, so a binding stays tied to one inflated view tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Abstract because executeBindings and the other abstract ViewDataBinding hooks are left to the
 * subclass; this class only holds the views.
 */
public abstract class GridProductBinding extends ViewDataBinding {

  /**
   * Set from appCompatButton, the only AppCompatButton parameter.
   */
  public final AppCompatButton addProductButton;

  public final ConstraintLayout addRemoveLayout;

  public final ConstraintLayout buttonsLayout;

  public final CardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. This one is
   * filled from group1, the last Group parameter, while itemGroup takes the first one, group.
   */
  public final Group homeGroup;

  public final Group itemGroup;

  public final ConstraintLayout ecomRatingLayout;

  public final AppCompatImageView ecomProductImage;

  public final AppCompatImageView ecomRatingIcon;

  public final AppCompatImageView ecomRatingStar;

  public final ProgressBar ecomProgress;

  public final FrameLayout outOfStockAlertFrame;

  public final AppCompatImageView favIcon;

  public final AppCompatImageButton addHomeItemButton;

  public final AppCompatImageView homeAddIcon;

  public final AppCompatImageView homeRemoveIcon;

  public final AppCompatTextView offerText;

  public final AppCompatTextView categoryText;

  public final AppCompatTextView discountPriceText;

  public final AppCompatTextView groceryDiscountPriceText;

  public final AppCompatTextView groceryOfferPriceText;

  public final AppCompatTextView ecomRatingText;

  public final AppCompatTextView homeCategoriesText;

  public final AppCompatTextView homeItemNameText;

  public final AppCompatTextView homeItemPriceText;

  public final AppCompatTextView homeItemOfferPriceText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView homeItemQuantityText;

  public final AppCompatTextView homeOfferText;

  public final AppCompatTextView addButtonText;

  public final AppCompatTextView dealTimerText;

  public final AppCompatTextView outOfStockText;

  /**
   * Typed AppCompatTextView and filled from appCompatTextView12.
   */
  public final AppCompatTextView idProofIcon;

  public final AppCompatImageView prescriptionIcon;

  public final AppCompatImageButton removeItemButton;

  public final AppCompatImageView removeProductIcon;

  public final AppCompatImageView similarItemIcon;

  public final AppCompatImageView vegNonVegIcon;

  public final AppCompatTextView itemQuantityText;

  public final ConstraintLayout shadowLayout;

  public final AppCompatTextView favText;

  public final AppCompatImageView otherProductImage;

  public final AppCompatImageView otherProductIcon;

  public final AppCompatImageView productIcon;

  public final AppCompatTextView removeText;

  public final AppCompatTextView addText;

  /**
   * Filled from constraintLayout7, the eighth ConstraintLayout argument.
   */
  public final ConstraintLayout outOfStockLayout;

  public final ConstraintLayout homeItemLayout;

  public final ConstraintLayout itemLayout;

  public final ConstraintLayout productBottomLayout;

  public final ConstraintLayout ratingLayout;

  public final ConstraintLayout productImageLayout;

  /**
   * Filled from view2 and typed as a plain View, so only View methods are available without a
   * cast.
   */
  public final View dividerView;

  public final RadioGroup optionsRadioGroup;

  public final AppCompatRadioButton optionRadioButton;

  /**
   * Filled from constraintLayout6, the seventh ConstraintLayout argument. getRoot() instead
   * returns the rootView handed to super, so the two are set independently.
   */
  public final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberPriceText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView specialPriceText;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout favouriteLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout extraInfoLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stockLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groceryStockLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView groceryStockText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView notifyBadge;


  /**
   * Parameters are positional, and the fields they fill do not follow the parameter order. For
   * example, the first AppCompatTextView goes to discountPriceText while appCompatTextView5 goes
   * to ratingText. Swapping two arguments of the same type still compiles but wires the wrong
   * widget, so a subclass must pass every view at exactly the position its field expects.
   */
  protected GridProductBinding(
      Object bindings,
      View rootView,
      int index,
      AppCompatButton appCompatButton,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9,
      CardView cardView,
      FrameLayout frameLayout,
      Group group,
      AppCompatImageButton appCompatImageButton,
      AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView,
      AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8,
      AppCompatImageView appCompatImageView9,
      AppCompatImageView appCompatImageView10,
      AppCompatImageButton appCompatImageButton1,
      AppCompatImageView appCompatImageView11,
      AppCompatImageView appCompatImageView12,
      ProgressBar progressBar,
      AppCompatRadioButton appCompatRadioButton,
      RadioGroup radioGroup,
      ConstraintLayout constraintLayout10,
      AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19,
      AppCompatTextView appCompatTextView20,
      Group group1,
      View view2,
      androidx.appcompat.widget.AppCompatTextView memberPriceText,
      androidx.appcompat.widget.AppCompatTextView specialPriceText,
      androidx.constraintlayout.widget.ConstraintLayout favouriteLayout,
      androidx.constraintlayout.widget.ConstraintLayout extraInfoLayout,
      androidx.constraintlayout.widget.ConstraintLayout stockLayout,
      androidx.constraintlayout.widget.ConstraintLayout groceryStockLayout,
      androidx.appcompat.widget.AppCompatTextView stockText,
      androidx.appcompat.widget.AppCompatTextView groceryStockText,
      androidx.appcompat.widget.AppCompatImageView notifyBadge) {
    // Passes the component, root and count to ViewDataBinding. The third argument is that class's
    // count of observable local fields, and getRoot() later returns rootView.
    super(bindings, rootView, index);
    this.memberPriceText = memberPriceText;
    this.specialPriceText = specialPriceText;
    this.favouriteLayout = favouriteLayout;
    this.extraInfoLayout = extraInfoLayout;
    this.stockLayout = stockLayout;
    this.groceryStockLayout = groceryStockLayout;
    this.stockText = stockText;
    this.groceryStockText = groceryStockText;
    this.notifyBadge = notifyBadge;
    // From here each generic parameter is matched to its named field. For example,
    // constraintLayout1 becomes buttonsLayout and constraintLayout2 becomes ecomRatingLayout.
    this.addProductButton = appCompatButton;
    this.addRemoveLayout = constraintLayout;
    this.buttonsLayout = constraintLayout1;
    this.cardView = cardView;
    this.ecomRatingLayout = constraintLayout2;
    this.productImageLayout = constraintLayout3;
    this.homeRemoveIcon = appCompatImageView5;
    this.homeAddIcon = appCompatImageView6;
    this.rootLayout = constraintLayout6;
    this.homeGroup = group1;
    this.itemGroup = group;
    this.dividerView = view2;
    this.ratingLayout = constraintLayout5;
    this.outOfStockLayout = constraintLayout7;
    this.ecomProgress = progressBar;
    this.ratingText = appCompatTextView5;
    this.ecomRatingText = appCompatTextView6;
    this.homeOfferText = appCompatTextView7;
    this.homeItemPriceText = appCompatTextView8;
    this.favText = appCompatTextView9;
    this.removeText = appCompatTextView10;
    this.addText = appCompatTextView11;
    this.optionRadioButton = appCompatRadioButton;
    this.optionsRadioGroup = radioGroup;
    this.itemLayout = constraintLayout8;
    this.outOfStockText = appCompatTextView13;
    this.itemQuantityText = appCompatTextView18;
    this.prescriptionIcon = appCompatImageView3;
    this.idProofIcon = appCompatTextView12;
    this.homeItemOfferPriceText = appCompatTextView16;
    this.productBottomLayout = constraintLayout10;
    this.vegNonVegIcon = appCompatImageView10;
    this.similarItemIcon = appCompatImageView9;
    this.groceryDiscountPriceText = appCompatTextView20;
    this.groceryOfferPriceText = appCompatTextView19;
    this.dealTimerText = appCompatTextView14;
    this.categoryText = appCompatTextView15;
    this.homeCategoriesText = appCompatTextView2;
    this.homeItemNameText = appCompatTextView3;
    this.homeItemQuantityText = appCompatTextView17;
    this.outOfStockAlertFrame = frameLayout;
    this.otherProductImage = appCompatImageView7;
    this.otherProductIcon = appCompatImageView8;
    this.homeItemLayout = constraintLayout9;
    this.removeItemButton = appCompatImageButton;
    this.ecomProductImage = appCompatImageView1;
    this.ecomRatingIcon = appCompatImageView4;
    this.ecomRatingStar = appCompatImageView2;
    this.addHomeItemButton = appCompatImageButton1;
    this.addButtonText = appCompatTextView1;
    this.favIcon = appCompatImageView11;
    this.offerText = appCompatTextView4;
    this.shadowLayout = constraintLayout4;
    this.removeProductIcon = appCompatImageView;
    this.discountPriceText = appCompatTextView;
    this.productIcon = appCompatImageView12;
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root gets no parent-generated
   * layout params until the caller adds it to a parent.
   */
  @Deprecated
  public static GridProductBinding inflate(LayoutInflater layoutInflater,
      Object component) {
    // inflateInternal returns the binding created for item_grid_product. The cast throws
    // ClassCastException if that binding does not extend GridProductBinding.
    return (GridProductBinding) ViewDataBinding.inflateInternal(
        layoutInflater,
        R.layout.item_grid_product,
        null,
        false,
        component
    );
  }

  /**
   * When no default component has been set, getDefaultComponent() returns null and inflation goes
   * ahead with no component.
   */
  public static GridProductBinding inflate(LayoutInflater layoutInflater) {
    // Delegates to the two-argument form, taking its component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return GridProductBinding.inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
