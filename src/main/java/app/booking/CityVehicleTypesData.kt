package app.booking

/**
 * The driver preferences a city offers for a vehicle type (GET preferences?cityId&vehicleTypeId,
 * what CityVehicleTypesUseCase answers): the rows the vehicle selection screens list in their
 * driver preference sheet (the screens' "DriverPreferenceData").
 */
data class CityVehicleTypesData(
    val preferences: ArrayList<PreferenceDetails> = ArrayList()
)
