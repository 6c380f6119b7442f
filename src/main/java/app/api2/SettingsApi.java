/*
 * Saves settings passed as a string-keyed map of arbitrary Object values; emits a
 * CourierListUseCase.Result.
 */
package app.api2;

import app.usecase5.CourierListUseCase;
import io.reactivex.Single;

import java.util.HashMap;

public interface SettingsApi {
    Single<CourierListUseCase.Result> saveSettings(HashMap<String, Object> settings);
}
