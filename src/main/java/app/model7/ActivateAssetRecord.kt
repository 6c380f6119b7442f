/*
 * A single id string held in an immutable data class with value equality.
 */
package app.model7

data class ActivateAssetRecord(val id: String)
