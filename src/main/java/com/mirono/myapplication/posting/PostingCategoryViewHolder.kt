/*
 * Wraps a FourTextBinding, using its root as the RecyclerView item view.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.FourTextBinding

class PostingCategoryViewHolder(val binding: FourTextBinding) : RecyclerView.ViewHolder(binding.root)
