package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import databinding.AttributeCheckBoxBinding

/**
 * View holder that exposes the checkbox binding it wraps.
 */
class PostingAssetViewHolder(val binding: AttributeCheckBoxBinding) : RecyclerView.ViewHolder(binding.root)
