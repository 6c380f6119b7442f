/*
 * Shows one RatingBar per RatableAttribute, sets each attribute to 5.0 on its first bind, and
 * writes user changes back into the same list. After every bind and every user change, the whole
 * list is handed to the hosting RideInvoiceActivity through submitDataList, so the activity always
 * holds the current ratings. The mContext casts require the adapter to be hosted in a
 * RideInvoiceActivity; any other host makes the cast throw ClassCastException.
 */
package ride.invoice

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.recyclerview.widget.RecyclerView

import app.driver.RatableAttribute
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity
import app.databinding2.ItemRideInvoiceRatingBinding

class RideRateAdapter(
    private val rateList: ArrayList<RatableAttribute?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context

    // Positions whose attribute already received the 5.0 default.
    private val defaultedPositions = HashSet<Int>()

    /**
     * A null rateList yields zero items, so this method is not reached with a null list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RateViewHolder) {
            val data = rateList?.get(position)

            (mContext as RideInvoiceActivity).submitDataList(rateList as ArrayList<RatableAttribute>?)
            holder.binding.parameterText.text = data?.attributeName
            // The attribute gets the 5.0 default on its first bind only, so a rebind after
            // recycling keeps the user's earlier rating.
            if (defaultedPositions.add(position)) data?.attributeRating = 5.0
            data?.attributeId
            // The old listener is cleared first so that setting the rating for this row does not
            // fire onRatingChanged through a listener still bound to a previous position.
            holder.binding.rideRating.setOnRatingBarChangeListener(null)
            // A null rating falls back to 5.0 for display only; the data object is left unchanged.
            holder.binding.rideRating.rating = (data?.attributeRating ?: 5.0).toFloat()

            holder.binding.rideRating.setOnRatingBarChangeListener { rateBar, rating, fromUser ->
                onRatingChanged(data, position, rateBar, rating, fromUser)
            }
        }
    }

    /**
     * Updates rating data when changed by user
     */
    private fun onRatingChanged(
        data: RatableAttribute?,
        position: Int,
        rateBar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        // Writes into the shared object, so the change is already visible in rateList even before
        // the set call that follows.
        data?.attributeRating = rating.toDouble()
        rateList?.set(position, data)
        Log.d("RideRateAdapter", "rate data: $data")
        (mContext as RideInvoiceActivity).submitDataList(rateList as ArrayList<RatableAttribute>?)
    }

    /**
     * mContext is captured here and used by both submitDataList casts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = ItemRideInvoiceRatingBinding.inflate(LayoutInflater.from(parent.context))
        return RateViewHolder(binding)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = rateList?.size ?: 0

    class RateViewHolder(val binding: ItemRideInvoiceRatingBinding) : RecyclerView.ViewHolder(binding.root)
}
