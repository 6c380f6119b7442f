/*
 * Holds up to three logo image strings that all default to null, so LogoRecord() builds an empty
 * record.
 */
package app.model3

data class LogoRecord(
    val logoImageMobile: String?=null,
    val logoImageThumb: String?=null,
    val logoImageWe: String?=null,

){
    override fun toString(): String {
        return "LogoRecord(logoImageMobile=$logoImageMobile, logoImageThumb=$logoImageThumb, logoImagewe=$logoImageWe)"
    }
}
