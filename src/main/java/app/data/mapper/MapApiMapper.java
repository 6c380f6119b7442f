/*
 * Supplies MapApi2 from the given repository via UseCaseExecutor.map; checkNotNullFromProvides
 * throws if the mapped value is null.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.api2.MapApi2;

import melbetec.repository.MelbeTecRepositoryImpl;

public final class MapApiMapper {
    public static MapApi2 provide(UseCaseExecutor instance,
        MelbeTecRepositoryImpl restRemote) {
        return Preconditions.checkNotNullFromProvides(instance.map(restRemote));
    }
}
