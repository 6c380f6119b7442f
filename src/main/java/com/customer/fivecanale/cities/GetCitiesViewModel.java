/*
 * Loads either the city list for a code or the country list through RequestExecutor and publishes
 * it in citiesLiveData. On failure it posts null and sets errorMessage, and isLoading tracks a
 * list request in flight. resolveLocation runs a zone lookup for chosen coordinates and stores the
 * zone's city id and name in UserInfoHandler; saveSelectedCity writes an id there directly. List
 * callbacks are added to disposables, which onCleared disposes.
 */
package com.customer.fivecanale.cities;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.CityListUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCountryCitiesUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.cities.CityData;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

public class GetCitiesViewModel extends ViewModel {
    @Inject
    UserInfoHandler locationStore;
    public ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);
    private CityListUseCase citiesUseCase;
    private FetchZoneData locationUseCase;
    private MutableLiveData<ArrayList<CityData>> citiesLiveData = new MutableLiveData<>();
    private RequestExecutor useCaseExecutor;
    private MutableLiveData<ArrayList<Object>> resultsLiveData = new MutableLiveData<>();
    private GetCountryCitiesUseCase countriesUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by either onError before null is posted, so an observer that sees null can read the
     * matching message.
     */
    String errorMessage = "";


    @Inject
    public GetCitiesViewModel(CityListUseCase getCitiesFetcher, RequestExecutor getUseCaseExecutor,
                              FetchZoneData startupUseCase, GetCountryCitiesUseCase countryFetchUseCase) {
        this.citiesUseCase = getCitiesFetcher;
        this.locationUseCase = startupUseCase;
        this.useCaseExecutor = getUseCaseExecutor;
        this.countriesUseCase = countryFetchUseCase;
    }

    void loadCities(String code) {
        isLoading.set(AppConstants.trueValue);
        DisposableSingleObserver<CityListUseCase.Result> callback = new DisposableSingleObserver<CityListUseCase.Result>() {
            @Override
            public void onSuccess(CityListUseCase.Result result) {
                isLoading.set(AppConstants.falseValue);
                ArrayList<CityData> tempCities = new ArrayList<>();
                // A null payload posts nothing; observers keep the previous value, though
                // isLoading has already dropped to false.
                if (result.getData() != null) {
                    tempCities.clear();
                    tempCities.addAll(result.getData().getCities());
                    // An empty list is not posted either; postValue works from any thread, so this
                    // does not depend on which thread the executor delivers on.
                    if (tempCities.size() > 0)
                        citiesLiveData.postValue(tempCities);
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(AppConstants.falseValue);
                errorMessage = e.getMessage();
                // null is the error signal GetCitiesActivity.onCitiesChanged checks for.
                citiesLiveData.postValue(null);
                EcomUtil.logInfo("AllBrands Fail" + e.getMessage());
            }
        };
        // Added to disposables so that after onCleared this callback no longer posts to
        // citiesLiveData.
        disposables.add(callback);
        useCaseExecutor.execute(citiesUseCase, new CityListUseCase.Params(code), callback);
    }

    void loadCountries() {
        isLoading.set(AppConstants.trueValue);
        DisposableSingleObserver<GetCountryCitiesUseCase.ResponseValues> callback = new DisposableSingleObserver<GetCountryCitiesUseCase.ResponseValues>() {
            @Override
            public void onSuccess(GetCountryCitiesUseCase.ResponseValues result) {
                isLoading.set(AppConstants.falseValue);
                ArrayList<CityData> tempCities = new ArrayList<>();
                if (result != null) {
                    tempCities.clear();
                    tempCities.addAll(result.getResponse());
                    if (tempCities.size() > 0)
                        citiesLiveData.postValue(tempCities);
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(AppConstants.falseValue);
                errorMessage = e.getMessage();
                citiesLiveData.postValue(null);
                EcomUtil.logInfo("AllBrands Fail" + e.getMessage());
            }
        };
        disposables.add(callback);
        // Every country load sends "India" in the request; loadCountries takes no argument.
        useCaseExecutor.execute(countriesUseCase, new GetCountryCitiesUseCase.RequestValues("India"), callback);
    }

    void resolveLocation(double lat, double lng, String areaCode, String name) {
        // Zero counts as missing, e.g. a tap on an entry without coordinates passes 0, 0 and both
        // values come from the location store; each axis is checked on its own.
        if (lat == 0D) {
            lat = locationStore.getLatitude();
        }//Get the latitude and longitude from location store.
        if (lng == 0D) {
            lng = locationStore.getLongitude();
        }
        DisposableSingleObserver<FetchZoneData.Result> zoneCallback = new DisposableSingleObserver<FetchZoneData.Result>() {
            @Override
            public void onSuccess(FetchZoneData.Result result) {
                if (result.getZone() != null) {
                    // City id and city are written only when the nested zone carries a city id;
                    // otherwise the stored values stay, including the id saveSelectedCity wrote.
                    if (result.getZone().getZone().getCityId() != null) {
                        locationStore.setCityId(result.getZone().getZone().getCityId());
                        locationStore.setCity(result.getZone().getZone().getCity());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        // Not disposed at onCleared: the activity finishes right after a city tap, and this
        // result still has to store the zone's city.
        useCaseExecutor.execute(locationUseCase, new FetchZoneData.Params(true, lat, lng, areaCode, name), zoneCallback);
    }

    MutableLiveData<ArrayList<CityData>> getCities() {
        return citiesLiveData;
    }

    public void saveSelectedCity(String city) {
        // Stores the passed value as the city id; the activity passes the tapped entry's state
        // name.
        locationStore.setCityId(city);
    }

    @Override
    protected void onCleared() {
        // After this, results of pending list loads are dropped instead of posted.
        disposables.dispose();
        super.onCleared();
    }
}
