/*
 * Holds the TextInputFormBinding whose root view is this RecyclerView row.
 */
package com.mirono.myapplication.posting

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextInputFormBinding

class ItemViewHolder(val binding: TextInputFormBinding):RecyclerView.ViewHolder(binding.root)
