/*
 * Immutable container entry of three nullable strings, each defaulting to empty text.
 */
package app.order

data class FullContainer3(
    val fullContainerId: String? = "",
    val fullContainerName: String? = "",
    val fullContainerImage: String? = ""
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String =
        "GetStoreOrderDetailsFullContainersTruckr(fullContainerId=" + fullContainerId +
            ", fullContainerName=" + fullContainerName + ", fullContainerImage=" + fullContainerImage + ")"
}
