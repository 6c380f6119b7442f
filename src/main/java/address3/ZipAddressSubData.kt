/*
 * One place matched by a postal code. Every field is a nullable String, including latitude and
 * longitude, so callers must handle null and convert coordinates to numbers themselves.
 */
package address3

data class ZipAddressSubData (
    var id : String?, var country : String?, var postalCode : String?, var postalLocation : String?,
    var state : String?, var stateId : String?,
    var district : String?, var districtId : String?, var provinceId : String?, var province : String?, var latitude : String?, var longitude : String?,
 )
