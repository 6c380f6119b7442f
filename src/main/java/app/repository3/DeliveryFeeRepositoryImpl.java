/*
 * Implements SettingsApi's saveSettings as a delivery fee calculation. The caller's map is posted
 * through the REST repository, and CourierCompanyMapper turns the reply into a courier list
 * result.
 */
package app.repository3;

import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData;

import app.api2.SettingsApi;
import app.datasource.AppComponent;
import app.mapper3.CourierCompanyMapper;
import app.usecase5.CourierListUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Delivery fee repository.
 *
 * Sends the given payload to the delivery fee calculation endpoint and maps the response
 * to a {@link CourierListUseCase.Result}.
 */
public class DeliveryFeeRepositoryImpl extends BaseRepository implements SettingsApi {

  private final AppComponent component;

  private CourierCompanyMapper mapper = new CourierCompanyMapper();

  @Inject public DeliveryFeeRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    component = appComponent;
  }

  /**
   * The settings map is passed as is, so its keys and values must already match what the endpoint
   * expects; this class adds only the header. A request or mapper failure ends the Single with an
   * error.
   */
  @Override public Single<CourierListUseCase.Result> saveSettings(HashMap<String, Object> settings) {
    return component.getRemote().getRestRepository().calculateDeliveryFee(getHeader(), settings).flatMap(new Function<DeliveryFeeCalculateData, SingleSource<?
            extends CourierListUseCase.Result>>() {
      @Override
      public SingleSource<? extends CourierListUseCase.Result> apply(DeliveryFeeCalculateData data)
              throws Exception {
        return Single.just(new CourierListUseCase.Result(mapper.mapCourierCompany(data)));
      }
    });
  }
}
