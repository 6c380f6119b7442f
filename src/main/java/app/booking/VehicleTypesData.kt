/*
 * Groups the vehicle types, online drivers keyed by string, and the city settings, which may be
 * null.
 */
package app.booking

data class VehicleTypesData(

    val vehicleTypes: ArrayList<VehicleTypes>,

    val allOnlineDrivers: HashMap<String, DriverLocation2>,

    val citiesData: CitiesData?
)
