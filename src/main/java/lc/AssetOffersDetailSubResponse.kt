/*
 * Holds the offer-detail part of a response, readable by both Gson and kotlinx.serialization, with
 * value-based equals, hashCode and toString over its five nullable fields.
 */
package lc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * For both libraries, lastOfferAmount is read from the key highestOfferAmount and
 * paymentEscrowedBuyerInfo from paymentEscrowed.
 */
@Serializable
@SerialName("com.mirono.remote.model.response.pdp.AssetOffersDetailSubResponse")
class AssetOffersDetailSubResponse(
    @Expose
    val commentCount: Int?,
    @Expose
    val comments: ArrayList<Comment>?,
    @Expose
    @SerialName("highestOfferAmount")
    @SerializedName("highestOfferAmount")
    val lastOfferAmount: OfferAmount?,
    @Expose
    val buyerInfo: BuyerInfo?,
    @Expose
    @SerialName("paymentEscrowed")
    @SerializedName("paymentEscrowed")
    val paymentEscrowedBuyerInfo: PaymentEscrowedBuyerInfo?

) : Validatable {
    /**
     * Always true, so any payload passes validation, even one with every field null.
     */
    override fun isValid() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetOffersDetailSubResponse) return false

        if (commentCount != other.commentCount) return false
        // Lists are equal only with equal elements in the same order.
        if (comments != other.comments) return false
        if (lastOfferAmount != other.lastOfferAmount) return false
        if (buyerInfo != other.buyerInfo) return false
        if (paymentEscrowedBuyerInfo != other.paymentEscrowedBuyerInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value gives 0 for null. The same five fields as equals are
        // combined with multiplier 31, so equal objects hash alike.
        var result = commentCount.hashCode()
        result = 31 * result + comments.hashCode()
        result = 31 * result + lastOfferAmount.hashCode()
        result = 31 * result + buyerInfo.hashCode()
        result = 31 * result + paymentEscrowedBuyerInfo.hashCode()
        return result
    }

    /**
     * Uses property names, not JSON keys.
     */
    override fun toString(): String {
        return "AssetOffersDetailSubResponse(commentCount=$commentCount, comments=$comments, lastOfferAmount=$lastOfferAmount, buyerInfo=$buyerInfo, paymentEscrowedBuyerInfo=$paymentEscrowedBuyerInfo)"
    }
}
