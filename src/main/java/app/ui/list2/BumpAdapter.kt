/*
 * Supplies RecyclerView rows for a list of BumpItem values. Each row is inflated from the
 * review_header layout, and the item at that position is handed to TitleViewHolder, which shows
 * its title.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import bump.model.BumpItem
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BumpAdapter @Inject constructor(
    @Singleton
    items: ObservableArrayList<BumpItem>
) : AdapterBase<BumpItem, TitleViewHolder>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TitleViewHolder {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return TitleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.review_header,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
