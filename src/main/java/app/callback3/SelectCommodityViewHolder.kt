/*
 * Wraps the root view of an inflated commodity row binding as a RecyclerView holder.
 */
package app.callback3

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectCommodityBinding

class SelectCommodityViewHolder(itemView: ItemSelectCommodityBinding) : RecyclerView.ViewHolder(itemView.root)
