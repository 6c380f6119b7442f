/*
 * Supplies notification rows to a RecyclerView. One injected singleton adapter wraps a shared
 * observable list of NotificationData2 and inflates the details_ layout for each holder. It hands
 * every holder the base class's click listener, then binds each row to the item at its position.
 */
package app.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.DetailsBinding
import app.model8.NotificationData2
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationAdapter @Inject constructor(
    @Singleton listItems: ObservableArrayList<NotificationData2>
) : AdapterBase<NotificationData2, NotificationViewHolder>(listItems) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            DataBindingUtil.inflate<DetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.details_,
                parent,
                false
            )
        // Every holder gets the same listener, so clicks from any row arrive in one place along
        // with that row's data.
        return NotificationViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
