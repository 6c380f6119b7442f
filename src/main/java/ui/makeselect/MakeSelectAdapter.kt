/*
 * Shows vehicle makes in a RecyclerView grouped under letter headers and reports the tapped make's
 * name and id to the listener. applyFilter sorts the given list, turns it into header and member
 * rows through createSections and redraws. onCreateViewHolder and onBindViewHolder then choose the
 * header or make layout from each row's type, and only make rows get a click handler.
 */
package ui.makeselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSelectVehicleMakeBinding
import app.databinding2.ItemSortCharBinding
import app.util2.EcomUtil
import com.wuju.customer.R

/**
 * Rows come from washerMakeFilterList, which starts as the same list object as dataList;
 * setDataList replaces dataList and redraws the rows.
 */
class MakeSelectAdapter(private var dataList: ArrayList<MakeListItem>, private val clickListener: MakeSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before the first holder is created
     * throws.
     */
    private lateinit var context: Context

    /**
     * The rows actually shown. Until applyFilter runs, this is the constructor list itself, shown
     * with whatever types its items already carry.
     */
    private var washerMakeFilterList: ArrayList<MakeListItem>? = dataList
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val headerViewType = 0
    private val memberViewType = 1

    /**
     * Sorts the input in place by name, ignoring case, then walks neighbouring pairs. It adds a
     * member row when a name differs from the next one and a header row when the first letter
     * changes. Example: Audi, BMW, BMW, Buick gives header A, Audi, header B, BMW, Buick, because
     * only the last of equal neighbours becomes a member. An empty make name throws, because
     * first() needs a character.
     */
    private fun createSections(sortItems: ArrayList<MakeListItem>): ArrayList<MakeListItem> {
        val outList = ArrayList<MakeListItem>()
        // make sort make item on make name
        sortItems.sortWith(Comparator { first, second -> first.makeName.compareTo(second.makeName, ignoreCase = true) })

        // if there no data no need to do this work
        if (sortItems.isNotEmpty()) {
            // add first header
            outList.add(MakeListItem(sortItems[0].makeName,sortItems[0].makeId, ItemType.HEADER, sortItems[0].makeName.first().toString()))
            for (i in 0 until sortItems.size - 1) {// count to -1 because comparing current item with next
                val firstChar1 = sortItems[i].makeName.first()
                val firstChar2 = sortItems[i + 1].makeName.first()
                if (sortItems[i].makeName != sortItems[i + 1].makeName) //add only if current item is not same as next
                    outList.add(MakeListItem(sortItems[i].makeName,sortItems[i].makeId, ItemType.MEMBER, firstChar1.toString()))
                if (firstChar1 != firstChar2)//Only if both characters are not same
                    outList.add(MakeListItem(sortItems[i].makeName,sortItems[i].makeId, ItemType.HEADER, firstChar2.toString()))
            }
            // add last member
            outList.add(MakeListItem(sortItems[sortItems.size - 1].makeName,sortItems[sortItems.size - 1].makeId, ItemType.MEMBER, sortItems[sortItems.size - 1].makeName.first().toString()))
        }
        // remove the previous filter list array
        if (washerMakeFilterList !== dataList) washerMakeFilterList?.clear()
        // The current list is cleared before the new one is used, unless it is still dataList,
        // so the original data is kept.
        return outList
    }

    /**
     * Replaces the shown rows with the sectioned filterDataList, which is sorted in place; an
     * empty list leaves no rows.
     */
    fun applyFilter(filterDataList:ArrayList<MakeListItem>){
        EcomUtil.logInfo("filterdList make size  ${filterDataList.size}")
        washerMakeFilterList = createSections(filterDataList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = washerMakeFilterList!![holder.absoluteAdapterPosition]
        // Header rows show only their section letter and member rows show the make name.
        when (holder.itemViewType) {
            headerViewType ->
           {
               val headerViewHolder = holder as HeaderViewHolder
               headerViewHolder.itemView.findViewById<AppCompatTextView>(R.id.sortCharText)!!.text =
                   data.character
           }

            memberViewType ->
            {
                val memberViewHolder = holder as MakeViewHolder
                memberViewHolder.itemView .findViewById<AppCompatTextView>(R.id.makeNameText)!!.text =
                    data.makeName
                // A new listener is set on every bind because holders are reused for other rows;
                // the lambda captures this row's data.
                memberViewHolder.itemView .findViewById<ConstraintLayout>(R.id.makeItemLayout)!!
                    .setOnClickListener{view ->
                        notifyItemClicked(this,data,view)
                    }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val headerView: ItemSortCharBinding
        val memberView: ItemSelectVehicleMakeBinding
        // Unknown view types fall back to the header layout; getItemViewType only returns the two
        // known codes.
        return when(viewType){
            headerViewType ->{
                headerView = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_sort_char,parent,false)
                HeaderViewHolder(headerView)
            }
            memberViewType ->{
                memberView = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_select_vehicle_make,parent,false)
                MakeViewHolder(memberView)

            }
            else ->{
                headerView = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_sort_char,parent,false)
                HeaderViewHolder(headerView)

            }
        }
    }

    inner class MakeViewHolder(itemView:ItemSelectVehicleMakeBinding):RecyclerView.ViewHolder(itemView.root)

    inner class HeaderViewHolder(headerView:ItemSortCharBinding):RecyclerView.ViewHolder(headerView.root)

    /**
     * Passes only the row's name and id to the listener given at construction.
     */
    private fun notifyItemClicked(adapter: MakeSelectAdapter,data:MakeListItem, view:View)
    {
        adapter.clickListener.onMakeSelected(data.makeName, data.makeId )
    }
    /**
     * Once dataList is replaced, the next applyFilter clears the previously shown list, because it
     * is no longer the same object as dataList.
     */
    fun setDataList(list: ArrayList<MakeListItem>){
        this.dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = washerMakeFilterList!!.size

    /**
     * Any row not typed HEADER is drawn as a member.
     */
    override fun getItemViewType(position: Int) = if (washerMakeFilterList!![position].type == ItemType.HEADER) headerViewType else memberViewType
}
