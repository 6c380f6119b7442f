package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

/**
 * Abstract holder for one layout, with a view model and a nested checkout binding. Each field
 * refers to one view found when the layout is inflated.
 */
public abstract class HomeBinding3 extends ViewDataBinding {
  /**
   * Set through setViewModel. It stays null until the first call.
   */
  protected HomeViewModel viewModel;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final ConstraintLayout seventhLayout;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A constraint Group controls the visibility of the views it references, not a subtree of its
   * own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * A nested binding for an included layout. Its views belong to that binding, not to this class.
   */
  @NonNull
  public final CheckoutBaseBinding checkoutBinding;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatTextView twelfthText;

  @NonNull
  public final AppCompatTextView thirteenthText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Each argument fills the field of the same name. Most types repeat, so reordering the arguments
   * still compiles but mixes up views.
   */
  protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout, ConstraintLayout eighthLayout,
      CardView firstCard, CardView secondCard, AppCompatEditText editText, CardView thirdCard, FrameLayout frameLayout, Group group,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageButton imageButton, AppCompatImageView thirdImage,
      LottieAnimationView animationView, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList,
      CheckoutBaseBinding checkoutBinding, ShimmerLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText, AppCompatTextView ninthText,
      AppCompatTextView tenthText, AppCompatTextView eleventhText, AppCompatTextView twelfthText, AppCompatTextView thirteenthText,
      View firstView, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.editText = editText;
    this.thirdCard = thirdCard;
    this.frameLayout = frameLayout;
    this.group = group;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.imageButton = imageButton;
    this.thirdImage = thirdImage;
    this.animationView = animationView;
    this.scrollView = scrollView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.checkoutBinding = checkoutBinding;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * Null is accepted explicitly here, for example to clear the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
