/*
 * Binds a list of FollowerData into ListItemBinding2 rows. Each FollowViewHolder gets the item,
 * the shared userId field and the itemType fixed at construction, and it receives the tap callback
 * when it is created.
 */
package app.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import app.asset.FollowerData
import recycler.AdapterBase
import app.databinding.ListItemBinding2

class FollowListAdapter (
    followList: ObservableArrayList<FollowerData>,
    val userId: ObservableField<String?>,
    private val itemType: Int
) : AdapterBase<FollowerData, FollowViewHolder>(followList) {
    /**
     * Must be assigned before the first row is created: onCreateViewHolder reads it, and reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var onFollowUnFollowClickCallback: (Any) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        val binding = ListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowViewHolder(binding,onFollowUnFollowClickCallback)
    }
    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val itemValue = getItem(position)
        holder.bind(itemValue,userId,itemType)
    }
}
