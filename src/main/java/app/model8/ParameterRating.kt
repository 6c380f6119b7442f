/*
 * Plain class, so two ratings with equal fields are still unequal.
 */
package app.model8

class ParameterRating(val parameterTitle: String, val rating:String) {

}
