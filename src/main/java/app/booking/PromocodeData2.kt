/*
 * Holds nullable promo code fields: whether a code is applied, its id, type, percentage and code
 * text, with the discount amount nested in a DiscountData.
 */
package app.booking

data class PromocodeData2(
    val isPromoCodeApplied : Boolean?,
    val promo_id : String?,
    val promo_type_id : Int?,
    val promo_percentage_value : Double?,
    val promo_code : String?,
    val data : DiscountData?

) {
    override fun toString(): String {
        return "PromocodeData(isPromoCodeApplied=$isPromoCodeApplied, promo_id=$promo_id, " +
                "promo_type_id=$promo_type_id, promo_percentage_value=$promo_percentage_value, " +
                "promo_code=$promo_code, data=$data)"
    }
}
