package app.data.mapper;

import app.repository3.HomeSubCategoryInteractor;

import app.api2.CarrierApi;

public final class StatementItemMapper implements j40.e_2<CarrierApi> {
    /**
     * Provides the CarrierApi built by AddressViewEvent.mapSubCategory.
     */
    public static CarrierApi provide(AddressViewEvent instance,
        HomeSubCategoryInteractor homeSubCategoryUseCase) {
        return j40.h_2.d(instance.mapSubCategory(homeSubCategoryUseCase));
    }
}
