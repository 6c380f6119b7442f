/*
 * Wraps a ReviewListBinding so an adapter can reach the row's bound views.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ReviewListBinding

class PostingAssetViewHolder(val binding: ReviewListBinding) : RecyclerView.ViewHolder(binding.root)
