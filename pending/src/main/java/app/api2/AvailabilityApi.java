package app.api2;

import app.usecase.FlagUseCase.FlagResponse;
import io.reactivex.u_2;

public interface AvailabilityApi {
    u_2<FlagResponse> fetchAvailability(boolean onOff);
}
