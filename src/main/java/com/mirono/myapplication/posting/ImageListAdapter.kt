/*
 * Shows an attribute's images as draggable cards and lets an ItemTouchHelper reorder or remove
 * them. Moves and dismissals change the adapter's items list in place and tell RecyclerView
 * exactly what changed. Each card is bound with the whole image list, the title and the click,
 * delete and video callbacks. The drag listener must be set before the first bind.
 */
package com.mirono.myapplication.posting

import recycler.AdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import app.databinding.CardIconsBinding
import java.util.Collections
import app.model8.AttributeImageUploadDataDetails
import touch.ItemTouchAdapter
import touch.OnStartDragListener

class ImageListAdapter(
   private val attributeGroupList: ObservableArrayList<AttributeImageUploadDataDetails>,
   private val title: String?,
   private val clickDelegate: StringCallback,
   private val deleteClickDelegate: IntCallback,
   private val videoSelectedDelegate: BooleanCallback
) : AdapterBase<AttributeImageUploadDataDetails, RecyclerView.ViewHolder>(
   attributeGroupList
), ItemTouchAdapter {
   /**
    * Assigned from outside after construction, so reading it in onBindViewHolder before it is
    * assigned throws UninitializedPropertyAccessException.
    */
   lateinit var onStartDragListener: OnStartDragListener
   override fun onItemDismiss(position: Int) {
      items.removeAt(position)
      notifyItemRemoved(position)
   }
   
   /**
    * No position is passed to the holder; it receives the whole list.
    */
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      (holder as ImageViewHolder)
            .bind(
                  attributeGroupList,
                  title, clickDelegate, deleteClickDelegate,
                  onStartDragListener,
                  videoSelectedDelegate
            )
   }
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding: CardIconsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_attribute_image, parent, false // the layout the mapper binds to CardIconsBinding
      )
      return ImageViewHolder(binding)
   }
   
   override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
      // Move the item one step at a time so the others keep their order
      if (fromPosition < toPosition) {
         var i = fromPosition
         while (i < toPosition) {
            Collections.swap(
                  items, i,
                  i + 1
            )
            i++
         }
      } else {
         var i = fromPosition
         // Swapping only down to toPosition+1 lets the last swap land the item at toPosition. For
         // example, moving 4 to 1 swaps (4,3), (3,2) and (2,1), which leaves the item at 1 and
         // shifts the items that were at 1 to 3 up by one.
         val lowestIndex = toPosition + 1
         while (i >= lowestIndex) {
            Collections.swap(
                  items,
                  i, i - 1
            )
            i--
         }
      }
      notifyItemMoved(fromPosition, toPosition)
      return true
   }
   
}
