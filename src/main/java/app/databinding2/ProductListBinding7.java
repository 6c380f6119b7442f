/*
 * Declares an abstract data binding that exposes a layout's views as public final fields: four
 * ConstraintLayouts, three image views, one RecyclerView, eighteen text views and two Groups. A
 * concrete subclass finds these views and passes them to the protected constructor, which stores
 * each argument in exactly one field. No inflate or bind helpers are declared here, so instances
 * come only from subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because executeBindings and the other ViewDataBinding hooks are left to the subclass.
 */
public abstract class ProductListBinding7 extends ViewDataBinding {

  public final AppCompatImageView arrowIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView infoIcon;

  public final AppCompatTextView discountText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView descText;

  public final Group topGroup;

  public final AppCompatTextView oldPriceText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView countText;

  public final AppCompatTextView timerText;

  /**
   * The only RecyclerView here; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView itemsRecyclerView;

  public final ConstraintLayout headerLayout;

  public final Group bottomGroup;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final AppCompatTextView hintText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView nameText;

  public final ConstraintLayout emptyLayout;

  /**
   * Text views are stored out of parameter order: appCompatTextView goes to titleText,
   * appCompatTextView9 to priceText and appCompatTextView17 to noteText. A subclass must therefore
   * pass each view at the exact position its field expects.
   */
  protected ProductListBinding7(
      Object bindings,
      View rootView,
      int index,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3,
      AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2,
      RecyclerView recyclerView,
      AppCompatTextView appCompatTextView,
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
      Group group,
      Group group1
  ) {
    // The third argument goes to ViewDataBinding as its count of observable local fields.
    super(bindings, rootView, index);
    this.headerLayout = constraintLayout;
    this.titleText = appCompatTextView;
    // group becomes topGroup and group1 becomes bottomGroup. A ConstraintLayout Group applies its
    // visibility to every view it references.
    this.topGroup = group;
    this.bottomGroup = group1;
    this.emptyLayout = constraintLayout1;
    this.nameText = appCompatTextView1;
    this.itemsRecyclerView = recyclerView;
    this.priceText = appCompatTextView9;
    this.oldPriceText = appCompatTextView10;
    this.footerLayout = constraintLayout3;
    this.discountText = appCompatTextView11;
    this.ratingText = appCompatTextView3;
    this.countText = appCompatTextView16;
    this.timerText = appCompatTextView8;
    // The three image views fill arrowIcon, infoIcon and closeIcon in parameter order.
    this.arrowIcon = appCompatImageView;
    this.infoIcon = appCompatImageView1;
    this.closeIcon = appCompatImageView2;
    this.descText = appCompatTextView12;
    this.labelText = appCompatTextView4;
    this.subtitleText = appCompatTextView13;
    this.hintText = appCompatTextView5;
    this.emailText = appCompatTextView6;
    this.valueText = appCompatTextView14;
    this.unitText = appCompatTextView15;
    this.noteText = appCompatTextView17;
    this.contentLayout = constraintLayout2;
    this.addressText = appCompatTextView2;
    this.phoneText = appCompatTextView7;
  }
}
