/*
 * Feeds rating rows into a RecyclerView, pairing each RatingParams item with a stored score from
 * dataRating by matching id. Rating changes from a row reach onItemClickListener as
 * RatingParamsToApi.
 */
package app.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import app.databinding.RatingBarBinding
import app.message.RatingParams
import app.orders.model.RatingsData
import app.util.AppUtils
import recycler.AdapterBase

class RatingAdapter(usersList: ObservableArrayList<RatingParams>, private val dataRating: ArrayList<RatingsData>) : AdapterBase<RatingParams, RatingViewHolder>(usersList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val setBinding = RatingBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatingViewHolder(setBinding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        // The rating stays 0.0f when no entry matches, and the last match wins if several match.
        // Example: item id 7 with entry (id 7, rating 4) binds 4.0f. A matching entry with a null
        // rating throws at the !!.
        var rating = 0.0f
        for (d in dataRating) {
            if (getItem(position).id == d.id){
                rating = d.rating?.toFloat()!!
                AppUtils.logMessage("remy${d.rating}\tposition\t$position")
            }
        }

        holder.bind(getItem(position),rating)


    }
}
