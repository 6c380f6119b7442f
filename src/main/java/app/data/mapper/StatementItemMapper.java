/*
 * Supplies CarrierApi from the home sub-category interactor via AddressViewEvent.mapSubCategory;
 * checkNotNullFromProvides throws if that returns null.
 */
package app.data.mapper;

import app.repository3.HomeSubCategoryInteractor;

import app.api2.CarrierApi;

public final class StatementItemMapper {
    public static CarrierApi provide(AddressViewEvent instance,
        HomeSubCategoryInteractor homeSubCategoryUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapSubCategory(homeSubCategoryUseCase));
    }
}
