/*
 * Abstract base for the order-tracking screen. It holds the layout's views, nested bindings of
 * included layouts and the current view model for a subclass to bind. Most references arrive
 * through the constructor. A few are found by id on the root in field initializers, which Java
 * runs right after the super call, so those lookups see the root that ViewDataBinding has already
 * stored. A view absent from the inflated layout makes its lookup return null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.customer.fivecanale.util.Slider;

public abstract class TrackOrderBinding3 extends ViewDataBinding {
  /** The divider under the delivery row; the layout holds it by id, so it is looked up from the root. */
  public final View deliveryDivider = getRoot().findViewById(com.wuju.customer.R.id.deliveryDivider);

  public final AppCompatButton backButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout statusLayout;

  public final CardView cardView;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  /**
   * Included layouts arrive as nested bindings, not views. This field and the five item includes
   * share one binding type, so their views are reached through each binding.
   */
  public final HomeBindingBase stepOneInclude;

  public final View dividerLine;

  /**
   * Guidelines only position other views; they are not drawn.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final IncludeFooterBinding orderInfoInclude;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  /**
   * This field and the four step includes share one binding type, so each carries the same set of
   * fields for its own included copy.
   */
  public final ActivityRideDetailsBinding progressInclude;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final HomeBindingBase firstItemInclude;

  public final HomeBindingBase secondItemInclude;

  public final View firstSeparator;

  public final View secondSeparator;

  public final HomeBindingBase thirdItemInclude;

  public final View thirdSeparator;

  public final View fourthSeparator;

  public final HomeBindingBase fourthItemInclude;

  public final View fifthSeparator;

  /**
   * Each step include is a separate binding object and has to be bound or updated on its own.
   */
  public final ActivityRideDetailsBinding firstStepInclude;

  public final ActivityRideDetailsBinding secondStepInclude;

  public final ActivityRideDetailsBinding thirdStepInclude;

  public final ActivityRideDetailsBinding fourthStepInclude;

  public final HomeBindingBase fifthItemInclude;

  public final View sixthSeparator;

  public final ProgressBar loadingBar;

  public final RelativeLayout emptyLayout;

  /**
   * Each of the four lists is a separate RecyclerView and needs its own adapter and layout manager
   * before it shows items.
   */
  public final RecyclerView recyclerFirst;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final RecyclerView recyclerFourth;

  public final Slider slider;

  public final NestedScrollView scrollContainer;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView fifthLabel;

  public final AppCompatTextView sixthLabel;

  public final AppCompatTextView seventhLabel;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * a group hides every member.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThird;

  /**
   * Status-screen parts another layout variant names (refund/cancel actions, progress and delivery
   * panels); the layout holds them by id, so they are looked up from the root.
   */
  public final AppCompatButton refundButton = getRoot().findViewById(com.wuju.customer.R.id.refundButton);

  /**
   * Like refundButton, this is found once at construction. A layout without this id leaves it
   * null, so callers must check before use.
   */
  public final AppCompatButton cancelButton = getRoot().findViewById(com.wuju.customer.R.id.cancelButton);

  public final ConstraintLayout cancelOrderLayout = getRoot().findViewById(com.wuju.customer.R.id.cancelOrderLayout);

  /**
   * Each of these lookups runs once, so a view added to the hierarchy later is not picked up.
   */
  public final ConstraintLayout orderProgressLayout = getRoot().findViewById(com.wuju.customer.R.id.orderProgressLayout);

  public final ConstraintLayout deliveryStatusLayout = getRoot().findViewById(com.wuju.customer.R.id.deliveryStatusLayout);

  public final ConstraintLayout deliveryInfoLayout = getRoot().findViewById(com.wuju.customer.R.id.deliveryInfoLayout);

  /**
   * Protected so subclasses can keep the model they bind; the base never reads or writes it.
   */
  protected TrackOrderViewModel mViewModel;

  /**
   * The id-based initializers run between super and the first assignment below, so they cannot
   * depend on any constructor argument. Each argument is copied unchanged into the same-named
   * field.
   */
  protected TrackOrderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout statusLayout, CardView cardView, View dividerTop, View dividerMiddle,
      View dividerBottom, HomeBindingBase stepOneInclude, View dividerLine,
      Guideline guidelineStart, Guideline guidelineEnd, IncludeFooterBinding orderInfoInclude,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      ActivityRideDetailsBinding progressInclude, RelativeLayout leftLayout,
      RelativeLayout rightLayout, HomeBindingBase firstItemInclude,
      HomeBindingBase secondItemInclude, View firstSeparator, View secondSeparator,
      HomeBindingBase thirdItemInclude, View thirdSeparator, View fourthSeparator,
      HomeBindingBase fourthItemInclude, View fifthSeparator,
      ActivityRideDetailsBinding firstStepInclude, ActivityRideDetailsBinding secondStepInclude,
      ActivityRideDetailsBinding thirdStepInclude, ActivityRideDetailsBinding fourthStepInclude,
      HomeBindingBase fifthItemInclude, View sixthSeparator, ProgressBar loadingBar,
      RelativeLayout emptyLayout, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      RecyclerView recyclerThird, RecyclerView recyclerFourth, Slider slider,
      NestedScrollView scrollContainer, SwipeRefreshLayout refreshLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, Group groupFirst, Group groupSecond, Group groupThird) {
    // ViewDataBinding must store the root before getRoot() is called in the field initializers,
    // which run right after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.cardView = cardView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.stepOneInclude = stepOneInclude;
    this.dividerLine = dividerLine;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.orderInfoInclude = orderInfoInclude;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.progressInclude = progressInclude;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.firstItemInclude = firstItemInclude;
    this.secondItemInclude = secondItemInclude;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdItemInclude = thirdItemInclude;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.fourthItemInclude = fourthItemInclude;
    this.fifthSeparator = fifthSeparator;
    this.firstStepInclude = firstStepInclude;
    this.secondStepInclude = secondStepInclude;
    this.thirdStepInclude = thirdStepInclude;
    this.fourthStepInclude = fourthStepInclude;
    this.fifthItemInclude = fifthItemInclude;
    this.sixthSeparator = sixthSeparator;
    this.loadingBar = loadingBar;
    this.emptyLayout = emptyLayout;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.slider = slider;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
  }

  /**
   * Each concrete subclass decides how a new model reaches the views; the base only declares the
   * method.
   */
  public abstract void setViewModel(TrackOrderViewModel viewModel);
}
