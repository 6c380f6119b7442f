/*
 * Shows one category's stores as cards, each with a logo loaded through Glide, the store slug and
 * a rating line, and opens MelbeTecStoreDetailsActivity for the tapped store. The view holder
 * reads the adapter's stores list and the context captured in onCreateViewHolder, so a holder can
 * only bind after the adapter has created at least one view holder.
 */
package app.pdp.sheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity
import com.wuju.customer.R
import app.databinding2.ItemStoreBinding

class HorizontalStoreAdapter(stores: List<StoreDataItem>?):RecyclerView.Adapter<HorizontalStoreAdapter
.HorizontalStoreViewHolder>(){

    private lateinit var context: Context

    // The given list is used as the backing list itself, cast to ArrayList, so the caller must
    // pass a non-null ArrayList.
    var stores: ArrayList<StoreDataItem> = stores as ArrayList<StoreDataItem>


    inner class HorizontalStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        {
            private val binding = ItemStoreBinding.bind(itemView)
        fun bind(position: Int) {

            Glide.with(context).load(stores[position].logo.logoImageMobile)
                .placeholder(R.drawable.all_placeholder)
                .into(binding.ivStoreImage)

            binding.tvStoreName.text = stores[position].slug
            // The line joins the store's rating with the awayDistance string, so a rating of 4.5
            // gives 4.5 followed by that resource text.
            binding.tvDistanceAway.text = "${stores[position].rating}${context.resources.getString(R.string.awayDistance)}"

            binding.root.setOnClickListener {

                val bundle = Bundle()
                // MelbeTecStoreDetailsActivity reads the store id under the "specialityId" key.
                bundle.putString("specialityId", stores[position].id)
                val intent = Intent(context, MelbeTecStoreDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalStoreViewHolder {
        context = parent.context
        return HorizontalStoreViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_horizontal_store, parent, false)
        )
    }

    override fun getItemCount(): Int {
       return stores.size
    }

    override fun onBindViewHolder(holder: HorizontalStoreViewHolder, position: Int) {
        holder.bind(position)
    }
}
