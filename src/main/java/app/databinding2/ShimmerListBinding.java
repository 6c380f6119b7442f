/*
 * Holds direct references to a list screen's views: several constraint sections, an included
 * restaurant toolbar binding, two cards, a search field, a fragment container, ten icons, three
 * lists, a shimmer placeholder, a switch and many text labels. All references arrive through the
 * single protected constructor, which passes the root to ViewDataBinding and then copies each
 * argument into its matching final field. Unlike the other bindings here it declares no view model
 * field or setter, so it carries views only and nothing else is bound to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so it can only be created through a subclass that calls the protected constructor.
 */
public abstract class ShimmerListBinding extends ViewDataBinding {
  /**
   * Like every other field here it is public and final: callers read it directly, and it keeps the
   * constructor's reference.
   */
  public final ConstraintLayout topLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout cartLayout;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout loadingLayout;

  public final ConstraintLayout errorLayout;

  /**
   * toolbarInclude is a ToolbarRestaurantDetailsBinding, a nested binding, so the toolbar's own
   * views are reached through its fields rather than through this class.
   */
  public final ToolbarRestaurantDetailsBinding toolbarInclude;

  public final ConstraintLayout bottomLayout;

  public final AppCompatImageView backImage;

  public final CardView firstCard;

  public final CardView secondCard;

  /**
   * searchInput is an AppCompatEditText, the only editable text field in this binding; its text is
   * read from the view itself, since no bound variable holds it.
   */
  public final AppCompatEditText searchInput;

  /**
   * fragmentContainer is a FrameLayout that a fragment transaction can target by the view's id.
   */
  public final FrameLayout fragmentContainer;

  /**
   * The ten icon fields share one type and differ only by position in the constructor's parameter
   * list.
   */
  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconSeven;

  public final AppCompatImageView iconEight;

  public final AppCompatImageView iconNine;

  public final AppCompatImageView iconTen;

  /**
   * scrollView is a NestedScrollView, which can scroll together with nested scrolling children
   * such as the RecyclerView fields.
   */
  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RelativeLayout headerBar;

  public final RelativeLayout footerBar;

  /**
   * The three RecyclerView fields show nothing until an adapter and layout manager are set on
   * each.
   */
  public final RecyclerView itemsList;

  public final RecyclerView suggestionsList;

  public final RecyclerView historyList;

  /**
   * ShimmerFrameLayout is this app's own view class rather than a platform or library widget, so its
   * type comes from the app package instead of android or androidx.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * toggleSwitch uses the platform android.widget.Switch, not an AppCompat widget like most of the
   * other views here.
   */
  public final Switch toggleSwitch;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView badgeText;

  public final AppCompatTextView countText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView rateText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView descText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView brandText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView colorText;

  /**
   * Each ConstraintLayout Group sets visibility for all of its referenced views at once, so
   * toggling groupPrimary or groupSecondary can change views held in other fields as well.
   */
  public final Group groupPrimary;

  public final Group groupSecondary;

  /**
   * The five divider fields are typed as plain View, so only base View methods such as
   * setVisibility are available on them without a cast.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  /**
   * Sixty-four view arguments follow the three base arguments, in the same order as the fields;
   * long runs of the same type, such as twenty-two AppCompatTextView labels, mean a swapped pair
   * still compiles but binds the wrong view.
   */
  protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout priceLayout, ConstraintLayout cartLayout,
      ConstraintLayout emptyLayout, ConstraintLayout loadingLayout, ConstraintLayout errorLayout,
      ToolbarRestaurantDetailsBinding toolbarInclude, ConstraintLayout bottomLayout,
      AppCompatImageView backImage, CardView firstCard, CardView secondCard,
      AppCompatEditText searchInput, FrameLayout fragmentContainer, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven,
      AppCompatImageView iconEight, AppCompatImageView iconNine, AppCompatImageView iconTen,
      NestedScrollView scrollView, ProgressBar progressBar, RelativeLayout headerBar,
      RelativeLayout footerBar, RecyclerView itemsList, RecyclerView suggestionsList,
      RecyclerView historyList, ShimmerFrameLayout shimmerLayout, Switch toggleSwitch,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText,
      AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView addressText,
      AppCompatTextView noteText, AppCompatTextView badgeText, AppCompatTextView countText,
      AppCompatTextView statusText, AppCompatTextView rateText, AppCompatTextView unitText,
      AppCompatTextView codeText, AppCompatTextView nameText, AppCompatTextView descText,
      AppCompatTextView quantityText, AppCompatTextView brandText, AppCompatTextView sizeText,
      AppCompatTextView colorText, Group groupPrimary, Group groupSecondary, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
    // super comes first, as Java requires; it hands the binding component, root view and observed
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.priceLayout = priceLayout;
    this.cartLayout = cartLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    // Stores the nested toolbar binding itself, so the included layout's views stay reachable
    // through it.
    this.toolbarInclude = toolbarInclude;
    this.bottomLayout = bottomLayout;
    this.backImage = backImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.searchInput = searchInput;
    this.fragmentContainer = fragmentContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.headerBar = headerBar;
    this.footerBar = footerBar;
    this.itemsList = itemsList;
    this.suggestionsList = suggestionsList;
    this.historyList = historyList;
    // The shimmer placeholder is kept like the other views; starting or stopping its effect is
    // left to callers.
    this.shimmerLayout = shimmerLayout;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.noteText = noteText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.statusText = statusText;
    this.rateText = rateText;
    this.unitText = unitText;
    this.codeText = codeText;
    this.nameText = nameText;
    this.descText = descText;
    this.quantityText = quantityText;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }
}
