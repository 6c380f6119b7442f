/*
 * Wraps an ItemLayoutBinding so an adapter can reach the row's views.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemLayoutBinding

class PostingSummaryViewHolder(val binding: ItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
