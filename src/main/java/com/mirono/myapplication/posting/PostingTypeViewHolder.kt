/*
 * Holds a FormInputBinding; its root is the RecyclerView item view.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.FormInputBinding

class PostingTypeViewHolder(val binding: FormInputBinding) : RecyclerView.ViewHolder(binding.root)
