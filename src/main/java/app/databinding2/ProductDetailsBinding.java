/*
 * Gives typed, final access to a large set of views from one inflated layout and keeps one slot
 * for a ProductDetailsViewModel. A concrete subclass finds every view, hands them all to the
 * protected constructor in one fixed order and implements setViewModel. After construction,
 * callers use the views as plain fields. This class adds no behaviour and no getter for the model,
 * so the model can only be read from subclasses or from classes in this package.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.pdp.ProductDetailsViewModel;

/**
 * Abstract, so each subclass decides how the views are found and how a model is applied; this type
 * only fixes the set of fields and their order.
 */
public abstract class ProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A CardView, one of two in this binding together with cardBlock; the two share a type, so their
   * constructor positions must not be swapped.
   */
  @NonNull
  public final CardView summaryCard;

  /**
   * Protected and nullable; a subclass's setViewModel can store the model here. Nothing in this
   * class reads it, and null means no model is attached.
   */
  @Nullable
  protected ProductDetailsViewModel productViewModel;

  /**
   * First of ten ConstraintLayout fields, layoutBlock1 to layoutBlock10, which take ten adjacent
   * constructor positions in numeric order.
   */
  @NonNull
  public final ConstraintLayout layoutBlock1;

  @NonNull
  public final ConstraintLayout layoutBlock2;

  @NonNull
  public final ConstraintLayout layoutBlock3;

  @NonNull
  public final ConstraintLayout layoutBlock4;

  @NonNull
  public final ConstraintLayout layoutBlock5;

  @NonNull
  public final ConstraintLayout layoutBlock6;

  @NonNull
  public final ConstraintLayout layoutBlock7;

  @NonNull
  public final ConstraintLayout layoutBlock8;

  @NonNull
  public final ConstraintLayout layoutBlock9;

  @NonNull
  public final ConstraintLayout layoutBlock10;

  /**
   * First of two LinearLayout block fields; linearDetails is a third LinearLayout, so all three
   * must stay in their own constructor positions.
   */
  @NonNull
  public final LinearLayout linearBlock1;

  @NonNull
  public final LinearLayout linearBlock2;

  @NonNull
  public final CardView cardBlock;

  /**
   * First of ten plain View dividers, viewDivider1 to viewDivider10. Because they are typed as
   * View, a View of any kind can be passed into these positions.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @NonNull
  public final View viewDivider9;

  @NonNull
  public final View viewDivider10;

  /**
   * The only editable text view in this binding; AppCompatEditText accepts user input, unlike the
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatEditText inputField;

  /**
   * First of five ConstraintLayout Group fields, groupA1 to groupA5. A Group sets visibility for
   * all the views it references at once, so hiding a group also hides those views.
   */
  @NonNull
  public final Group groupA1;

  @NonNull
  public final Group groupA2;

  @NonNull
  public final Group groupA3;

  @NonNull
  public final Group groupA4;

  @NonNull
  public final Group groupA5;

  /**
   * A ConstraintLayout Guideline is never drawn; other views in the layout use it as an anchor for
   * their constraints.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Unlike the other fields, this holds another binding object, ProductDetailsBinding5, not a
   * view; its own fields give access to the views it binds.
   */
  @NonNull
  public final ProductDetailsBinding5 includedBinding;

  /**
   * imageItem1 to imageItem9 are split by textBadge, which sits between imageItem3 and imageItem4
   * in both the field list and the constructor order.
   */
  @NonNull
  public final AppCompatImageView imageItem1;

  @NonNull
  public final AppCompatImageView imageItem2;

  @NonNull
  public final AppCompatImageView imageItem3;

  @NonNull
  public final AppCompatTextView textBadge;

  @NonNull
  public final AppCompatImageView imageItem4;

  @NonNull
  public final AppCompatImageView imageItem5;

  @NonNull
  public final AppCompatImageView imageItem6;

  @NonNull
  public final AppCompatImageView imageItem7;

  @NonNull
  public final AppCompatImageView imageItem8;

  @NonNull
  public final AppCompatImageView imageItem9;

  /**
   * A third LinearLayout, next to linearBlock1 and linearBlock2, at its own position after
   * imageItem9.
   */
  @NonNull
  public final LinearLayout linearDetails;

  /**
   * A NestedScrollView scrolls a single child and can nest scrolling with scrolling children such
   * as the RecyclerView fields below.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * A plain View; being typed as View, a View of any kind can be passed into this position.
   */
  @NonNull
  public final View viewSpacer;

  /**
   * First of fourteen RecyclerView fields, recyclerList1 to recyclerList14. A RecyclerView shows
   * nothing until a layout manager and an adapter are set on it, and this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final RecyclerView recyclerList2;

  @NonNull
  public final RecyclerView recyclerList3;

  @NonNull
  public final RecyclerView recyclerList4;

  @NonNull
  public final RecyclerView recyclerList5;

  @NonNull
  public final RecyclerView recyclerList6;

  @NonNull
  public final RecyclerView recyclerList7;

  @NonNull
  public final RecyclerView recyclerList8;

  @NonNull
  public final RecyclerView recyclerList9;

  @NonNull
  public final RecyclerView recyclerList10;

  @NonNull
  public final RecyclerView recyclerList11;

  @NonNull
  public final RecyclerView recyclerList12;

  @NonNull
  public final RecyclerView recyclerList13;

  @NonNull
  public final RecyclerView recyclerList14;

  /**
   * The only Group in the B series, placed between recyclerList14 and textLine1 in the constructor
   * order.
   */
  @NonNull
  public final Group groupB1;

  /**
   * First of thirty-six AppCompatTextView fields, textLine1 to textLine36. They share a type with
   * textLabel, textPrice, textBadge and titleText, so the compiler cannot catch a shifted argument
   * among them.
   */
  @NonNull
  public final AppCompatTextView textLine1;

  @NonNull
  public final AppCompatTextView textLine2;

  @NonNull
  public final AppCompatTextView textLine3;

  @NonNull
  public final AppCompatTextView textLine4;

  @NonNull
  public final AppCompatTextView textLine5;

  @NonNull
  public final AppCompatTextView textLine6;

  @NonNull
  public final AppCompatTextView textLine7;

  @NonNull
  public final AppCompatTextView textLine8;

  @NonNull
  public final AppCompatTextView textLine9;

  @NonNull
  public final AppCompatTextView textLine10;

  @NonNull
  public final AppCompatTextView textLine11;

  @NonNull
  public final AppCompatTextView textLine12;

  @NonNull
  public final AppCompatTextView textLine13;

  @NonNull
  public final AppCompatTextView textLine14;

  @NonNull
  public final AppCompatTextView textLine15;

  @NonNull
  public final AppCompatTextView textLine16;

  @NonNull
  public final AppCompatTextView textLine17;

  @NonNull
  public final AppCompatTextView textLine18;

  @NonNull
  public final AppCompatTextView textLine19;

  @NonNull
  public final AppCompatTextView textLine20;

  @NonNull
  public final AppCompatTextView textLine21;

  @NonNull
  public final AppCompatTextView textLine22;

  @NonNull
  public final AppCompatTextView textLine23;

  @NonNull
  public final AppCompatTextView textLine24;

  @NonNull
  public final AppCompatTextView textLine25;

  @NonNull
  public final AppCompatTextView textLine26;

  @NonNull
  public final AppCompatTextView textLine27;

  @NonNull
  public final AppCompatTextView textLine28;

  @NonNull
  public final AppCompatTextView textLine29;

  @NonNull
  public final AppCompatTextView textLine30;

  @NonNull
  public final AppCompatTextView textLine31;

  @NonNull
  public final AppCompatTextView textLine32;

  @NonNull
  public final AppCompatTextView textLine33;

  @NonNull
  public final AppCompatTextView textLine34;

  @NonNull
  public final AppCompatTextView textLine35;

  @NonNull
  public final AppCompatTextView textLine36;

  /**
   * First of twenty-six AppCompatTextView label fields, textLabel1 to textLabel26, which follow
   * textLine36 in the constructor.
   */
  @NonNull
  public final AppCompatTextView textLabel1;

  @NonNull
  public final AppCompatTextView textLabel2;

  @NonNull
  public final AppCompatTextView textLabel3;

  @NonNull
  public final AppCompatTextView textLabel4;

  @NonNull
  public final AppCompatTextView textLabel5;

  @NonNull
  public final AppCompatTextView textLabel6;

  @NonNull
  public final AppCompatTextView textLabel7;

  @NonNull
  public final AppCompatTextView textLabel8;

  @NonNull
  public final AppCompatTextView textLabel9;

  @NonNull
  public final AppCompatTextView textLabel10;

  @NonNull
  public final AppCompatTextView textLabel11;

  @NonNull
  public final AppCompatTextView textLabel12;

  @NonNull
  public final AppCompatTextView textLabel13;

  @NonNull
  public final AppCompatTextView textLabel14;

  @NonNull
  public final AppCompatTextView textLabel15;

  @NonNull
  public final AppCompatTextView textLabel16;

  @NonNull
  public final AppCompatTextView textLabel17;

  @NonNull
  public final AppCompatTextView textLabel18;

  @NonNull
  public final AppCompatTextView textLabel19;

  @NonNull
  public final AppCompatTextView textLabel20;

  @NonNull
  public final AppCompatTextView textLabel21;

  @NonNull
  public final AppCompatTextView textLabel22;

  @NonNull
  public final AppCompatTextView textLabel23;

  @NonNull
  public final AppCompatTextView textLabel24;

  @NonNull
  public final AppCompatTextView textLabel25;

  @NonNull
  public final AppCompatTextView textLabel26;

  /**
   * First of five AppCompatTextView price fields, textPrice1 to textPrice5, which follow
   * textLabel26 and come just before imagePager.
   */
  @NonNull
  public final AppCompatTextView textPrice1;

  @NonNull
  public final AppCompatTextView textPrice2;

  @NonNull
  public final AppCompatTextView textPrice3;

  @NonNull
  public final AppCompatTextView textPrice4;

  @NonNull
  public final AppCompatTextView textPrice5;

  /**
   * A ViewPager pages through views supplied by a PagerAdapter; no adapter is set in this class.
   */
  @NonNull
  public final ViewPager imagePager;

  /**
   * First of five Group fields, groupC1 to groupC5. Like groupA, each one sets visibility for
   * every view it references.
   */
  @NonNull
  public final Group groupC1;

  @NonNull
  public final Group groupC2;

  @NonNull
  public final Group groupC3;

  @NonNull
  public final Group groupC4;

  @NonNull
  public final Group groupC5;

  /**
   * First of sixteen plain View fields, viewBlock1 to viewBlock16, which are the last sixteen
   * constructor arguments.
   */
  @NonNull
  public final View viewBlock1;

  @NonNull
  public final View viewBlock2;

  @NonNull
  public final View viewBlock3;

  @NonNull
  public final View viewBlock4;

  @NonNull
  public final View viewBlock5;

  @NonNull
  public final View viewBlock6;

  @NonNull
  public final View viewBlock7;

  @NonNull
  public final View viewBlock8;

  @NonNull
  public final View viewBlock9;

  @NonNull
  public final View viewBlock10;

  @NonNull
  public final View viewBlock11;

  @NonNull
  public final View viewBlock12;

  @NonNull
  public final View viewBlock13;

  @NonNull
  public final View viewBlock14;

  @NonNull
  public final View viewBlock15;

  @NonNull
  public final View viewBlock16;

  /**
   * Arguments are positional and must match the field order used by the subclass exactly. Runs of
   * same-typed parameters, such as sixty-nine AppCompatTextView values or twenty-seven plain View
   * values, let a shifted argument compile silently and bind the wrong view. The parameter order
   * also differs from the field declaration order in places: summaryCard comes before layoutBlock1
   * here, while productViewModel, which sits between them as a field, is not a parameter.
   */
  protected ProductDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView titleText, CardView summaryCard, ConstraintLayout layoutBlock1,
      ConstraintLayout layoutBlock2, ConstraintLayout layoutBlock3, ConstraintLayout layoutBlock4,
      ConstraintLayout layoutBlock5, ConstraintLayout layoutBlock6, ConstraintLayout layoutBlock7,
      ConstraintLayout layoutBlock8, ConstraintLayout layoutBlock9, ConstraintLayout layoutBlock10,
      LinearLayout linearBlock1, LinearLayout linearBlock2, CardView cardBlock, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5,
      View viewDivider6, View viewDivider7, View viewDivider8, View viewDivider9, View viewDivider10,
      AppCompatEditText inputField, Group groupA1, Group groupA2, Group groupA3, Group groupA4,
      Group groupA5, Guideline guideline, ProductDetailsBinding5 includedBinding,
      AppCompatImageView imageItem1, AppCompatImageView imageItem2, AppCompatImageView imageItem3,
      AppCompatTextView textBadge, AppCompatImageView imageItem4, AppCompatImageView imageItem5,
      AppCompatImageView imageItem6, AppCompatImageView imageItem7, AppCompatImageView imageItem8,
      AppCompatImageView imageItem9, LinearLayout linearDetails, NestedScrollView scrollContent,
      View viewSpacer, RecyclerView recyclerList1, RecyclerView recyclerList2,
      RecyclerView recyclerList3, RecyclerView recyclerList4, RecyclerView recyclerList5,
      RecyclerView recyclerList6, RecyclerView recyclerList7, RecyclerView recyclerList8,
      RecyclerView recyclerList9, RecyclerView recyclerList10, RecyclerView recyclerList11,
      RecyclerView recyclerList12, RecyclerView recyclerList13, RecyclerView recyclerList14,
      Group groupB1, AppCompatTextView textLine1, AppCompatTextView textLine2,
      AppCompatTextView textLine3, AppCompatTextView textLine4, AppCompatTextView textLine5,
      AppCompatTextView textLine6, AppCompatTextView textLine7, AppCompatTextView textLine8,
      AppCompatTextView textLine9, AppCompatTextView textLine10, AppCompatTextView textLine11,
      AppCompatTextView textLine12, AppCompatTextView textLine13, AppCompatTextView textLine14,
      AppCompatTextView textLine15, AppCompatTextView textLine16, AppCompatTextView textLine17,
      AppCompatTextView textLine18, AppCompatTextView textLine19, AppCompatTextView textLine20,
      AppCompatTextView textLine21, AppCompatTextView textLine22, AppCompatTextView textLine23,
      AppCompatTextView textLine24, AppCompatTextView textLine25, AppCompatTextView textLine26,
      AppCompatTextView textLine27, AppCompatTextView textLine28, AppCompatTextView textLine29,
      AppCompatTextView textLine30, AppCompatTextView textLine31, AppCompatTextView textLine32,
      AppCompatTextView textLine33, AppCompatTextView textLine34, AppCompatTextView textLine35,
      AppCompatTextView textLine36, AppCompatTextView textLabel1, AppCompatTextView textLabel2,
      AppCompatTextView textLabel3, AppCompatTextView textLabel4, AppCompatTextView textLabel5,
      AppCompatTextView textLabel6, AppCompatTextView textLabel7, AppCompatTextView textLabel8,
      AppCompatTextView textLabel9, AppCompatTextView textLabel10, AppCompatTextView textLabel11,
      AppCompatTextView textLabel12, AppCompatTextView textLabel13, AppCompatTextView textLabel14,
      AppCompatTextView textLabel15, AppCompatTextView textLabel16, AppCompatTextView textLabel17,
      AppCompatTextView textLabel18, AppCompatTextView textLabel19, AppCompatTextView textLabel20,
      AppCompatTextView textLabel21, AppCompatTextView textLabel22, AppCompatTextView textLabel23,
      AppCompatTextView textLabel24, AppCompatTextView textLabel25, AppCompatTextView textLabel26,
      AppCompatTextView textPrice1, AppCompatTextView textPrice2, AppCompatTextView textPrice3,
      AppCompatTextView textPrice4, AppCompatTextView textPrice5, ViewPager imagePager,
      Group groupC1, Group groupC2, Group groupC3, Group groupC4, Group groupC5, View viewBlock1,
      View viewBlock2, View viewBlock3, View viewBlock4, View viewBlock5, View viewBlock6,
      View viewBlock7, View viewBlock8, View viewBlock9, View viewBlock10, View viewBlock11,
      View viewBlock12, View viewBlock13, View viewBlock14, View viewBlock15, View viewBlock16) {
    // ViewDataBinding is set up with the root view and the observed-field count before any field
    // is assigned.
    super(bindingComponent, root, localFieldCount);
    // The assignments below do no work beyond storing references; the caller keeps any views it
    // passes in, and this class never reassigns them.
    this.titleText = titleText;
    this.summaryCard = summaryCard;
    this.layoutBlock1 = layoutBlock1;
    this.layoutBlock2 = layoutBlock2;
    this.layoutBlock3 = layoutBlock3;
    this.layoutBlock4 = layoutBlock4;
    this.layoutBlock5 = layoutBlock5;
    this.layoutBlock6 = layoutBlock6;
    this.layoutBlock7 = layoutBlock7;
    this.layoutBlock8 = layoutBlock8;
    this.layoutBlock9 = layoutBlock9;
    this.layoutBlock10 = layoutBlock10;
    this.linearBlock1 = linearBlock1;
    this.linearBlock2 = linearBlock2;
    this.cardBlock = cardBlock;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.viewDivider10 = viewDivider10;
    this.inputField = inputField;
    this.groupA1 = groupA1;
    this.groupA2 = groupA2;
    this.groupA3 = groupA3;
    this.groupA4 = groupA4;
    this.groupA5 = groupA5;
    this.guideline = guideline;
    // The included binding is stored like a view and is not passed to the base class here.
    this.includedBinding = includedBinding;
    this.imageItem1 = imageItem1;
    this.imageItem2 = imageItem2;
    this.imageItem3 = imageItem3;
    this.textBadge = textBadge;
    this.imageItem4 = imageItem4;
    this.imageItem5 = imageItem5;
    this.imageItem6 = imageItem6;
    this.imageItem7 = imageItem7;
    this.imageItem8 = imageItem8;
    this.imageItem9 = imageItem9;
    this.linearDetails = linearDetails;
    this.scrollContent = scrollContent;
    this.viewSpacer = viewSpacer;
    this.recyclerList1 = recyclerList1;
    this.recyclerList2 = recyclerList2;
    this.recyclerList3 = recyclerList3;
    this.recyclerList4 = recyclerList4;
    this.recyclerList5 = recyclerList5;
    this.recyclerList6 = recyclerList6;
    this.recyclerList7 = recyclerList7;
    this.recyclerList8 = recyclerList8;
    this.recyclerList9 = recyclerList9;
    this.recyclerList10 = recyclerList10;
    this.recyclerList11 = recyclerList11;
    this.recyclerList12 = recyclerList12;
    this.recyclerList13 = recyclerList13;
    this.recyclerList14 = recyclerList14;
    this.groupB1 = groupB1;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
    this.textLine6 = textLine6;
    this.textLine7 = textLine7;
    this.textLine8 = textLine8;
    this.textLine9 = textLine9;
    this.textLine10 = textLine10;
    this.textLine11 = textLine11;
    this.textLine12 = textLine12;
    this.textLine13 = textLine13;
    this.textLine14 = textLine14;
    this.textLine15 = textLine15;
    this.textLine16 = textLine16;
    this.textLine17 = textLine17;
    this.textLine18 = textLine18;
    this.textLine19 = textLine19;
    this.textLine20 = textLine20;
    this.textLine21 = textLine21;
    this.textLine22 = textLine22;
    this.textLine23 = textLine23;
    this.textLine24 = textLine24;
    this.textLine25 = textLine25;
    this.textLine26 = textLine26;
    this.textLine27 = textLine27;
    this.textLine28 = textLine28;
    this.textLine29 = textLine29;
    this.textLine30 = textLine30;
    this.textLine31 = textLine31;
    this.textLine32 = textLine32;
    this.textLine33 = textLine33;
    this.textLine34 = textLine34;
    this.textLine35 = textLine35;
    this.textLine36 = textLine36;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.textLabel16 = textLabel16;
    this.textLabel17 = textLabel17;
    this.textLabel18 = textLabel18;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.textLabel22 = textLabel22;
    this.textLabel23 = textLabel23;
    this.textLabel24 = textLabel24;
    this.textLabel25 = textLabel25;
    this.textLabel26 = textLabel26;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.textPrice3 = textPrice3;
    this.textPrice4 = textPrice4;
    this.textPrice5 = textPrice5;
    this.imagePager = imagePager;
    this.groupC1 = groupC1;
    this.groupC2 = groupC2;
    this.groupC3 = groupC3;
    this.groupC4 = groupC4;
    this.groupC5 = groupC5;
    this.viewBlock1 = viewBlock1;
    this.viewBlock2 = viewBlock2;
    this.viewBlock3 = viewBlock3;
    this.viewBlock4 = viewBlock4;
    this.viewBlock5 = viewBlock5;
    this.viewBlock6 = viewBlock6;
    this.viewBlock7 = viewBlock7;
    this.viewBlock8 = viewBlock8;
    this.viewBlock9 = viewBlock9;
    this.viewBlock10 = viewBlock10;
    this.viewBlock11 = viewBlock11;
    this.viewBlock12 = viewBlock12;
    this.viewBlock13 = viewBlock13;
    this.viewBlock14 = viewBlock14;
    this.viewBlock15 = viewBlock15;
    this.viewBlock16 = viewBlock16;
  }

  /**
   * Storing the model and updating views from it are left to the subclass. The annotation allows
   * null, and this class offers no getter to read the model back.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
}
