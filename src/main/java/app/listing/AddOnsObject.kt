/*
 * Id and Int mandatory value paired with a mutable string list.
 */
package app.listing

data class AddOnsObject(
    val id:String,
    val mandatory:Int,
    var addOnGroup:ArrayList<String>
)
