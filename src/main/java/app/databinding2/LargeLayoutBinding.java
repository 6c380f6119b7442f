/*
 * Base binding that exposes twenty-three views of one layout as public final fields: three
 * ConstraintLayouts, a CardView, a plain View, an image view, three LinearLayouts, a RecyclerView
 * and thirteen text views. A subclass passes the views in the constructor's parameter order.
 * ViewDataBinding receives the component, root and local field count. The class declares no
 * variable, setter or binding logic, so all behaviour lives in subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LargeLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, but the referenced views can still be
   * changed through them.
   */
  public final ConstraintLayout cardLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final CardView summaryCard;

  public final View separatorView;

  public final AppCompatImageView logoImage;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  public final RecyclerView itemList;

  public final AppCompatTextView priceText;

  public final AppCompatTextView oldPriceText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView attachedPrescriptions;

  public final AppCompatTextView lastStoreLatLng;

  public final AppCompatTextView lastUserLatLng;

  public final AppCompatTextView fetchLastLocation;

  /**
   * Each argument lands in the field of the same name with no null check. A subclass that swaps
   * two same-typed arguments, such as priceText and oldPriceText, gets mismatched views without
   * any error.
   */
  protected LargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      CardView summaryCard, View separatorView, AppCompatImageView logoImage,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      RecyclerView itemList, AppCompatTextView priceText, AppCompatTextView oldPriceText,
      AppCompatTextView amountText, AppCompatTextView noteText, AppCompatTextView statusText,
      AppCompatTextView ratingText, AppCompatTextView nameText, AppCompatTextView typeText,
      AppCompatTextView quantityText, AppCompatTextView attachedPrescriptions,
      AppCompatTextView lastStoreLatLng, AppCompatTextView lastUserLatLng,
      AppCompatTextView fetchLastLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.summaryCard = summaryCard;
    this.separatorView = separatorView;
    this.logoImage = logoImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.itemList = itemList;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.ratingText = ratingText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.quantityText = quantityText;
    this.attachedPrescriptions = attachedPrescriptions;
    this.lastStoreLatLng = lastStoreLatLng;
    this.lastUserLatLng = lastUserLatLng;
    this.fetchLastLocation = fetchLastLocation;
  }
}
