/*
 * Feeds a list of AssetTypeDataDetails to a RecyclerView in one of two shapes chosen by
 * layoutMode. Mode 1 builds full list rows, and every other mode builds grid tiles capped at
 * eight. onCreateViewHolder and onBindViewHolder both switch on the same layoutMode, so the cast
 * made while binding matches the holder kind that was created, and there is a single view type.
 * Clicks reach the shared clickDelegate through the holders.
 */
package app.assets.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.model8.AssetTypeDataDetails
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.R
import app.databinding.ItemLayoutBinding2

class AssetTypeAdapter(
    private val assetTypeData: ObservableList<AssetTypeDataDetails>,
    private val layoutMode: Int,
    private val clickDelegate: OnItemClickListener,
    private var highlightText: String = ""
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; because it is lateinit, reading it before the
     * first holder is created throws.
     */
    lateinit var context: Context


    // Mode 1 shows the full list; any other mode shows at most 8 items
    override fun getItemCount(): Int {
        return when (layoutMode) {
            1 -> assetTypeData.size
            else -> {
                // For example, 12 items yield 8 and 5 items yield 5.
                if (assetTypeData.size <= 8) {
                    assetTypeData.size
                } else {
                    8
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("posting", "adapter bind")
        when (layoutMode) {
            1 -> (holder as AssetTypeListViewHolder).bind(getItemAt(position))
            else -> (holder as AssetTypeGridViewHolder).bind(getItemAt(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.e("posting", "adapter create")
        context = parent.context
        return when (layoutMode) {
            1 -> {
                AssetTypeListViewHolder(
                    ItemLayoutBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), clickDelegate, highlightText
                )
            }
            else -> {
                // The visible count handed to each tile uses the same cap of eight as
                // getItemCount, but it is fixed when the holder is made, so later size changes do
                // not reach existing holders.
                AssetTypeGridViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.on_sale_base,
                        parent,
                        false
                    ),
                    clickDelegate,
                    if (assetTypeData.size <= 8) {
                        assetTypeData.size
                    } else {
                        8
                    },
                    context
                )
            }
        }
    }

    /**
     * Plain index into the list; a position past its end throws IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int): AssetTypeDataDetails {
        return assetTypeData[position]
    }
}
