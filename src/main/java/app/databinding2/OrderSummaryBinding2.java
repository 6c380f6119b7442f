/*
 * Abstract binding base holding twenty-two views of one layout as public final fields: two
 * ConstraintLayouts, three image views, a RecyclerView, fourteen text views and two
 * ConstraintLayout Groups. A subclass resolves the views and passes them to the constructor. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view under the field of the same name. No variables or binding logic live here;
 * callers use the fields directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderSummaryBinding2 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView badgeImage;

  /**
   * Only the view is held here; nothing in this class sets its adapter or layout manager.
   */
  public final RecyclerView itemList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView oldPriceText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView reviewCountText;

  public final AppCompatTextView stockText;

  public final AppCompatTextView deliveryText;

  public final AppCompatTextView sellerText;

  public final AppCompatTextView brandText;

  public final AppCompatTextView categoryText;

  public final AppCompatTextView tagText;

  public final AppCompatTextView footerText;

  /**
   * A Group changes the visibility of all the views it references at once, so toggling groupA or
   * groupB affects several views rather than one.
   */
  public final Group groupA;

  public final Group groupB;

  /**
   * Parameter order is the contract with the subclass: arguments of the same type, such as the
   * fourteen text views, can be swapped without a compile error yet land in the wrong fields.
   */
  protected OrderSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, AppCompatImageView avatarImage,
      AppCompatImageView iconImage, AppCompatImageView badgeImage, RecyclerView itemList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView oldPriceText, AppCompatTextView discountText,
      AppCompatTextView ratingText, AppCompatTextView reviewCountText,
      AppCompatTextView stockText, AppCompatTextView deliveryText,
      AppCompatTextView sellerText, AppCompatTextView brandText,
      AppCompatTextView categoryText, AppCompatTextView tagText,
      AppCompatTextView footerText, Group groupA, Group groupB) {
    // The super call comes first; the final fields are then each assigned once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.stockText = stockText;
    this.deliveryText = deliveryText;
    this.sellerText = sellerText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.tagText = tagText;
    this.footerText = footerText;
    this.groupA = groupA;
    this.groupB = groupB;
  }
}
