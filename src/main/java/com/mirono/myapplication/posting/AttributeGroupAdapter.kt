/*
 * Supplies a RecyclerView with one row per attribute group from the observable list handed to
 * AdapterBase, inflating each row from item_attributes_group and passing the binding to an
 * AttributeGroupViewHolder. The constructor stores one set of shared collaborators: the trigger
 * stream, the submit details list, the string-keyed image map and the callbacks. It passes these
 * same objects, unchanged, into every bind, so all rows read and write the same state.
 */
package com.mirono.myapplication.posting

import recycler.AdapterBase
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import app.databinding.RecyclerTextBinding
import io.reactivex.Observable
import app.model8.AttributeGroupListDataDetails2
import app.model8.AttributeImageUploadDataDetails
import app.posting.model.PostingDataSubmit

class AttributeGroupAdapter(
      attributeGroupList: ObservableList<AttributeGroupListDataDetails2>,
      private val trigger: Observable<Any>,
      private val details: ArrayList<PostingDataSubmit>,
      private val clickHandle: StringCallback,
      private val mandatoryDelegate: PostingAdapter.DetailsChangeListener,
      private val dynamicImagesList: ArrayMap<String, ObservableArrayList<AttributeImageUploadDataDetails>>,
      private val videoSelectedDelegate: BooleanCallback
) : AdapterBase<AttributeGroupListDataDetails2, RecyclerView.ViewHolder>(attributeGroupList) {
   
   /**
    * The cast relies on onCreateViewHolder below having made every holder, and any other holder
    * type throws ClassCastException. The row's position and its item are passed along with the
    * shared collaborators.
    */
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      (holder as AttributeGroupViewHolder)
            .bind(
                  position,
                  getItem(position),
                  trigger,
                  details,
                  mandatoryDelegate,
                  clickHandle,
                  videoSelectedDelegate,
                  dynamicImagesList
            )
   }
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding: RecyclerTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.item_attributes_group, parent, false // the layout the mapper binds to RecyclerTextBinding
      )
      return AttributeGroupViewHolder(
            binding
      )
   }
}
