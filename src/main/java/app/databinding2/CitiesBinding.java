/*
 * Gives typed access to a city-search screen's views: a search input, a RecyclerView for the list,
 * an empty-state text and a nested ListItemBinding2 for an included layout. It also keeps the
 * GetCitiesViewModel the screen is bound to. A subclass supplies the views through the constructor
 * and implements setViewModel, and getViewModel reads the stored field back.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.cities.GetCitiesViewModel;

public abstract class CitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * The included layout is kept as its own binding object rather than a plain view, so its views
   * are reached through that binding's fields.
   */
  @NonNull
  public final ListItemBinding2 includedLayout;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView citiesList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * getViewModel returns this as-is, so it reads null until something assigns it.
   */
  protected GetCitiesViewModel citiesViewModel;

  /**
   * Argument order must match this parameter list. Same-typed arguments, such as the four
   * AppCompatTextViews or the three divider Views, swap without any compile error.
   */
  protected CitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardContainer, AppCompatEditText searchInput,
      ListItemBinding2 includedLayout, AppCompatImageView searchIcon, RecyclerView citiesList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView emptyText,
      AppCompatTextView actionText, View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardContainer = cardContainer;
    this.searchInput = searchInput;
    this.includedLayout = includedLayout;
    this.searchIcon = searchIcon;
    this.citiesList = citiesList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable GetCitiesViewModel viewModel);

  @Nullable
  public GetCitiesViewModel getViewModel() {
    return citiesViewModel;
  }
}
