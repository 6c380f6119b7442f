/*
 * Stores one saved or recent drop-off address with its coordinates and tag. Unlike the other
 * booking models, it has no nullable fields, so each value must be supplied when it is built.
 */
package app.booking

/**
 * taggedAs is a String and tagged is an Int; the class does not link the two or check that they
 * agree.
 */
data class RecentDrop(val id: String,
                     val name: String,
                     val locality: String,
                     val addLine1: String,
                     val city: String,
                     val state: String,
                     val country: String,
                     val pincode: String,
                     val latitude: Double,
                     val longitude: Double,
                     val taggedAs: String,
                     val tagged: Int)
{
    /**
     * Overrides the generated text and labels the output RecentDropData rather than the class
     * name.
     */
    override fun toString(): String {
        return "RecentDropData(id=$id, name=$name, locality=$locality, addLine1=$addLine1, city=$city, state=$state, country=$country, pincode=$pincode, latitude=$latitude, longitude=$longitude, taggedAs=$taggedAs, tagged=$tagged)"
    }
}
