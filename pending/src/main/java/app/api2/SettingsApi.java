package app.api2;

import app.usecase5.CourierListUseCase;
import io.reactivex.u_2;

import java.util.HashMap;

/**
 * The values are Objects, so their types are not checked at compile time.
 */
public interface SettingsApi {
    u_2<CourierListUseCase.Result> saveSettings(HashMap<String, Object> settings);
}
