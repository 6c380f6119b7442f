/*
 * Shows a single-choice list of attribute values, taking each row's label and optional icon from
 * the list held in the AtomicReference. The base ArrayAdapter gets that list once at construction,
 * while getView reads the reference again on every call, so both must refer to the same list for
 * counts and rows to match.
 */
package com.mirono.myapplication.posting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.atomic.AtomicReference
import app.model8.AttributeValues

class OptionArrayAdapter(
   private val values: AtomicReference<ArrayList<AttributeValues>?>,
   private val holder: RecyclerView.ViewHolder,
   context: Context
) : ArrayAdapter<AttributeValues?>(
   context,
   android.R.layout.simple_list_item_single_choice,
   android.R.id.text1,
   values.get()
) {
   
   override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view = super.getView(position, convertView, parent)
      val textView = view.findViewById<View>(android.R.id.text1) as TextView
      // The label is the value's string form with surrounding double quotes stripped, so a value
      // that prints with quotes around Red shows as Red.
      textView.text =
         values.get()!![position].attributeValue.toString().trim('"')
      val icon = values.get()!![position].icon
      // The icon is fetched at 90 by 90 pixels, with a default drawable on error, into a
      // DrawableTarget whose callbacks do nothing, so the row never displays it.
      if (icon != null && icon.length > 1) {
         val dimen = 90
         Glide.with(
            (holder as PostingSubTypeViewHolder)
               .binding.root.context
         )
            .asDrawable()
            .apply(RequestOptions().override(dimen, dimen))
            .load(icon)
            .error(R.drawable.option_icon_default)
            .into(DrawableTarget())
      }
      textView.compoundDrawablePadding = 10
      
      return textView
   }
}
