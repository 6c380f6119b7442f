/*
 * Holds integer sizes and weight, each with its own nullable unit, plus a unit count.
 */
package app.model3

data class Loose(
    val length: Int,
    val width: Int,
    val height: Int,
    val weightUnit: String?,
    val weight: Int,
    val widthUnit: String?,
    val heightUnit: String?,
    val lengthUnit: String?,
    val numberofUnits: Int,
)
