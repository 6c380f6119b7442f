/*
 * Declares typed references to the views of a product listing fragment layout. The class has no
 * variables and no inflate method, so instances come only from a subclass calling the protected
 * constructor. Two fields, backLayout and includedShimmer, are bindings of included layouts rather
 * than views; the rest are plain views. The constructor only stores what it is given, so which
 * view lands in which field depends entirely on the order in which the subclass passes them.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListingFragmentBinding extends ViewDataBinding {

  /**
   * This is an included layout's binding, so the views inside it are reached through it, not
   * through fields here.
   */
  public final RideDetailBinding backLayout;

  public final AppCompatButton btnTryLocation;

  public final CardView cvSearch;

  public final HorizontalScrollView hsFilters;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivCart;

  public final AppCompatImageView ivClearSearch;

  public final AppCompatImageView ivClosed;

  public final AppCompatImageView ivFilter;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivSearch;

  /**
   * This is also an included layout's binding. In the constructor it is passed between
   * rvRestaurants and ivSearch, not next to backLayout.
   */
  public final LottieViewModelBinding includedShimmer;

  public final ConstraintLayout clClosedLayout;

  public final ConstraintLayout clFilterLayout;

  public final ConstraintLayout clMainLayout;

  public final ConstraintLayout clOffersLayout;

  public final ConstraintLayout clOthersLayout;

  public final ConstraintLayout clSearchLayout;

  public final ConstraintLayout clTryLocationLayout;

  /**
   * Group fields are ConstraintLayout helpers. Setting a Group's visibility applies it to each
   * view the Group references, so one call shows or hides a whole set of views.
   */
  public final Group groupClosed;

  public final Group groupEmpty;

  public final Group groupFilters;

  public final Group groupOffers;

  public final Group groupOpen;

  public final Group groupSearch;

  public final ProgressBar pbRestaurant;

  /**
   * A RadioGroup keeps at most one of its radio buttons checked.
   */
  public final RadioGroup rgSort;

  public final RecyclerView rvRestaurants;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvCuisine;

  public final AppCompatTextView tvClosed;

  public final AppCompatTextView tvDeliveryFee;

  public final AppCompatTextView tvDeliveryTime;

  public final AppCompatTextView tvDistance;

  /**
   * tvEmpty and groupEmpty are separate fields. Hiding groupEmpty affects tvEmpty only if the
   * layout lists that view in the Group.
   */
  public final AppCompatTextView tvEmpty;

  public final AppCompatTextView tvFilter;

  public final AppCompatTextView tvFooter;

  public final AppCompatTextView tvHeader;

  public final AppCompatTextView tvMinOrder;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvOffer;

  public final AppCompatTextView tvOpen;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvPromo;

  public final AppCompatTextView tvRating;

  /**
   * tvRetry is a text view, not a button, and this class sets no listener on it. A retry action
   * needs a listener attached by whoever holds the binding.
   */
  public final AppCompatTextView tvRetry;

  public final AppCompatTextView tvSort;

  public final AppCompatTextView tvSubtitle;

  /**
   * The tag text views form a fixed set of eight slots, tvTag1 to tvTag8, so there is no view here
   * for a ninth tag.
   */
  public final AppCompatTextView tvTag1;

  public final AppCompatTextView tvTag2;

  public final AppCompatTextView tvTag3;

  public final AppCompatTextView tvTag4;

  public final AppCompatTextView tvTag5;

  public final AppCompatTextView tvTag6;

  public final AppCompatTextView tvTag7;

  public final AppCompatTextView tvTag8;

  public final AppCompatTextView tvTitle;

  /**
   * Dividers and lines are typed only as View, so callers can change visibility or background but
   * no widget-specific state.
   */
  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewLine1;

  public final View viewLine2;

  public final View viewLine3;

  public final View viewLine4;

  public final View viewLine5;

  public final View viewLine6;

  public final View viewLine7;

  /**
   * Parameter order differs from field order. The seven layout containers come right after
   * backLayout, btnTryLocation and cvSearch follow, the dividers sit before hsFilters, and
   * ivSearch comes after includedShimmer. A subclass passing arguments positionally must follow
   * this order. Swapping two parameters of the same type, such as two AppCompatTextView values,
   * compiles but puts each view in the wrong field.
   */
  protected ProductListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RideDetailBinding backLayout, ConstraintLayout clClosedLayout,
      ConstraintLayout clFilterLayout, ConstraintLayout clMainLayout,
      ConstraintLayout clOffersLayout, ConstraintLayout clOthersLayout,
      ConstraintLayout clSearchLayout, ConstraintLayout clTryLocationLayout,
      AppCompatButton btnTryLocation, CardView cvSearch, View viewDivider1, View viewDivider2,
      HorizontalScrollView hsFilters, AppCompatImageView ivBack, AppCompatImageView ivCart,
      AppCompatImageView ivClearSearch, AppCompatImageView ivClosed, AppCompatImageView ivFilter,
      AppCompatImageView ivLocation, ProgressBar pbRestaurant, RadioGroup rgSort,
      RecyclerView rvRestaurants, LottieViewModelBinding includedShimmer,
      AppCompatImageView ivSearch,
      AppCompatTextView tvCount, AppCompatTextView tvCuisine, AppCompatTextView tvClosed,
      AppCompatTextView tvDeliveryFee, AppCompatTextView tvDeliveryTime,
      AppCompatTextView tvDistance, AppCompatTextView tvEmpty, AppCompatTextView tvFilter,
      AppCompatTextView tvFooter, AppCompatTextView tvHeader, AppCompatTextView tvMinOrder,
      AppCompatTextView tvNote, AppCompatTextView tvOffer, AppCompatTextView tvOpen,
      AppCompatTextView tvPrice, AppCompatTextView tvPromo, AppCompatTextView tvRating,
      AppCompatTextView tvRetry, AppCompatTextView tvSort, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTag1, AppCompatTextView tvTag2, AppCompatTextView tvTag3,
      AppCompatTextView tvTag4, AppCompatTextView tvTag5, AppCompatTextView tvTag6,
      AppCompatTextView tvTag7, AppCompatTextView tvTag8, AppCompatTextView tvTitle,
      Group groupClosed, Group groupEmpty, Group groupFilters, Group groupOffers,
      Group groupOpen, Group groupSearch,
      View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6, View viewLine7) {
    // _localFieldCount is passed through unchanged to size the base class's observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made, so a null argument leaves that field null.
    this.backLayout = backLayout;
    this.btnTryLocation = btnTryLocation;
    this.cvSearch = cvSearch;
    this.hsFilters = hsFilters;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivClearSearch = ivClearSearch;
    this.ivClosed = ivClosed;
    this.ivFilter = ivFilter;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.includedShimmer = includedShimmer;
    this.clClosedLayout = clClosedLayout;
    this.clFilterLayout = clFilterLayout;
    this.clMainLayout = clMainLayout;
    this.clOffersLayout = clOffersLayout;
    this.clOthersLayout = clOthersLayout;
    this.clSearchLayout = clSearchLayout;
    this.clTryLocationLayout = clTryLocationLayout;
    this.groupClosed = groupClosed;
    this.groupEmpty = groupEmpty;
    this.groupFilters = groupFilters;
    this.groupOffers = groupOffers;
    this.groupOpen = groupOpen;
    this.groupSearch = groupSearch;
    this.pbRestaurant = pbRestaurant;
    this.rgSort = rgSort;
    this.rvRestaurants = rvRestaurants;
    this.tvCount = tvCount;
    this.tvCuisine = tvCuisine;
    this.tvClosed = tvClosed;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDistance = tvDistance;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvMinOrder = tvMinOrder;
    this.tvNote = tvNote;
    this.tvOffer = tvOffer;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
    this.tvRetry = tvRetry;
    this.tvSort = tvSort;
    this.tvSubtitle = tvSubtitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }
}
