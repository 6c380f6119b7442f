package app.remote.api;

import app.auth.model.LoginRecord;
import general.GetCloudinaryUseCase;
import general.GetStripeDetailsUseCase;
import login.GetHotelRoomsUseCase;
import login.GetLoginDetailsUseCase;

/**
 * Hotel calls whose response types come from unrelated use cases, so check the generic before
 * mapping results.
 */
public interface HotelApi {

    io.reactivex.rxjava3.core.x_2<GetCloudinaryUseCase.Response> getHotels();

    io.reactivex.rxjava3.core.x_2<GetStripeDetailsUseCase.StripeDetailsResponse> getHotelDetails();

    /**
     * The int tag is passed through unchanged next to the search string.
     */
    io.reactivex.rxjava3.core.x_2<GetHotelRoomsUseCase.Response> getHotelRooms(String searchRequest, int tag);

    io.reactivex.rxjava3.core.x_2<GetLoginDetailsUseCase.Response> bookHotel(LoginRecord body);
}
