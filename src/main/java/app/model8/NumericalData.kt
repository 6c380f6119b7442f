/*
 * A mutable pair of id and name; either may be null.
 */
package app.model8

data class NumericalData(var id:String?,
                         var name:String?)
