/*
 * Abstract binding with no view fields that carries five view models. Each model has a protected
 * slot and an abstract setter, and the constructor only forwards setup to ViewDataBinding. No
 * getters are declared, so the stored models can be read only from subclasses or classes in this
 * package.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel;
import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.customer.fivecanale.review.ReviewProductViewModel;

public abstract class NavigationViewModelsBinding extends ViewDataBinding {
  /**
   * All five slots start null; being protected, they can be assigned only by subclasses or classes
   * in this package.
   */
  protected HomeActivityViewModel homeViewModel;

  protected HistoryProductDetailViewModel historyDetailViewModel;

  protected ProductDetailsViewModel productDetailsViewModel;

  protected ReviewProductViewModel reviewViewModel;

  protected CartViewModel cartViewModel;

  protected NavigationViewModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are captured, so _localFieldCount is the only layout-specific value passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeViewModel(@Nullable HomeActivityViewModel homeViewModel);

  public abstract void setHistoryDetailViewModel(
      @Nullable HistoryProductDetailViewModel historyDetailViewModel);

  public abstract void setProductDetailsViewModel(
      @Nullable ProductDetailsViewModel productDetailsViewModel);

  public abstract void setReviewViewModel(@Nullable ReviewProductViewModel reviewViewModel);

  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);
}
