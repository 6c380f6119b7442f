/*
 * Mutable description of a pallet: a nullable id, name, unit strings and image, plus non-null Int
 * values for units, height and weight. Equality compares all eight properties, and hashing
 * combines them in the same order, so the two stay consistent.
 */
package app.model3

class Pallet(var palletId : String? ,
                         var palleteName : String? ,
                         var numberOfUnits : Int,
                         var height :Int ,
                         var heightUnit :String? ,
                         var weight :Int,
                         var weightUnit:String? ,
                         var palletImage :String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pallet) return false

        if (palletId != other.palletId) return false
        if (palleteName != other.palleteName) return false
        if (numberOfUnits != other.numberOfUnits) return false
        if (height != other.height) return false
        if (heightUnit != other.heightUnit) return false
        if (weight != other.weight) return false
        if (weightUnit != other.weightUnit) return false
        if (palletImage != other.palletImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = palletId?.hashCode() ?: 0
        result = 31 * result + (palleteName?.hashCode() ?: 0)
        // Int fields are added as they are, since an Int's hash is its own value. With palletId
        // and palleteName null, numberOfUnits 4 leaves result at 4, then height 10 makes it
        // 31*4+10 = 134. Large values wrap around in Int arithmetic, which still keeps equal
        // pallets hashing alike.
        result = 31 * result + numberOfUnits
        result = 31 * result + height
        result = 31 * result + (heightUnit?.hashCode() ?: 0)
        result = 31 * result + weight
        result = 31 * result + (weightUnit?.hashCode() ?: 0)
        result = 31 * result + (palletImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Pallete(palletId=$palletId, palleteName=$palleteName, numberofUnits=$numberOfUnits, height=$height, heightUnit=$heightUnit, weight=$weight, weightUnit=$weightUnit, palletImage=$palletImage)"
    }
}
