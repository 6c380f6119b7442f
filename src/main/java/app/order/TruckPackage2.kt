/*
 * Names a truck package by numeric type and display text, both required and exposed to Gson.
 */
package app.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckPackage2(
    @Expose
    @SerializedName("truckPackageType")
    var truckPackageType: Int,
    @Expose
    @SerializedName("truckPackageTypeText")
    var truckPackageTypeText: String
) {
    override fun toString(): String {
        return "GetMasterOrderDetailsTruckPackageTruckrData(truckPackageType=$truckPackageType, truckPackageTypeText=$truckPackageTypeText)"
    }
}
