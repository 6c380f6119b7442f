package app.api2;

import app.map.MapConfigUseCase;
import app.map.MapLayersUseCase;
import app.map.MapMarkersUseCase;
import app.map.MapRouteUseCase;
import app.map.MapTilesUseCase;
import app.usecase5.MelbeTecStoreUseCase;
import io.reactivex.u_2;

/**
 * The calls mix int and String ids, and mix coordinate types.
 */
public interface MapApi2 {
    /**
     * The store and area ids are ints, and gridSize is the last argument.
     */
    u_2<MapTilesUseCase.TilesResponse> fetchMapTiles(int storeId, int areaId, String customerId, int quantity, int gridSize);

    /**
     * The pickup point is one String, while the current position is two doubles.
     */
    u_2<MapRouteUseCase.RouteResponse> fetchMapRoute(double latitude, double longitude, int driverId, int userId, String pickupLatLng);

    /**
     * Only a latitude String is taken, with no longitude.
     */
    u_2<MapMarkersUseCase.MarkersResponse> fetchMapMarkers(String storeId, String lat);

    u_2<MapConfigUseCase.ConfigResponse> fetchMapConfig();

    u_2<MapLayersUseCase.LayersResponse> fetchMapLayers();

    /**
     * Coordinates are Strings in an interleaved order, with userLng last.
     */
    u_2<MelbeTecStoreUseCase.MelbeTecStoreResponseValues> fetchMapDirections(
            String pickupLatLng, String userLat, int driverId,
            String orderLat, String orderLng,
            int userId, String userLng);
}
