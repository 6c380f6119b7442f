/*
 * Lists FilterData entries as rows, each showing a name and a count. The row at selectedPosition
 * is styled in bold with the rideTitle colour and shows pointerImage. Every other row uses regular
 * weight, the manatee colour and a hidden pointer. A tap only reports the tapped position through
 * OnItemSelectedListener. selectedPosition is fixed at construction, so the highlighted row
 * changes only when a new adapter is built with a different value.
 */
package app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PointerHighlightsBinding
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.wuju.customer.R
import java.util.ArrayList

/**
 * filters is declared nullable, but getItemCount and onBindViewHolder both assert it with !!, so
 * it must be non-null once the RecyclerView asks for the count.
 */
class FilterAdapter(
    private val filters: ArrayList<FilterData>?,
    private val listener: OnItemSelectedListener,
    private val selectedPosition: Int
) : RecyclerView.Adapter<FilterAdapter.MenuItemViewHolder>() {

    class MenuItemViewHolder(val binding: PointerHighlightsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the adapter position the row was bound at, not the FilterData item.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return MenuItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_restaurant_menu, parent, false
            )
        )
    }

    /**
     * Builds two spannables per row, name and count, and styles each over its full length with a
     * CustomTypefaceSpan. Font, colour and size depend only on whether this row is the selected
     * one.
     */
    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val name = filters!![position].name
        val spName = SpannableStringBuilder(name)
        val msg = filters[position].count.toString()
        val spMsg = SpannableStringBuilder(msg)
        // Both typefaces are loaded on every bind, even though each branch uses only one of them.
        val typefaceBold = ResourcesCompat.getFont(holder.binding.secondaryText.context, R.font.poppins_bold)
        val typefaceRegular = ResourcesCompat.getFont(holder.binding.secondaryText.context, R.font.poppins_regular)
        if (position == selectedPosition){
            val foregroundColorSpan =
                ContextCompat.getColor(holder.binding.secondaryText.context, R.color.rideTitle)
            // Converts 16sp to pixels using the scaled density, which includes the user's font
            // scale. At a scaled density of 3.0 this gives 48px.
            val fontSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f, holder.binding.secondaryText.context.resources.displayMetrics
            )

            // The span runs from 0 to the name's length, covering the whole text.
            // EXCLUSIVE_INCLUSIVE means text appended at the end would also take the style.
            spName.setSpan(
                CustomTypefaceSpan(
                    "poppins_bold.otf",
                    typefaceBold,
                    foregroundColorSpan,
                    fontSize
                ), 0, filters[position].name.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val foregroundColorSpan1 =
                ContextCompat.getColor(holder.binding.secondaryText.context, R.color.rideTitle)
            val fontSize1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f, holder.binding.secondaryText.context.resources.displayMetrics
            )
            // The count is spanned over the full length of its decimal string; for a count of 12
            // that is 0 to 2.
            spMsg.setSpan(
                CustomTypefaceSpan(
                    "poppins_bold.otf",
                    typefaceBold,
                    foregroundColorSpan1,
                    fontSize1
                ), 0, filters[position].count.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The pointer marks the selected row.
            holder.binding.pointerImage.visibility = View.VISIBLE
        }else{
            val foregroundColorSpan =
                ContextCompat.getColor(holder.binding.secondaryText.context, R.color.manatee)
            val fontSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f, holder.binding.secondaryText.context.resources.displayMetrics
            )

            spName.setSpan(
                CustomTypefaceSpan(
                    "poppins_regular.otf",
                    typefaceRegular,
                    foregroundColorSpan,
                    fontSize
                ), 0, filters[position].name.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val foregroundColorSpan1 =
                ContextCompat.getColor(holder.binding.secondaryText.context, R.color.manatee)
            val fontSize1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f, holder.binding.secondaryText.context.resources.displayMetrics
            )
            spMsg.setSpan(
                CustomTypefaceSpan(
                    "poppins_regular.otf",
                    typefaceRegular,
                    foregroundColorSpan1,
                    fontSize1
                ), 0, filters[position].count.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // INVISIBLE rather than GONE keeps the pointer's space, so selected and unselected
            // rows line up the same way.
            holder.binding.pointerImage.visibility = View.INVISIBLE
        }

        // The name goes to secondaryText and the count to primaryText.
        holder.binding.secondaryText.text = spName
        holder.binding.primaryText.text = spMsg
        // The listener receives the position captured at this bind.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return filters!!.size
    }
}
