/*
 * Forwards a drag request from a view holder to the ItemTouchHelper, and a null holder throws at
 * the non-null assertion.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import touch.OnStartDragListener

class DragStartListener(private val helper: ItemTouchHelper) : OnStartDragListener {
   override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
      helper.startDrag(viewHolder!!)
   }
}
