/*
 * Exposes every view of a large cart layout as public final fields so callers reach them without
 * id lookups. Alongside the views it keeps a DineCartViewModel slot. Being abstract, it is used
 * through a subclass that implements setViewModel and calls the protected constructor with each
 * view. The subclass passes the views in the fixed parameter order the constructor declares. The
 * fields never change after construction, so any code holding this binding sees the same view
 * objects for its whole life.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel;

public abstract class DineCartBinding extends ViewDataBinding {

  /**
   * Views are public and final: callers read and configure them directly, but can never swap one
   * for another after construction.
   */
  public final AppCompatTextView titleText;

  public final AppCompatButton checkoutButton;

  /**
   * The ConstraintLayout sections from here to emptyLayout are plain containers. Changing the
   * visibility of any one of them affects all of its children at once.
   */
  public final ConstraintLayout cartLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout couponLayout;

  public final ConstraintLayout tipLayout;

  public final ConstraintLayout deliveryLayout;

  /**
   * A FragmentContainerView holds no content of its own; whatever it shows comes from the fragment
   * added into it.
   */
  public final FragmentContainerView mapContainer;

  public final ConstraintLayout addressLayout;

  public final ConstraintLayout paymentLayout;

  public final ConstraintLayout itemsLayout;

  public final ConstraintLayout totalLayout;

  public final ConstraintLayout emptyLayout;

  /**
   * Typed as another binding rather than a View, so the views of this included layout are reached
   * through its own fields, and its root is reachable through getRoot().
   */
  public final AbstractCardBinding emptyCartBinding;

  public final CardView cardContainer;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatImageView icon5;

  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group sets visibility and elevation on all the views it references
   * together. Setting visibility on a member view directly can be overridden the next time its
   * group is laid out.
   */
  public final Group group1;

  public final Group group2;

  public final Group group3;

  public final AppCompatTextView label1;

  /**
   * Both ProgressBars are separate from each other. Showing or hiding one has no effect on the
   * other or on the views it sits beside.
   */
  public final ProgressBar loader1;

  public final ProgressBar loader2;

  /**
   * These RelativeLayouts are containers within the ConstraintLayout tree, so child positioning
   * inside them follows RelativeLayout rules rather than constraints.
   */
  public final RelativeLayout container1;

  public final RelativeLayout container2;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, so this field
   * alone does not fill the list.
   */
  public final RecyclerView itemList;

  public final AppCompatTextView label2;

  public final AppCompatImageView image1;

  /**
   * The forty-nine text views keep the numbering the constructor uses. The numbers are positions
   * in the parameter list, so inserting a new text view means renumbering or keeping the order in
   * step everywhere.
   */
  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  public final AppCompatTextView text8;

  public final AppCompatTextView text9;

  public final AppCompatTextView text10;

  public final AppCompatTextView text11;

  public final AppCompatTextView text12;

  public final AppCompatTextView text13;

  public final AppCompatTextView text14;

  public final AppCompatTextView text15;

  public final AppCompatTextView text16;

  /**
   * Besides checkoutButton there are button2 and button3; the numbering skips 1, and all three are
   * AppCompatButtons handled the same way.
   */
  public final AppCompatButton button2;

  public final AppCompatTextView text17;

  public final AppCompatTextView text18;

  public final AppCompatTextView text19;

  public final AppCompatTextView text20;

  public final AppCompatTextView text21;

  public final AppCompatTextView text22;

  public final AppCompatTextView text23;

  public final AppCompatTextView text24;

  public final AppCompatImageView image2;

  public final AppCompatTextView text25;

  public final AppCompatTextView text26;

  public final AppCompatTextView text27;

  public final AppCompatTextView text28;

  public final AppCompatTextView text29;

  public final AppCompatTextView text30;

  public final AppCompatTextView text31;

  public final AppCompatTextView text32;

  public final AppCompatTextView text33;

  public final AppCompatTextView text34;

  public final AppCompatTextView text35;

  public final AppCompatTextView text36;

  public final AppCompatButton button3;

  public final AppCompatTextView text37;

  public final AppCompatTextView text38;

  public final AppCompatTextView text39;

  public final AppCompatTextView text40;

  public final AppCompatTextView text41;

  public final AppCompatTextView text42;

  public final AppCompatTextView text43;

  public final AppCompatTextView text44;

  public final AppCompatTextView text45;

  public final AppCompatTextView text46;

  public final AppCompatTextView text47;

  public final AppCompatTextView text48;

  public final AppCompatTextView text49;

  /**
   * group4 is declared after the last text view, so it sits near the end of the parameter list
   * rather than with group1 to group3; passing it earlier would shift every later argument.
   */
  public final Group group4;

  public final View divider6;

  /**
   * Protected so the implementing subclass can store the model it is given. Unlike the help,
   * travel and image bindings, this class offers no getter, so outside code cannot read the model
   * back from here.
   */
  protected DineCartViewModel mViewModel;

  /**
   * The parameter list has over a hundred entries matched to fields strictly by position. Many
   * share a type, so a swapped pair compiles cleanly but leaves a field pointing at the wrong
   * view.
   */
  protected DineCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton checkoutButton, ConstraintLayout cartLayout,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout couponLayout,
      ConstraintLayout tipLayout, ConstraintLayout deliveryLayout,
      FragmentContainerView mapContainer, ConstraintLayout addressLayout,
      ConstraintLayout paymentLayout, ConstraintLayout itemsLayout,
      ConstraintLayout totalLayout, ConstraintLayout emptyLayout,
      AbstractCardBinding emptyCartBinding, CardView cardContainer, View divider1, View divider2,
      View divider3, View divider4, View divider5, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      AppCompatImageView icon5, ConstraintLayout contentLayout, Group group1, Group group2,
      Group group3, AppCompatTextView label1, ProgressBar loader1, ProgressBar loader2,
      RelativeLayout container1, RelativeLayout container2, RecyclerView itemList,
      AppCompatTextView label2, AppCompatImageView image1, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4,
      AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7,
      AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView text10,
      AppCompatTextView text11, AppCompatTextView text12, AppCompatTextView text13,
      AppCompatTextView text14, AppCompatTextView text15, AppCompatTextView text16,
      AppCompatButton button2, AppCompatTextView text17, AppCompatTextView text18,
      AppCompatTextView text19, AppCompatTextView text20, AppCompatTextView text21,
      AppCompatTextView text22, AppCompatTextView text23, AppCompatTextView text24,
      AppCompatImageView image2, AppCompatTextView text25, AppCompatTextView text26,
      AppCompatTextView text27, AppCompatTextView text28, AppCompatTextView text29,
      AppCompatTextView text30, AppCompatTextView text31, AppCompatTextView text32,
      AppCompatTextView text33, AppCompatTextView text34, AppCompatTextView text35,
      AppCompatTextView text36, AppCompatButton button3, AppCompatTextView text37,
      AppCompatTextView text38, AppCompatTextView text39, AppCompatTextView text40,
      AppCompatTextView text41, AppCompatTextView text42, AppCompatTextView text43,
      AppCompatTextView text44, AppCompatTextView text45, AppCompatTextView text46,
      AppCompatTextView text47, AppCompatTextView text48, AppCompatTextView text49, Group group4,
      View divider6) {
    // The superclass gets the binding component, the root view and the count of observable local
    // fields it must track. This call has to come first, before any field assignment, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkoutButton = checkoutButton;
    this.cartLayout = cartLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.couponLayout = couponLayout;
    this.tipLayout = tipLayout;
    this.deliveryLayout = deliveryLayout;
    this.mapContainer = mapContainer;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.itemsLayout = itemsLayout;
    this.totalLayout = totalLayout;
    this.emptyLayout = emptyLayout;
    // The included layout is stored as its binding object, so its views are not duplicated among
    // this class's own fields.
    this.emptyCartBinding = emptyCartBinding;
    this.cardContainer = cardContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.contentLayout = contentLayout;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.label1 = label1;
    this.loader1 = loader1;
    this.loader2 = loader2;
    this.container1 = container1;
    this.container2 = container2;
    this.itemList = itemList;
    this.label2 = label2;
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.button2 = button2;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.image2 = image2;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.button3 = button3;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.group4 = group4;
    this.divider6 = divider6;
  }

  /**
   * Implemented by the subclass. Together with mViewModel it is the only way to attach a model,
   * since this class has no constructor argument for one.
   */
  public abstract void setViewModel(DineCartViewModel viewModel);
}
