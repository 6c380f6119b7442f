/*
 * Holds a SwitchBinding so an adapter can bind that row's views.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SwitchBinding

class PostingDetailViewHolder(val binding: SwitchBinding) : RecyclerView.ViewHolder(binding.root)
