/*
 * Abstract binding for a ride address selection screen that keeps final references to its layouts,
 * search input, frames, icons, lists, texts and dividers, plus two nested binding objects, and
 * declares a view model variable. A concrete subclass finds the views, hands them to the
 * constructor and implements setViewModel. The view fields are public and final, so callers read
 * them directly. The view model is held in a protected field with no getter here, so only
 * subclasses and classes in this package can read it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;

public abstract class RideAddressSelectionBinding extends ViewDataBinding {
  public final ConstraintLayout layoutSearch;

  public final ProgressBar progressBar;

  public final View dividerTop;

  public final RecyclerView recyclerResults;

  public final AppCompatImageView iconBack;

  public final ConstraintLayout layoutPickup;

  public final ConstraintLayout layoutDrop;

  public final RecyclerView recyclerRecent;

  /**
   * Unlike the neighbouring fields, this is a binding object rather than a view, and its own views
   * are reached through it; includeDestination is a binding of a different type.
   */
  public final RideAddressSelectionBinding2 includeOrigin;

  public final AppCompatTextView titleText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView etaText;

  public final RecyclerHeaderBinding includeDestination;

  public final AppCompatTextView priceText;

  public final AppCompatTextView emptyText;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView iconSearch;

  public final AppCompatImageView iconHome;

  public final ConstraintLayout layoutWork;

  public final AppCompatTextView subtitleText;

  public final View dividerBottom;

  public final View dividerEnd;

  public final AppCompatImageView iconWork;

  public final ConstraintLayout layoutNearby;

  public final ConstraintLayout layoutContent;

  public final FrameLayout frameConfirm;

  public final RecyclerView recyclerSaved;

  public final FrameLayout frameMap;

  public final FrameLayout frameRoute;

  public final View dividerMiddle;

  public final AppCompatImageView iconPin;

  public final AppCompatImageView iconMenu;

  public final AppCompatTextView distanceText;

  public final RecyclerView recyclerNearby;

  public final FrameLayout frameLoading;

  public final AppCompatImageView iconClose;

  public final ConstraintLayout layoutSaved;

  public final ConstraintLayout layoutRecent;

  public final AppCompatImageView iconStar;

  public final ConstraintLayout layoutFavorite;

  public final ConstraintLayout layoutHome;

  public final AppCompatTextView hintText;

  /**
   * The parameter order does not follow the field declarations, and many arguments share a type:
   * ten ConstraintLayouts, eight AppCompatImageViews and eight AppCompatTextViews. A call that
   * swaps two same-typed arguments therefore compiles and silently wires the wrong view.
   */
  protected RideAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout layoutSearch, ConstraintLayout layoutPickup, ConstraintLayout layoutDrop
      , ConstraintLayout layoutSaved, ConstraintLayout layoutRecent,
      ConstraintLayout layoutFavorite, ConstraintLayout layoutHome, ConstraintLayout layoutWork,
      ConstraintLayout layoutNearby, ConstraintLayout layoutContent, AppCompatEditText searchInput,
      FrameLayout frameMap, FrameLayout frameRoute, FrameLayout frameConfirm, FrameLayout frameLoading,
      RideAddressSelectionBinding2 includeOrigin,
      RecyclerHeaderBinding includeDestination, AppCompatImageView iconBack,
      AppCompatImageView iconClose, AppCompatImageView iconSearch, AppCompatImageView iconPin,
      AppCompatImageView iconStar, AppCompatImageView iconHome, AppCompatImageView iconWork,
      AppCompatImageView iconMenu, ProgressBar progressBar, RecyclerView recyclerSaved,
      RecyclerView recyclerRecent, RecyclerView recyclerNearby, RecyclerView recyclerResults,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView addressText,
      AppCompatTextView distanceText, AppCompatTextView etaText, AppCompatTextView priceText,
      AppCompatTextView hintText, AppCompatTextView emptyText, View dividerTop, View dividerMiddle,
      View dividerBottom, View dividerEnd
  ) {
    // The superclass call must come first. Every field below is final, so each must be assigned
    // exactly once here, and the order of assignment is free because no assignment reads another
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.layoutPickup = layoutPickup;
    this.layoutDrop = layoutDrop;
    this.layoutSaved = layoutSaved;
    this.layoutRecent = layoutRecent;
    this.layoutFavorite = layoutFavorite;
    this.layoutHome = layoutHome;
    this.layoutWork = layoutWork;
    this.layoutNearby = layoutNearby;
    this.layoutContent = layoutContent;
    this.includeOrigin = includeOrigin;
    this.includeDestination = includeDestination;
    this.iconBack = iconBack;
    this.iconClose = iconClose;
    this.iconSearch = iconSearch;
    this.iconPin = iconPin;
    this.iconStar = iconStar;
    this.iconHome = iconHome;
    this.iconWork = iconWork;
    this.iconMenu = iconMenu;
    this.progressBar = progressBar;
    this.recyclerSaved = recyclerSaved;
    this.recyclerRecent = recyclerRecent;
    this.recyclerNearby = recyclerNearby;
    this.recyclerResults = recyclerResults;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.etaText = etaText;
    this.priceText = priceText;
    this.hintText = hintText;
    this.emptyText = emptyText;
    this.frameMap = frameMap;
    this.frameRoute = frameRoute;
    this.frameConfirm = frameConfirm;
    this.frameLoading = frameLoading;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.searchInput = searchInput;
  }

  /**
   * The base class never writes viewModel, so it stays null unless the subclass's implementation
   * stores the argument.
   */
  public abstract void setViewModel( RideAddressSelectionViewModel ViewModel);


  /**
   * Protected so that the subclass implementing setViewModel can assign it.
   */
  protected RideAddressSelectionViewModel viewModel;




}
