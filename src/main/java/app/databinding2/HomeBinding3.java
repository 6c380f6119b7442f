/*
 * Abstract binding for a layout that exposes its views, a nested binding object and a view model
 * as fields, which a subclass fills once in its constructor. Callers read the views straight from
 * the public final fields. The view model reaches the binding only through setViewModel, whose
 * body is left to the subclass. ViewDataBinding supplies rebind scheduling and the lifecycle, and
 * this class adds no behaviour beyond holding references.
 */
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

public abstract class HomeBinding3 extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel and its bindings can use it. Nothing in this class
   * assigns it, so it stays null until a subclass does.
   */
  protected HomeViewModel viewModel;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout operationalLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final ConstraintLayout seventhLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A ConstraintLayout Group holds no content of its own; it applies visibility and elevation to
   * the views it references, so toggling it hides or shows them together.
   */
  @NonNull
  public final Group shimmerGroup;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageView cartIcon;

  /**
   * Lottie animation view. Nothing in this class starts, stops or chooses its animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final ToolbarRestaurantDetailsBinding bannerSlider;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Declared as a text view, so only TextView members are available through this field, and click
   * handling is attached the same way as on any other view.
   */
  @NonNull
  public final AppCompatTextView moreInfoButton;

  @NonNull
  public final AppCompatTextView notOperationalText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView thirteenthText;

  @NonNull
  public final View spacer;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Forty-one references arrive by position after the first three arguments. Many neighbours share
   * a type, so an argument out of order still compiles and silently wires the wrong object into a
   * field.
   */
  protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ConstraintLayout secondLayout, ConstraintLayout rootLayout, ConstraintLayout operationalLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout, ConstraintLayout errorLayout,
      CardView firstCard, CardView filterCard, AppCompatEditText searchEditText, CardView bannerCard, FrameLayout contentFrame, Group shimmerGroup,
      AppCompatImageView firstImage, AppCompatImageView notificationIcon, AppCompatImageButton menuButton, AppCompatImageView cartIcon,
      LottieAnimationView loadingAnimation, NestedScrollView scrollView, RecyclerView categoryList, RecyclerView storeList,
      ToolbarRestaurantDetailsBinding bannerSlider, ShimmerLayout shimmerLayout, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView greetingText, AppCompatTextView nameText,
      AppCompatTextView moreInfoButton, AppCompatTextView notOperationalText, AppCompatTextView ratingText, AppCompatTextView countText,
      AppCompatTextView timeText, AppCompatTextView tagText, AppCompatTextView badgeText, AppCompatTextView thirteenthText,
      View spacer, View secondView, View thirdView) {
    // Must run first, as Java requires. It passes the component, root and local field count to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.secondLayout = secondLayout;
    this.rootLayout = rootLayout;
    this.operationalLayout = operationalLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.errorLayout = errorLayout;
    this.firstCard = firstCard;
    this.filterCard = filterCard;
    this.searchEditText = searchEditText;
    this.bannerCard = bannerCard;
    this.contentFrame = contentFrame;
    this.shimmerGroup = shimmerGroup;
    this.firstImage = firstImage;
    this.notificationIcon = notificationIcon;
    this.menuButton = menuButton;
    this.cartIcon = cartIcon;
    this.loadingAnimation = loadingAnimation;
    this.scrollView = scrollView;
    this.categoryList = categoryList;
    this.storeList = storeList;
    this.bannerSlider = bannerSlider;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.greetingText = greetingText;
    this.nameText = nameText;
    this.moreInfoButton = moreInfoButton;
    this.notOperationalText = notOperationalText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.badgeText = badgeText;
    this.thirteenthText = thirteenthText;
    this.spacer = spacer;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
