/*
 * Collects an order's load images, note, deliveryFeePayBy code, goods value, two payment type
 * codes, card details and a wallet flag, plus a separately settable list of extra drop stops.
 * Equality and hashing cover all eleven properties. The constructor values are non-null, while
 * extraDropStops may be null.
 */
package app.model3

class PaymentData(var loadImages : ArrayList<String>,
                  var extraNote : String ,
                  var deliveryFeePayBy : Int ,
                  var goodsValue : Double,
                  var customerPaymentType:Int,
                  var paymentType : Int,
                  var cardId : String ,
                  var payByWallet:Boolean,
                  var cardBrand : String,
                  var cardLastDigit : Int) {
    /** Extra drop stops of a multi-drop load; sent with the cart as its extra stops. */
    var extraDropStops: ArrayList<String>? = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using is, means an instance of any subclass
        // never equals a plain PaymentData, even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as PaymentData

        if (loadImages != other.loadImages) return false
        if (extraNote != other.extraNote) return false
        if (deliveryFeePayBy != other.deliveryFeePayBy) return false
        // Double.compareTo treats NaN as equal to NaN and -0.0 as below 0.0, which matches
        // goodsValue.hashCode, so equal objects always hash alike.
        if (goodsValue.compareTo(other.goodsValue) != 0) return false
        if (customerPaymentType != other.customerPaymentType) return false
        if (paymentType != other.paymentType) return false
        if (cardId != other.cardId) return false
        if (payByWallet != other.payByWallet) return false
        if (cardBrand != other.cardBrand) return false
        if (cardLastDigit != other.cardLastDigit) return false
        // A null extraDropStops and an empty list are unequal here; below, they hash to 0 and 1
        // respectively.
        if (extraDropStops != other.extraDropStops) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loadImages.hashCode()
        result = 31 * result + extraNote.hashCode()
        result = 31 * result + deliveryFeePayBy
        result = 31 * result + goodsValue.hashCode()
        result = 31 * result + customerPaymentType
        result = 31 * result + paymentType
        result = 31 * result + cardId.hashCode()
        result = 31 * result + (if (payByWallet) 1 else 0)
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + cardLastDigit
        result = 31 * result + (extraDropStops?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // extraDropStops is left out of this text, although it takes part in equality and hashing.
        return "PaymentDataToSendTruckr(loadImages=$loadImages, extraNote=$extraNote, deliveryFeePayBy=$deliveryFeePayBy, goodsValue=$goodsValue, customerPaymentType=$customerPaymentType, paymentType=$paymentType, cardId=$cardId, payByWallet=$payByWallet, cardBrand=$cardBrand, cardLastDigit=$cardLastDigit)"
    }
}
