/*
 * Holds integer skip and limit values plus nullable search text.
 */
package app.model7

data class CountriesRecord(val skip: Int,val limit: Int,val searchText:String?) {
}
