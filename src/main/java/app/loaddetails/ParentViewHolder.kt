/*
 * Holds one row view built from the root of a RatingCardBinding layout binding.
 */
package app.loaddetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RatingCardBinding

class ParentViewHolder(itemView: RatingCardBinding) :
    RecyclerView.ViewHolder(itemView.root)
