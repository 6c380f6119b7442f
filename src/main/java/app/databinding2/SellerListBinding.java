/*
 * Binds a seller list layout: a header view, an included checkbox binding, an icon, a loading bar,
 * the RecyclerView of sellers and seven text views. A SellerListViewModel is attached through the
 * abstract setter after construction. The constructor only copies each argument into its matching
 * final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.sellerlist.SellerListViewModel;

public abstract class SellerListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so nothing beyond View methods is available without a cast.
   */
  public final View headerView;

  /**
   * Holds a nested binding for an included layout rather than a single view. Its own fields give
   * access to the checkbox views.
   */
  public final CheckBoxItemBinding checkBoxItem;

  public final AppCompatImageView iconView;

  public final ProgressBar loadingIndicator;

  public final RecyclerView sellerRecyclerView;

  public final AppCompatTextView titleText;

  /**
   * The seven AppCompatTextView fields from titleText to statusText have the same type. Only their
   * position in the constructor decides which view each one holds.
   */
  public final AppCompatTextView subtitleText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView statusText;

  /**
   * Null until a subclass's setter assigns it. No getter is declared here.
   */
  protected SellerListViewModel sellerListViewModel;

  /**
   * Arguments are assigned strictly by position. Swapping any two of the seven text-view
   * parameters still compiles but binds the wrong views.
   */
  protected SellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, CheckBoxItemBinding checkBoxItem, AppCompatImageView iconView,
      ProgressBar loadingIndicator, RecyclerView sellerRecyclerView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView ratingText,
      AppCompatTextView distanceText, AppCompatTextView priceText, AppCompatTextView addressText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.checkBoxItem = checkBoxItem;
    this.iconView = iconView;
    this.loadingIndicator = loadingIndicator;
    this.sellerRecyclerView = sellerRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.statusText = statusText;
  }

  public abstract void setSellerListViewModel(SellerListViewModel sellerListViewModel);
}
