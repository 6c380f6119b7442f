/*
 * Holds id, token and reason as required strings; only deleteConfirmation may be null.
 */
package app.model7

data class DeleteUserAccountRecord(val deleteConfirmation:String?,val id:String,val token:String,val reason:String) {
}
