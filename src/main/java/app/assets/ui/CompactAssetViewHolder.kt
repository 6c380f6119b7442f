/*
 * Binds a compact card: it stores the asset, sets the right panel's width and reports taps on the
 * whole card through the click callback.
 */
package app.assets.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirono.model.dashboard.data.AssetData
import app.databinding.TwoPanelBinding
import app.user.UserHandler

class CompactAssetViewHolder(
    private val binding: TwoPanelBinding,
    private val onClickListener: (Any) -> Unit,
    userHandler: UserHandler,
) : RecyclerView.ViewHolder(binding.root) {

    private var asset: AssetData? = null

    fun bind(
        assetData: AssetData,
        fullWidth: Boolean
    ) {
        this.asset = assetData

        val layoutParams = binding.rightPanel.layoutParams
        if (fullWidth) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Takes 40% of the current height in integer math; for example, 300 gives 120. A
            // negative size constant such as MATCH_PARENT (-1) gives 0.
            layoutParams.width = layoutParams.height * 40 / 100
        }
        binding.rightPanel.layoutParams = layoutParams


        binding.root.setOnClickListener {
            onClickListener.invoke(assetData)
        }

    }
}
