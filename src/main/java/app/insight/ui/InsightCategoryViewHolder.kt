/*
 * Holds the category row's data binding so the adapter can rebind it directly.
 */
package app.insight.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.InsightCategoryBinding

class InsightCategoryViewHolder(val binding: InsightCategoryBinding) :
    RecyclerView.ViewHolder(binding.root)
