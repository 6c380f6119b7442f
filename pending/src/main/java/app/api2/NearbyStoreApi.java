package app.api2;

import app.usecase5.GeoSearchUseCase;
import io.reactivex.u_2;

public interface NearbyStoreApi {
    u_2<GeoSearchUseCase.GeoSearchResult> fetchNearbyStores(String image, double image1, double locationCache);
}
