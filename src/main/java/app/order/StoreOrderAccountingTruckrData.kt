package app.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize

/**
 * One store order's charges as the order-status screen shows them: the card part of the payment,
 * the band charge and band total, and any extra charge. Amounts are nullable, as the server may
 * leave them out.
 */
@Parcelize
data class StoreOrderAccountingTruckrData(
    @Expose val cardAmount: Double?,
    @Expose val bandCharge: Double?,
    @Expose val bandTotal: Double?,
    @Expose val extraCharge: Double?
) : Parcelable
