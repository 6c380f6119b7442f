/*
 * Carries one invoice's driver, route, timing and fee breakdown as a single immutable value. Every
 * property is nullable, so any field may be absent and readers must handle null for each one.
 */
package app.booking

/**
 * The generated equals, hashCode and copy use all constructor properties. Because extraFees and
 * towTruckServices are mutable ArrayLists compared by content, changing a list after storing the
 * invoice in a hash-based collection changes its hash. isMinFeeApplied, discountType, paymentType
 * and creditUsed are Int rather than Boolean or Double. GSTOnAppCommission is a String, so readers
 * must compare or parse these values as their declared types.
 */
data class Invoice2(
        val currencySymbol: String?,
        val tip: Tip?,
        val paymentMethod: PaymentMethod?,
        val dateAndTime: DateAndTime2?,
        val someOne: SomeOneElseDetails?,
        val driverId: String?,
        val isFavouriteDriver: Boolean?,
        val driverName: String?,
        val driverProfilePic: String?,
        val pickupAddress: String?,
        val dropAddress: String?,
        val instituteName: String?,
        val makeModel: String?,
        val bookingDate: String?,
        val pickupTime: String?,
        val dropTime: String?,
        val signature: String?,
        val time: String?,
        val waitingTime: String?,
        val distance: String?,
        val isMinFeeApplied: Int?,
        val minFee: Double?,
        val baseFee: Double?,
        val timeFee: Double?,
        val distanceFee: Double?,
        val tollFee: Double?,
        val waitingFee: Double?,
        val laterBookingAdvanceFee: Double?,
        val lastDue: Double?,
        val creditUsed : Int?,
        val subTotal: Double?,
        val discount: Double?,
        val discountType: Int?,
        val discountVal: Double?,
        val total: Double?,
        val extraFees: ArrayList<ExtraFees>?,
        val towTruckBooking: Boolean?,
        val towTruckBookingService: Int?,
        val isRental: Boolean?,
        val packageTitle: String?,
        val paymentTypeText: String?,
        val paymentType: Int?,
        val towTruckServices: ArrayList<TowTruckServices>?,
        val gstFee: Double?,
        val GSTName: String?,
        val GSTOnAppCommission: String?
)
{
    // This replaces the generated form, so edits to the property list are not picked up
    // automatically. It prints the class as Invoice and gstFee under the key GSTFee, so log
    // searches must use those labels.
    override fun toString(): String {
        return "Invoice(currencySymbol=$currencySymbol, tip=$tip, paymentMethod=$paymentMethod, dateAndTime=$dateAndTime, someOne=$someOne, driverId=$driverId, isFavouriteDriver=$isFavouriteDriver, driverName=$driverName, driverProfilePic=$driverProfilePic, pickupAddress=$pickupAddress, dropAddress=$dropAddress, instituteName=$instituteName, makeModel=$makeModel, bookingDate=$bookingDate, pickupTime=$pickupTime, dropTime=$dropTime, signature=$signature, time=$time, waitingTime=$waitingTime, distance=$distance, isMinFeeApplied=$isMinFeeApplied, minFee=$minFee, baseFee=$baseFee, timeFee=$timeFee, distanceFee=$distanceFee, tollFee=$tollFee, waitingFee=$waitingFee, laterBookingAdvanceFee=$laterBookingAdvanceFee, lastDue=$lastDue, creditUsed=$creditUsed, subTotal=$subTotal, discount=$discount, discountType=$discountType, discountVal=$discountVal, total=$total, extraFees=$extraFees, towTruckBooking=$towTruckBooking, towTruckBookingService=$towTruckBookingService, isRental=$isRental, packageTitle=$packageTitle, paymentTypeText=$paymentTypeText, paymentType=$paymentType, towTruckServices=$towTruckServices, GSTFee=$gstFee, GSTName=$GSTName, GSTOnAppCommission=$GSTOnAppCommission)"
    }
}
