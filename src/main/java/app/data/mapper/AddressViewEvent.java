package app.data.mapper;

import app.api2.CarrierApi;
import app.api2.LocationSearchApi;
import app.repository3.HomeInteractor;
import app.repository3.HomeSubCategoryInteractor;

/**
 * Binding source of the home sub-category API (StatementItemMapper): hands the interactor on,
 * typed as its API, like the other *MapperSource classes of this package.
 */
public class AddressViewEvent {
    CarrierApi mapSubCategory(HomeSubCategoryInteractor homeSubCategoryUseCase) {
        return homeSubCategoryUseCase;
    }

    /** Binding source of the home API (StatementMapper): the home interactor, typed as its API. */
    LocationSearchApi map(HomeInteractor homeInteractorImpl) {
        return homeInteractorImpl;
    }
}
