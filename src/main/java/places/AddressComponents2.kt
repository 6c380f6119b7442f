/*
 * Holds one address component: a long and short name plus a list of type tags.
 */
package places

data class AddressComponents2(
    var longName: String? = null,
    var shortName: String? = null,
    var types: ArrayList<String> = arrayListOf()
) {
    override fun toString(): String {
        return "AddressComponentsRecode(longName=$longName, shortName=$shortName, types=$types)"
    }
}
