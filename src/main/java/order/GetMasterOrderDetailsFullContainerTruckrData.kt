/*
 * Holds an id, name and image string, each nullable and defaulting to empty.
 */
package order

data class GetMasterOrderDetailsFullContainerTruckrData(
    var fullContainerId: String? = "",
    var fullContainerName: String? = "",
    var fullContainerImage: String? = ""
)
