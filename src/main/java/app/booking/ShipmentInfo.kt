package app.booking

/**
 * The shipment part of a booking's details (the server sends its title).
 */
data class ShipmentInfo(
    val title: String?
)
