package idverify;

import app.category2.CategoryProductUseCase;
import app.category2.StoreSearchUseCase;
import app.promo.StoreLocationUseCase;
import app.request.RequestExecutor;
import app.usecase5.AddFavouriteRestaurantUseCase;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.ArticlesFetch;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchHomeList;
import app.usecase5.FetchInfo;
import app.usecase5.FetchVariantList;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCountUseCase;
import usecase5.MapPostingBindingBase2;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.RemoveFavouriteRestaurantUseCase;
import app.usecase5.SearchUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;

import com.customer.fivecanale.landing.homescreen.HomeViewModel;

import j40.e_2;

public final class HomeViewModelFactory implements e_2<HomeViewModel> {
  /**
   * Builds a new HomeViewModel on every call, passing all twenty dependencies in constructor
   * order. Each parameter has its own type, so the compiler catches a misordered argument as long
   * as none of these types extends another. Adding a dependency means changing both the parameter
   * list and the call.
   */
  public static HomeViewModel createHomeViewModel(FetchHomeList fetchHomeList,
      FetchInfo fetchInfo, MapPostingBindingBase2 mapPostingBinding, PdpUseCase pdpUseCase,
      RequestExecutor requestExecutor, FetchZoneData fetchZoneData,
      TripleKeyFetch tripleKeyFetch, ArticlesFetch articlesFetch, PriceUseCase priceUseCase,
      RemoveFavouriteRestaurantUseCase removeFavouriteRestaurantUseCase,
      AddFavouriteRestaurantUseCase addFavouriteRestaurantUseCase, FetchVariantList fetchVariantList,
      DeleteCartUseCase deleteCartUseCase, SearchUseCase searchUseCase,
      AddressSearchUseCase addressSearchUseCase, StoreLocationUseCase storeLocationUseCase,
      GetCountUseCase getCountUseCase, CategoryProductUseCase categoryProductUseCase,
      StoreSearchUseCase storeSearchUseCase, SubmitReviewUseCase submitReviewUseCase) {
    return new HomeViewModel(fetchHomeList, fetchInfo, mapPostingBinding, pdpUseCase,
        requestExecutor, fetchZoneData, tripleKeyFetch, articlesFetch, priceUseCase,
        removeFavouriteRestaurantUseCase, addFavouriteRestaurantUseCase, fetchVariantList,
        deleteCartUseCase, searchUseCase, addressSearchUseCase, storeLocationUseCase,
        getCountUseCase, categoryProductUseCase, storeSearchUseCase, submitReviewUseCase);
  }
}
