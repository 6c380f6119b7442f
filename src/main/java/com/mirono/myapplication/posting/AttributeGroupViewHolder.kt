/*
 * Binds one attribute group row: it shows the group title, adds an entry for the group to the
 * shared details list, and fills a nested vertical RecyclerView with a PostingAdapter over the
 * group's attributes. The trigger, details list, callbacks and dynamicImagesList are passed
 * unchanged to that adapter, so holders given the same objects all write into one details list and
 * one image map. Each bind builds a new adapter and layout manager, replacing whatever a recycled
 * holder showed before.
 */
package com.mirono.myapplication.posting

import android.util.ArrayMap
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerTextBinding
import app.model8.AttributeGroupListDataDetails2
import app.model8.AttributeImageUploadDataDetails
import app.posting.model.PostingDataSubmit
import io.reactivex.Observable

class AttributeGroupViewHolder(val binding: RecyclerTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var adapter: PostingAdapter
    /**
     * Holds the group from the latest bind; only its attributes are read, to build the nested
     * adapter.
     */
    private lateinit var attributeGroupLisDataDetails: AttributeGroupListDataDetails2

    fun bind(
        assetTypeId: Int,
        attributeGroupListDataDataDetails: AttributeGroupListDataDetails2,
        trigger: Observable<Any>,
        details:ArrayList<PostingDataSubmit>,
        mandatoryDelegate: PostingAdapter.DetailsChangeListener, clickHandle: StringCallback,
        videoSelectedDelegate: BooleanCallback,
        dynamicImagesList:  ArrayMap<String, ObservableArrayList<AttributeImageUploadDataDetails>>
    ) {

        this.attributeGroupLisDataDetails = attributeGroupListDataDataDetails

        val id =attributeGroupListDataDataDetails.id
        val title =attributeGroupListDataDataDetails.title
        val statusCode =attributeGroupListDataDataDetails.statusCode
        val statusText =attributeGroupListDataDataDetails.statusText
        val titleTag =attributeGroupListDataDataDetails.titleTag

        // Each bind adds this group's entry to the shared details list unless an entry with its id
        // is already there (its attributes fill in later), so rebinding a recycled holder does not
        // add that group again.
        if (details.none { it.id == id }) details.add(PostingDataSubmit(id, title,titleTag,statusCode,statusText))

        binding.titleView.text=attributeGroupListDataDataDetails.title

        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // group's adapter.
        adapter = PostingAdapter(attributeGroupLisDataDetails.attributes,trigger,details,
            assetTypeId,mandatoryDelegate,clickHandle,videoSelectedDelegate,dynamicImagesList)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

}
