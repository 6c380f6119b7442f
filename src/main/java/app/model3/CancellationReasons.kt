package app.model3

/**
 * The cancellation reasons the ride screens list (one entry per reason; the adapters show each
 * entry's reasons text).
 */
data class CancellationReasons(
    val data: ArrayList<GetCancellationReasonDataRecord>
)
