/*
 * Plain class, so equality is by reference; only buyerName and price may be null.
 */
package app.model7

class SoldAssetRecord(val quantity: Int, val buyerName: String?, val assetId: String,val price: String?,val soldDate: String) {
}
