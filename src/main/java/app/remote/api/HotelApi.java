/*
 * Four calls returning RxJava 3 Singles of nested login and payment use case responses. Two take
 * no input, getHotelRooms takes a search string plus an int tag, and bookHotel sends a
 * LoginRecord.
 */
package app.remote.api;

import app.auth.model.LoginRecord;
import usecase2.GetCloudinaryUseCase;
import usecase2.GetStripeDetailsUseCase;
import login.ValidateUsernameUseCase;
import login.GetLoginDetailsUseCase;

public interface HotelApi {

    io.reactivex.rxjava3.core.Single<GetCloudinaryUseCase.ResponseValues> getHotels();

    io.reactivex.rxjava3.core.Single<GetStripeDetailsUseCase.ResponseValues> getHotelDetails();

    io.reactivex.rxjava3.core.Single<ValidateUsernameUseCase.ResponseValues> getHotelRooms(String searchRequest, int tag);

    io.reactivex.rxjava3.core.Single<GetLoginDetailsUseCase.ResponseValues> bookHotel(LoginRecord body);
}
