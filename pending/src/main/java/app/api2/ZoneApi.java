package app.api2;

import app.usecase5.AddressSearchUseCase.AddressSearchResult;
import io.reactivex.u_2;

public interface ZoneApi {
    u_2<AddressSearchResult> fetchZone(String title3);
}
