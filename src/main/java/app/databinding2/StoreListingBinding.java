/*
 * Wraps the store-listing screen's views: an app bar, a text view, a button, a progress card, a
 * nested ConstraintLayout, a RecyclerView, an included search header, a SwipeRefreshLayout and an
 * image. bind is the only factory. It looks up each view by id in a fixed order and constructs the
 * object once all nine are found; otherwise it throws an exception naming the first missing view.
 * Several fields have names that differ from their ids, so check bind, not the field name, to find
 * the id a field comes from.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.wuju.customer.R;


public final class StoreListingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView tvTryLocation;

  @NonNull
  public final AppCompatButton btnTryNewLocation;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final ConstraintLayout rlEmptyScreen;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Holds the included header as its own binding, built by SearchHeaderBinding.bindView from the
   * view found under R.id.searchHeader.
   */
  @NonNull
  public final SearchHeaderBinding searchHeader;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  /**
   * Named like a text view, but typed and looked up as an AppCompatImageView under
   * R.id.tvNotAvailableRestaurant.
   */
  @NonNull
  public final AppCompatImageView tvNotAvailable;

  private StoreListingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView tvTryLocation, @NonNull AppCompatButton btnTryNewLocation,
      @NonNull CardView cvProgress, @NonNull ConstraintLayout rlEmptyScreen,
      @NonNull RecyclerView rvCategory, @NonNull SearchHeaderBinding searchHeader,
      @NonNull SwipeRefreshLayout srRefresh, @NonNull AppCompatImageView tvNotAvailable) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvTryLocation = tvTryLocation;
    this.btnTryNewLocation = btnTryNewLocation;
    this.cvProgress = cvProgress;
    this.rlEmptyScreen = rlEmptyScreen;
    this.rvCategory = rvCategory;
    this.searchHeader = searchHeader;
    this.srRefresh = srRefresh;
    this.tvNotAvailable = tvNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the absent view. If abToolBar
    // is missing, for example, the message is "Missing required view with ID: " followed by that
    // resource's full name.
    missingId: {
      id = R.id.abToolBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.abTryLocation;
      AppCompatTextView tvTryLocation = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTryLocation == null) {
        break missingId;
      }

      id = R.id.btnTryNewLocation;
      AppCompatButton btnTryNewLocation = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnTryNewLocation == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      CardView cvProgress = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.rlEmptyScreen;
      ConstraintLayout rlEmptyScreen = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rvStoreListingCategory;
      RecyclerView rvCategory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      // The header is fetched as a plain View rather than cast to a widget type, because its
      // binding is built from it next.
      View searchHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // The header binding is created before the remaining lookups; if a later view is missing,
      // this binding is discarded along with the rest.
      SearchHeaderBinding binding_searchHeader = SearchHeaderBinding.bindView(searchHeader);

      id = R.id.srRefresh;
      SwipeRefreshLayout srRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (srRefresh == null) {
        break missingId;
      }

      id = R.id.tvNotAvailableRestaurant;
      AppCompatImageView tvNotAvailable = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root throws a
      // ClassCastException before the object is created.
      return new StoreListingBinding((ConstraintLayout) rootView, appBar, tvTryLocation,
          btnTryNewLocation, cvProgress, rlEmptyScreen, rvCategory, binding_searchHeader, srRefresh,
          tvNotAvailable);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
