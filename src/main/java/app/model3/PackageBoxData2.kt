/*
 * Describes a package box with its weight, volume, length, width and height capacities, plus an
 * image, a name and a status. Each capacity except volume is paired with a unit code and a unit
 * name. Gson maps each annotated property to the JSON key named in its annotation.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the volume unit fields under the keys voulumeCapacityUnit and
 * voulumeCapacityUnitName, so changing those key strings breaks their mapping. Name has no
 * annotation and maps by its property name. Gson fills fields without calling the constructor, so
 * keys missing from the JSON leave their fields null.
 */
data class PackageBoxData2(
@SerializedName("_id"  ) val boxId                    : String?,
@SerializedName("weight"  ) val weight                 : Int?,
@SerializedName("weightCapacityUnit"  ) val weightCapacityUnit      : String?,
@SerializedName("volumeCapacity"  ) val volumeCapacity : Int?,
@SerializedName("voulumeCapacityUnit"  ) val volumeCapacityUnit      : String?,
@SerializedName("weightCapacityUnitName"  ) val weightCapacityUnitName : String?,
@SerializedName("voulumeCapacityUnitName") val volumeCapacityUnitName : String?,
@SerializedName("lengthCapacity"  ) val lengthCapacity : Int?,
@SerializedName("lengthCapacityUnit"  ) val lengthCapacityUnit : String?,
@SerializedName("lengthCapacityUnitName") val lengthCapacityUnitName : String?,
@SerializedName("widthCapacity"  ) val widthCapacity  : Int?,
@SerializedName("widthCapacityUnit"  ) val widthCapacityUnit : String?,
@SerializedName("widthCapacityUnitName") val widthCapacityUnitName: String?,
@SerializedName("heightCapacity"  ) val heightCapacity : Int?,
@SerializedName("heightCapacityUnit"  ) val heightCapacityUnit : String?,
@SerializedName("heightCapacityUnitName") val heightCapacityUnitName : String?,
@SerializedName("image"  ) val image:String?,
val name: Name?,
@SerializedName("status"  ) val status:Int?,
@SerializedName("statusMsg"  ) val statusMsg: String?
)
{
    /**
     * Prints every field, using _id for boxId and the JSON key spellings for the volume unit
     * fields.
     */
    override fun toString(): String {
        return "PackageBoxData(_id=$boxId, weight=$weight, weightCapacityUnit=$weightCapacityUnit, volumeCapacity=$volumeCapacity, voulumeCapacityUnit=$volumeCapacityUnit, weightCapacityUnitName=$weightCapacityUnitName, voulumeCapacityUnitName=$volumeCapacityUnitName, lengthCapacity=$lengthCapacity, lengthCapacityUnit=$lengthCapacityUnit, lengthCapacityUnitName=$lengthCapacityUnitName, widthCapacity=$widthCapacity, widthCapacityUnit=$widthCapacityUnit, widthCapacityUnitName=$widthCapacityUnitName, heightCapacity=$heightCapacity, heightCapacityUnit=$heightCapacityUnit, heightCapacityUnitName=$heightCapacityUnitName, image=$image, name=$name, status=$status, statusMsg=$statusMsg)"
    }
}
