/*
 * Gives typed, final access to the views of one inflated layout and keeps one slot for a
 * MembershipViewModel. A concrete subclass finds the views, passes them through the protected
 * constructor and implements setViewModel. Callers then use the views as plain fields and read the
 * model back through getViewModel. getViewModel returns null until a subclass stores a model in
 * membershipViewModel. Apart from handing three values to ViewDataBinding, the class only stores
 * references.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.melbetec.membership.MembershipViewModel;

/**
 * Abstract, so each subclass decides how the views are found and what a model does to them.
 */
public abstract class MembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  /**
   * Protected, so a subclass's setViewModel can store the model here; classes in this package can
   * also reach it, because protected includes package access. Null means no model is attached.
   */
  @Nullable
  protected MembershipViewModel membershipViewModel;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textItem1;

  @NonNull
  public final AppCompatTextView textItem2;

  @NonNull
  public final AppCompatTextView textItem3;

  @NonNull
  public final AppCompatTextView textItem4;

  @NonNull
  public final AppCompatTextView textItem5;

  @NonNull
  public final AppCompatTextView textItem6;

  @NonNull
  public final AppCompatTextView textItem7;

  @NonNull
  public final AppCompatTextView textItem8;

  @NonNull
  public final AppCompatTextView textItem9;

  @NonNull
  public final AppCompatTextView textItem10;

  @NonNull
  public final AppCompatTextView textItem11;

  @NonNull
  public final AppCompatTextView textItem12;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Arguments are positional. A subclass must pass the views in exactly this order. Swapping two
   * arguments of the same type, such as the two CardView or any two AppCompatTextView values,
   * still compiles but binds the wrong view to a field.
   */
  protected MembershipBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton joinButton, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutThree, ConstraintLayout layoutFour, CardView cardFirst,
      CardView cardSecond, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, NestedScrollView scrollView, RecyclerView recyclerView,
      AppCompatTextView textItem1, AppCompatTextView textItem2, AppCompatTextView textItem3,
      AppCompatTextView textItem4, AppCompatTextView textItem5, AppCompatTextView textItem6,
      AppCompatTextView textItem7, AppCompatTextView textItem8, AppCompatTextView textItem9,
      AppCompatTextView textItem10, AppCompatTextView textItem11, AppCompatTextView textItem12,
      View dividerFirst, View dividerSecond, View dividerThird) {
    // The base class is set up before any field is filled; localFieldCount tells it how many
    // observed fields the subclass listens to.
    super(bindingComponent, root, localFieldCount);
    // Each view field is final and is set only here, so the view a field refers to cannot change
    // for the life of this binding; the @NonNull marks are not checked at runtime.
    this.joinButton = joinButton;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  /**
   * Storing the model and updating views from it are left to the subclass; the annotation allows
   * null, which detaches any model.
   */
  public abstract void setViewModel(@Nullable MembershipViewModel viewModel);

  @Nullable
  public MembershipViewModel getViewModel() {
    return membershipViewModel;
  }
}
