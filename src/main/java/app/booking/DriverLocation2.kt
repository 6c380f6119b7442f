/*
 * Describes one nearby driver: identifiers, position, heading and per-driver eta, distance and
 * marker image; all fields are read-only, and only markerImage may be null.
 */
package app.booking

import app.location.Coordinates
import java.util.ArrayList

/**
 * vehicleTypeIds is a read-only reference to a mutable list, so its contents can still change, and
 * the generated equals and hashCode compare that list by its contents.
 */
data class DriverLocation2(val id: String,
                          val vehicleId: String,
                          val location: Coordinates,
                          val isFavouriteDriver: Boolean,
                          val vehicleTypeIds: ArrayList<String>,
                          val eta: Double,
                          val distance: Double,
                          val markerImage: String?,
                          val locationHeading: Double
){
    /**
     * Builds an instance with no arguments: strings are empty, numbers zero, the flag false, the
     * list new and empty, and location 0.0, 0.0.
     */
    constructor() : this("", "", Coordinates(0.0, 0.0), false, ArrayList(), 0.0, 0.0, "", 0.0)

    /**
     * Overrides the generated text and labels the output Drivers.
     */
    override fun toString(): String {
        return "Drivers(id=$id, vehicleId=$vehicleId, location=$location, isFavouriteDriver=$isFavouriteDriver, vehicleTypeIds=$vehicleTypeIds, eta=$eta, distance=$distance, markerImage=$markerImage, locationHeading=$locationHeading)"
    }
}
