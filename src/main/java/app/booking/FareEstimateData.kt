package app.booking

/**
 * The fare estimates the server returns for a trip, one per vehicle type.
 */
data class FareEstimateData(
    val fareEstimates: ArrayList<FareEstimateDetails>
)
