/*
 * Wraps the root view of an inflated CardImagesBinding for one photo row.
 */
package app.callback2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardImagesBinding

class UploadPhotoViewHolder(item: CardImagesBinding) :
    RecyclerView.ViewHolder(item.root)
