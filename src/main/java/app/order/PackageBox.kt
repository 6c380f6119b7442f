/*
 * Describes a package box: weight, volume, length, width and height capacities, each with a unit
 * and a unit name, plus an image, a display name and an identifier.
 */
package app.order

/**
 * No parameter has a default, so all eighteen must be supplied; every value except name may be
 * null, and all capacities are kept as strings rather than numbers.
 */
data class PackageBox(
    val weight: String?,
    val weightCapacityUnit: String?,
    val volumeCapacity: String?,
    val voulumeCapacityUnit: String?,
    val weightCapacityUnitName: String?,
    val voulumeCapacityUnitName: String?,
    val lengthCapacity: String?,
    val lengthCapacityUnit: String?,
    val lengthCapacityUnitName: String?,
    val widthCapacity: String?,
    val widthCapacityUnit: String?,
    val widthCapacityUnitName: String?,
    val heightCapacity: String?,
    val heightCapacityUnit: String?,
    val heightCapacityUnitName: String?,
    val image: String?,
    val name: OrderName,
    val boxId: String?
) {
    /**
     * The nested name renders through OrderName's own toString, for example
     * name=GetMasterOrderDetailsNameTruckrData(en=Box), and null strings print as null.
     */
    override fun toString(): String =
        "GetMasterOrderDetailsPackageBoxTruckrData(weight=" + weight + ", weightCapacityUnit=" + weightCapacityUnit +
            ", volumeCapacity=" + volumeCapacity + ", voulumeCapacityUnit=" + voulumeCapacityUnit +
            ", weightCapacityUnitName=" + weightCapacityUnitName +
            ", voulumeCapacityUnitName=" + voulumeCapacityUnitName + ", lengthCapacity=" + lengthCapacity +
            ", lengthCapacityUnit=" + lengthCapacityUnit + ", lengthCapacityUnitName=" + lengthCapacityUnitName +
            ", widthCapacity=" + widthCapacity + ", widthCapacityUnit=" + widthCapacityUnit +
            ", widthCapacityUnitName=" + widthCapacityUnitName + ", heightCapacity=" + heightCapacity +
            ", heightCapacityUnit=" + heightCapacityUnit + ", heightCapacityUnitName=" + heightCapacityUnitName +
            ", image=" + image + ", name=" + name + ", boxId=" + boxId + ")"
}
