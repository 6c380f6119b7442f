/*
 * Fills nine dependency fields of a VehicleSelectionViewModel after it has been constructed.
 * injectMembers asks each stored provider for a value and passes it to the matching setter, which
 * writes the view model's field directly. The setters are public and static, so one field can be
 * set without an injector instance.
 */
package com.customer.fivecanale.rider.vehicleselection;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.route.DirectionsUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.CustomerRidesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;
import app.usecase5.CategorySettingsFetch;

public final class VehicleSelectionViewModelInjector implements
        dagger.MembersInjector<VehicleSelectionViewModel> {
  private final Provider<FareEstimateUseCase> fareEstimateProvider;

  private final Provider<PickUpQuoteUseCase> pickUpQuoteProvider;

  private final Provider<CityVehicleTypesUseCase> cityVehicleTypesProvider;

  private final Provider<CustomerRidesUseCase> customerRidesProvider;

  /**
   * Supplies the view model's newCategorySettings field, whose type is CategorySettingsFetch.
   */
  private final Provider<CategorySettingsFetch> newCategorySettingsProvider;

  private final Provider<DirectionsUseCase> directionsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  /**
   * Provides the same UserInfoHandler type that the activity's injector writes into its
   * appPreferences field.
   */
  private final Provider<UserInfoHandler> appPreferencesProvider;

  /**
   * Supplies a VehicleEtaUseCase for the field named precisePickUpEstimate.
   */
  private final Provider<VehicleEtaUseCase> precisePickUpEstimateProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public VehicleSelectionViewModelInjector(Provider<FareEstimateUseCase> fareEstimateProvider, Provider<PickUpQuoteUseCase> pickUpQuoteProvider, Provider<CityVehicleTypesUseCase> cityVehicleTypesProvider, Provider<CustomerRidesUseCase> customerRidesProvider, Provider<CategorySettingsFetch> newCategorySettingsProvider, Provider<DirectionsUseCase> directionsProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserInfoHandler> appPreferencesProvider, Provider<VehicleEtaUseCase> precisePickUpEstimateProvider) {
    this.fareEstimateProvider = fareEstimateProvider;
    this.pickUpQuoteProvider = pickUpQuoteProvider;
    this.cityVehicleTypesProvider = cityVehicleTypesProvider;
    this.customerRidesProvider = customerRidesProvider;
    this.newCategorySettingsProvider = newCategorySettingsProvider;
    this.directionsProvider = directionsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.precisePickUpEstimateProvider = precisePickUpEstimateProvider;
  }

  @Override
  public void injectMembers(VehicleSelectionViewModel instance) {
    // Fields are filled in the order they are declared. If a provider's get throws, the fields
    // before it stay set and the rest stay unset.
    injectFareEstimate(instance, fareEstimateProvider.get());
    injectPickUpQuote(instance, pickUpQuoteProvider.get());
    injectCityVehicleTypes(instance, cityVehicleTypesProvider.get());
    injectCustomerRides(instance, customerRidesProvider.get());
    injectNewCategorySettings(instance, newCategorySettingsProvider.get());
    injectDirections(instance, directionsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    // appPreferences is fetched on every injection, so whether it is shared across view models
    // depends on the provider's own binding.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPrecisePickUpEstimate(instance, precisePickUpEstimateProvider.get());
  }


    /**
     * Each setter writes the value as given with no null check, so a null from a provider leaves
     * the field null.
     */
    public static void injectFareEstimate(VehicleSelectionViewModel instance, FareEstimateUseCase fareEstimate) {
        instance.fareEstimate = fareEstimate;
    }

    public static void injectPickUpQuote(VehicleSelectionViewModel instance, PickUpQuoteUseCase pickUpQuote) {
        instance.pickUpQuote = pickUpQuote;
    }

    public static void injectCityVehicleTypes(VehicleSelectionViewModel instance,
                               CityVehicleTypesUseCase cityVehicleTypes) {
        instance.cityVehicleTypes = cityVehicleTypes;
    }

    public static void injectCustomerRides(VehicleSelectionViewModel instance,
                               CustomerRidesUseCase customerRides) {
        instance.customerRides = customerRides;
    }

    public static void injectNewCategorySettings(VehicleSelectionViewModel instance,
                                CategorySettingsFetch newCategorySettings) {
        instance.newCategorySettings = newCategorySettings;
    }

    public static void injectDirections(VehicleSelectionViewModel instance, DirectionsUseCase directions) {
        instance.directions = directions;
    }

    public static void injectRequestExecutor(VehicleSelectionViewModel instance,
                                RequestExecutor requestExecutor) {
        // Like the other setters, this overwrites any earlier value, so calling injectMembers
        // again replaces every field.
        instance.requestExecutor = requestExecutor;
    }

    public static void injectAppPreferences(VehicleSelectionViewModel instance, UserInfoHandler appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectPrecisePickUpEstimate(VehicleSelectionViewModel instance,
                               VehicleEtaUseCase precisePickUpEstimate) {
        instance.precisePickUpEstimate = precisePickUpEstimate;
    }
}
