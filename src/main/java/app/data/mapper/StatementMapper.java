/*
 * Supplies LocationSearchApi from the home interactor via AddressViewEvent.map;
 * checkNotNullFromProvides throws a NullPointerException if that returns null.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.HomeInteractor;

import app.api2.LocationSearchApi;

public final class StatementMapper {
    public static LocationSearchApi provide(AddressViewEvent instance,
        HomeInteractor homeInteractorImpl) {
        return Preconditions.checkNotNullFromProvides(instance.map(homeInteractorImpl));
    }
}
