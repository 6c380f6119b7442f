/*
 * Groups five nullable values, so any of them may be missing and needs a null check.
 */
package app.model4

data class CloudinaryResponseData(
    val cloudName:String?,
    val apiKey:String?,
    val timestamp:Long?,
    val signature:String?,
    val preset:String?
)
