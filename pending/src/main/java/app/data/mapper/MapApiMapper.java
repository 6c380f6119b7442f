package app.data.mapper;

import app.api2.MapApi2;

import remote.RestRemote;

public final class MapApiMapper implements j40.e_2<MapApi2> {
    /**
     * Provides the MapApi2 built by the executor's map for this RestRemote.
     */
    public static MapApi2 provide(UseCaseExecutor instance,
        RestRemote restRemote) {
        return j40.h_2.d(instance.map(restRemote));
    }
}
