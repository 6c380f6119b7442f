/*
 * Carries the fare breakdown of one finished or cancelled trip as plain values, with no
 * calculation or checks of its own. Amounts are Doubles, while several fields such as
 * isMinFeeApplied, discountType, tipType, creditUsed, towTruckBookingService and paymentType are
 * Int codes to which this class gives no meaning. Every field is nullable, so a reader must handle
 * each part of the receipt being missing.
 */
package app.booking

/**
 * Nothing here ties total to its parts; for example, subTotal, discount, tipAmount and tollFee are
 * stored as given and never summed or compared. The extraFees and towTruckServices lists may be
 * null rather than empty, so callers must check for null before iterating over them. time,
 * distance and waitingTime are Strings, and their content is passed through untouched. The
 * generated equals compares every field, including both lists by their contents.
 */
data class Receipt2(val paymentMethod: PaymentMethod?,
                   val currencySymbol: String?,
                   val currencyAbbr: Int?,
                   val time: String?,
                   val distance: String?,
                   val isMinFeeApplied: Int?,
                   val waitingTime: String?,
                   val minFee: Double?,
                   val baseFee: Double?,
                   val distanceFee: Double?,
                   val timeFee: Double?,
                   val subTotal: Double?,
                   val total: Double?,
                   val discount: Double?,
                   val discountType: Int?,
                   val discountVal: Double?,
                   val waitingFee: Double?,
                   val laterBookingAdvanceFee: Double?,
                   val lastDue: Double?,
                   val creditUsed: Int?,
                   val tipType: Int?,
                   val tipAmount: Double?,
                   val tollFee: Double?,
                   val tipValue: Double?,
                   val cancellationFee: Double?,
                   val extraFees: ArrayList<ExtraFees>?,
                   val towTruckServices: ArrayList<TowTruckServices>?,
                   val towTruckBooking: Boolean?,
                   val towTruckBookingService: Int?,
                   val isRental: Boolean?,
                   val packageTitle: String?,
                   val countryId: String?,
                   val countryName: String?,
                   val cityId: String?,
                   val cityName: String?,
                   val paymentTypeText: String?,
                   val paymentType: Int?,
                   val GSTFee: Double?,
                   val GSTName: String?,
                   val GSTOnAppCommission: String?
) {
    // Overrides the generated text, labels the output Receipt and lists every field in declaration
    // order, so a new field must also be added here.
    override fun toString(): String {
        return "Receipt(paymentMethod=$paymentMethod, currencySymbol=$currencySymbol, currencyAbbr=$currencyAbbr, time=$time, distance=$distance, isMinFeeApplied=$isMinFeeApplied, waitingTime=$waitingTime, minFee=$minFee, baseFee=$baseFee, distanceFee=$distanceFee, timeFee=$timeFee, subTotal=$subTotal, total=$total, discount=$discount, discountType=$discountType, discountVal=$discountVal, waitingFee=$waitingFee, laterBookingAdvanceFee=$laterBookingAdvanceFee, lastDue=$lastDue, creditUsed=$creditUsed, tipType=$tipType, tipAmount=$tipAmount, tollFee=$tollFee, tipValue=$tipValue, cancellationFee=$cancellationFee, extraFees=$extraFees, towTruckServices=$towTruckServices, towTruckBooking=$towTruckBooking, towTruckBookingService=$towTruckBookingService, isRental=$isRental, packageTitle=$packageTitle, countryId=$countryId, countryName=$countryName, cityId=$cityId, cityName=$cityName, paymentTypeText=$paymentTypeText, paymentType=$paymentType, GSTFee=$GSTFee, GSTName=$GSTName, GSTOnAppCommission=$GSTOnAppCommission)"
    }
}
