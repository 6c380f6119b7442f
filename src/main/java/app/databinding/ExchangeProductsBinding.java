/*
 * Abstract holder for the exchange-products screen. Its constructor receives eleven views that
 * have already been found and stores each one in a public final field. It also declares a bindable
 * view-model reference, and subclasses supply setViewModel to fill it. Nothing in this class reads
 * or writes mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExchangeProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView sellerText;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  protected ExchangeProductsViewModel mViewModel;

  protected ExchangeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton button, ConstraintLayout container,
      AppCompatImageView image, OverlayView overlay, RecyclerView list, ProgressBar progressBar,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView sellerText,
      AppCompatTextView countText) {
    // Views are matched by argument position. A caller that swaps two of the four same-typed text
    // views compiles fine but ends up with the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.container = container;
    this.image = image;
    this.overlay = overlay;
    this.list = list;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.sellerText = sellerText;
    this.countText = countText;
  }

  /**
   * The only way a view model enters this binding; the implementation decides how mViewModel is
   * stored and when rebinding is requested.
   */
  public abstract void setViewModel(ExchangeProductsViewModel viewModel);
}
