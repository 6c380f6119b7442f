package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.TextInputFormBinding

/**
 * View holder that exposes the text-input-form binding it wraps (the adapter inflates text_input_form for it).
 */
class PostingSubTypeViewHolder(val binding: TextInputFormBinding) : RecyclerView.ViewHolder(binding.root)
