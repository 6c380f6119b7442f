/*
 * Wraps a RangeFilterBinding so an adapter can reach the row's bound views.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RangeFilterBinding

class PostingSelectedViewHolder(val binding: RangeFilterBinding) : RecyclerView.ViewHolder(binding.root)
