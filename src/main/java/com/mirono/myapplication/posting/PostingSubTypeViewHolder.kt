/*
 * Holds a LabelsBinding; its root is the RecyclerView item view.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView

import app.databinding.LabelsBinding

class PostingSubTypeViewHolder(val binding: LabelsBinding) : RecyclerView.ViewHolder(binding.root)
