/*
 * Routes both inventory calls of InventoryApi2 to one of four secured endpoints chosen by the
 * store type in the session store, then wraps the mapped category in a checkout result. Each
 * method builds its request first, reads the store type at call time and picks the endpoint, so
 * changing the stored type changes the endpoint of the next call. The two methods map types to
 * endpoints differently and handle the negotiable flag differently.
 */
package app.repository3;

import com.customer.remote.http.model.request.CategoryByIdRequest;
import com.customer.remote.http.model.response.productCategory.CategoryDetail;

import app.api2.InventoryApi2;
import app.di.AppComponent;
import app.mapper3.CategoryMapper2;
import app.prefs.SessionStore;
import app.usecase5.CheckoutUseCase2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Category repository.
 *
 * Picks the category endpoint by the stored store type and maps the
 * {@link CategoryDetail} response to a {@link CheckoutUseCase2.Result}.
 */
public class CategoryRepositoryImpl extends BaseRepository implements InventoryApi2 {

    private AppComponent component;

    /**
     * One mapper instance is shared by every branch of both methods.
     */
    private CategoryMapper2 mapper = new CategoryMapper2();
    private SessionStore preferences;

    /**
     * Two components are injected: the first only goes to the base class, while the second
     * supplies the remote client and the session store used by every request below.
     */
    @Inject
    public CategoryRepositoryImpl(AppComponent appComponent, AppComponent appComponentBbb) {
        super(appComponent);
        this.component = appComponentBbb;
        preferences = appComponentBbb.getSessionStore();
    }

    /**
     * Builds the request from the four paging and filter values, then sends it to the endpoint for
     * the current store type; the caller's negotiable flag reaches the mapper in every branch
     * except type 50.
     */
    @Override
    public Single<CheckoutUseCase2.Result> fetchStock(int vendorId, int vendorDomainId,
                                                      String page, String params, boolean negotiable) {

        CategoryByIdRequest inventoryByIdRequest =
                new CategoryByIdRequest(vendorId, vendorDomainId, page, params);
        // The type is read fresh on each call. Example: 6 goes to getCategoryInfo, 50 to
        // getCategoryDetail, 2 and 1003 to getCategoryById, and anything else, such as 0, to
        // getCategory.
        switch (preferences.getStoreType()) {
            case 6: {
                    return component.getRemote().getSecRepository().getCategoryInfo(getHeader(), inventoryByIdRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                        @Override
                        public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                            return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, negotiable)));
                        }
                    });
            }
            // Unlike the other branches of this switch, this one maps with negotiable forced to
            // false, whatever the caller passed.
            case 50: {
                return component.getRemote().getSecRepository().getCategoryDetail(getHeader(), inventoryByIdRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, false)));
                    }
                });
            }
            // Both types share one endpoint by falling through; every case ends in a return, so no
            // branch runs into the next.
            case 2:
            case 1003: {
                return component.getRemote().getSecRepository().getCategoryById(getHeader(), inventoryByIdRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, negotiable)));
                    }
                });
            }
            // Covers every type not listed above, so this switch always returns a Single.
            default: {
                return component.getRemote().getSecRepository().getCategory(getHeader(), inventoryByIdRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, negotiable)));
                    }
                });
            }
        }
    }

    /**
     * Uses the three-argument request form and always maps with negotiable false, so the mapper
     * gets the same flag whichever endpoint answers.
     */
    @Override
    public Single<CheckoutUseCase2.Result> reserveStock(String statsID, String storeID, String shopID) {
        CategoryByIdRequest salesStatsRequest = new CategoryByIdRequest(statsID, storeID, shopID);
        switch (preferences.getStoreType()) {
            // Only this branch checks that the remote client and its secured repository exist
            // before calling; the other branches call straight through. Type 1003 is not listed in
            // this switch, so it falls to the default getCategory endpoint, unlike in fetchStock
            // where it shares the type 2 endpoint.
            case 2: {
                if (component.getRemote() != null && component.getRemote().getSecRepository() != null) {
                    return component.getRemote().getSecRepository().getCategoryById(getHeader(), salesStatsRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                        @Override
                        public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                            return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, false)));
                        }
                    });
                }
                // Reached when either object is missing; the caller then gets null instead of a
                // Single and has to test for it before subscribing.
                return null;
            }
            case 50: {
                return component.getRemote().getSecRepository().getCategoryDetail(getHeader(), salesStatsRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, false)));
                    }
                });
            }
            case 6: {
                return component.getRemote().getSecRepository().getCategoryInfo(getHeader(), salesStatsRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, false)));
                    }
                });
            }
            // Takes every type other than 2, 50 and 6, including 1003.
            default: {
                return component.getRemote().getSecRepository().getCategory(getHeader(), salesStatsRequest).flatMap(new Function<CategoryDetail, SingleSource<? extends CheckoutUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase2.Result> apply(CategoryDetail data) throws Exception {
                        return Single.just(new CheckoutUseCase2.Result(mapper.toCategoryResult(data, false)));
                    }
                });
            }
        }
    }
}
