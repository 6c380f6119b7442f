/*
 * Booking contact details where isSomeOneElseBooking is an Int flag and all other fields are
 * nullable.
 */
package app.booking

data class SomeOne(val isSomeOneElseBooking: Int, val name: String?, val email: String?,
                     val mobile: String?, val roomNumber: String?,val userType:String?,val userTypeText:String?) {

}
