/*
 * Dagger factory that builds a HomeViewModel from twenty providers of use cases and helpers. The
 * constructor only stores the providers. Each get call asks every provider for its current value
 * and passes the values to createHomeViewModel, which calls the HomeViewModel constructor. The
 * static method can also build a view model from values already in hand. The argument order in
 * createHomeViewModel does not match its own parameter order, so changes to either list must be
 * checked against the HomeViewModel constructor.
 */
package idverify;

import app.category2.CategoryProductUseCase;
import location.StoreLocationUseCase;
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
import app.usecase5.FetchHomeSection;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.RemoveFavouriteRestaurantUseCase;
import app.usecase5.SearchUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;

import com.customer.fivecanale.landing.homescreen.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Providers, not values, are kept, so nothing is resolved until get runs. Each field lines up
     * with one parameter of the constructor below.
     */
    private final Provider<FetchHomeList> fetchHomeListProvider;
    private final Provider<FetchInfo> fetchInfoProvider;
    /**
     * mapPostingBindingProvider supplies a FetchHomeSection, and its value is passed third both to
     * createHomeViewModel and to the HomeViewModel constructor.
     */
    private final Provider<FetchHomeSection> mapPostingBindingProvider;
    private final Provider<PdpUseCase> pdpUseCaseProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<FetchZoneData> fetchZoneDataProvider;
    private final Provider<TripleKeyFetch> tripleKeyFetchProvider;
    /**
     * articlesFetchProvider is eighth among these fields, but its value is passed fourteenth to
     * HomeViewModel, as createHomeViewModel shows.
     */
    private final Provider<ArticlesFetch> articlesFetchProvider;
    private final Provider<PriceUseCase> priceUseCaseProvider;
    private final Provider<RemoveFavouriteRestaurantUseCase> removeFavouriteRestaurantUseCaseProvider;
    private final Provider<AddFavouriteRestaurantUseCase> addFavouriteRestaurantUseCaseProvider;
    private final Provider<FetchVariantList> fetchVariantListProvider;
    private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;
    /**
     * searchUseCaseProvider is fourteenth here, and its value is passed eighth to HomeViewModel.
     */
    private final Provider<SearchUseCase> searchUseCaseProvider;
    private final Provider<AddressSearchUseCase> addressSearchUseCaseProvider;
    private final Provider<StoreLocationUseCase> storeLocationUseCaseProvider;
    private final Provider<GetCountUseCase> getCountUseCaseProvider;
    private final Provider<CategoryProductUseCase> categoryProductUseCaseProvider;
    /**
     * Has the same type as categoryProductUseCaseProvider. The two are told apart only by
     * position, so swapping them in any argument list still compiles.
     */
    private final Provider<CategoryProductUseCase> storeSearchUseCaseProvider;
    private final Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

    /**
     * Stores the twenty providers without calling them, so building the factory does no work and a
     * failing provider fails only in get.
     */
    public HomeViewModelFactory(Provider<FetchHomeList> fetchHomeListProvider,
            Provider<FetchInfo> fetchInfoProvider,
            Provider<FetchHomeSection> mapPostingBindingProvider,
            Provider<PdpUseCase> pdpUseCaseProvider,
            Provider<RequestExecutor> requestExecutorProvider,
            Provider<FetchZoneData> fetchZoneDataProvider,
            Provider<TripleKeyFetch> tripleKeyFetchProvider,
            Provider<ArticlesFetch> articlesFetchProvider,
            Provider<PriceUseCase> priceUseCaseProvider,
            Provider<RemoveFavouriteRestaurantUseCase> removeFavouriteRestaurantUseCaseProvider,
            Provider<AddFavouriteRestaurantUseCase> addFavouriteRestaurantUseCaseProvider,
            Provider<FetchVariantList> fetchVariantListProvider,
            Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
            Provider<SearchUseCase> searchUseCaseProvider,
            Provider<AddressSearchUseCase> addressSearchUseCaseProvider,
            Provider<StoreLocationUseCase> storeLocationUseCaseProvider,
            Provider<GetCountUseCase> getCountUseCaseProvider,
            Provider<CategoryProductUseCase> categoryProductUseCaseProvider,
            Provider<CategoryProductUseCase> storeSearchUseCaseProvider,
            Provider<SubmitReviewUseCase> submitReviewUseCaseProvider) {
        this.fetchHomeListProvider = fetchHomeListProvider;
        this.fetchInfoProvider = fetchInfoProvider;
        this.mapPostingBindingProvider = mapPostingBindingProvider;
        this.pdpUseCaseProvider = pdpUseCaseProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.fetchZoneDataProvider = fetchZoneDataProvider;
        this.tripleKeyFetchProvider = tripleKeyFetchProvider;
        this.articlesFetchProvider = articlesFetchProvider;
        this.priceUseCaseProvider = priceUseCaseProvider;
        this.removeFavouriteRestaurantUseCaseProvider = removeFavouriteRestaurantUseCaseProvider;
        this.addFavouriteRestaurantUseCaseProvider = addFavouriteRestaurantUseCaseProvider;
        this.fetchVariantListProvider = fetchVariantListProvider;
        this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.addressSearchUseCaseProvider = addressSearchUseCaseProvider;
        this.storeLocationUseCaseProvider = storeLocationUseCaseProvider;
        this.getCountUseCaseProvider = getCountUseCaseProvider;
        this.categoryProductUseCaseProvider = categoryProductUseCaseProvider;
        this.storeSearchUseCaseProvider = storeSearchUseCaseProvider;
        this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    }

    /**
     * Returns a new HomeViewModel on each call, and the factory keeps no instance.
     */
    @Override
    public HomeViewModel get() {
        // Calls each provider once, in field order. A provider that hands out new objects gives
        // each view model its own, and an exception from any provider stops construction.
        return createHomeViewModel(fetchHomeListProvider.get(), fetchInfoProvider.get(), mapPostingBindingProvider.get(), pdpUseCaseProvider.get(), requestExecutorProvider.get(), fetchZoneDataProvider.get(), tripleKeyFetchProvider.get(), articlesFetchProvider.get(), priceUseCaseProvider.get(), removeFavouriteRestaurantUseCaseProvider.get(), addFavouriteRestaurantUseCaseProvider.get(), fetchVariantListProvider.get(), deleteCartUseCaseProvider.get(), searchUseCaseProvider.get(), addressSearchUseCaseProvider.get(), storeLocationUseCaseProvider.get(), getCountUseCaseProvider.get(), categoryProductUseCaseProvider.get(), storeSearchUseCaseProvider.get(), submitReviewUseCaseProvider.get());
    }

  /**
   * Parameters follow the provider order that get uses.
   */
  public static HomeViewModel createHomeViewModel(FetchHomeList fetchHomeList,
      FetchInfo fetchInfo, FetchHomeSection mapPostingBinding, PdpUseCase pdpUseCase,
      RequestExecutor requestExecutor, FetchZoneData fetchZoneData,
      TripleKeyFetch tripleKeyFetch, ArticlesFetch articlesFetch, PriceUseCase priceUseCase,
      RemoveFavouriteRestaurantUseCase removeFavouriteRestaurantUseCase,
      AddFavouriteRestaurantUseCase addFavouriteRestaurantUseCase, FetchVariantList fetchVariantList,
      DeleteCartUseCase deleteCartUseCase, SearchUseCase searchUseCase,
      AddressSearchUseCase addressSearchUseCase, StoreLocationUseCase storeLocationUseCase,
      GetCountUseCase getCountUseCase, CategoryProductUseCase categoryProductUseCase,
      CategoryProductUseCase storeSearchUseCase, SubmitReviewUseCase submitReviewUseCase) {
    // Passes searchUseCase eighth and articlesFetch fourteenth, the reverse of their places in
    // this method's parameters, because HomeViewModel's constructor takes them in that order. The
    // two CategoryProductUseCase values keep their relative order.
    return new HomeViewModel(fetchHomeList, fetchInfo, mapPostingBinding, pdpUseCase,
        requestExecutor, fetchZoneData, tripleKeyFetch, searchUseCase, priceUseCase,
        removeFavouriteRestaurantUseCase, addFavouriteRestaurantUseCase, fetchVariantList,
        deleteCartUseCase, articlesFetch, addressSearchUseCase, storeLocationUseCase,
        getCountUseCase, categoryProductUseCase, storeSearchUseCase, submitReviewUseCase);
  }
}
