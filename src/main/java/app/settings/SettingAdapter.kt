/*
 * Renders a list of SettingModel entries in a RecyclerView, one ItemBinding2 row per entry, with
 * the heading in labelOne and up to four sub-headings in labelTwo through labelFive. AdapterBase
 * holds the observable list. onCreateViewHolder inflates a row and hands the holder the adapter's
 * onItemClickListener, and onBindViewHolder passes each position's model to
 * SettingViewHolder.bind. bind picks which labels are shown from the number of sub-headings, and
 * wires each shown label so a tap sends that label's sub-heading string to the listener.
 */
package app.settings

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemBinding2
import recycler.AdapterBase

class SettingAdapter(settingData: ObservableList<SettingModel>) : AdapterBase<SettingModel, SettingAdapter.SettingViewHolder>(settingData) {

    /**
     * Holds one row's binding and click callback; the callback receives the tapped sub-heading
     * text itself, not its index.
     */
    class SettingViewHolder(private val binding: ItemBinding2, private val listener: ((Any) -> Unit)?, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        private var settingModel: SettingModel? = null
        /**
         * Sets the heading, then branches on subHeading.size: sizes one to four show that many
         * labels in order and set the rest to GONE. Any other size matches no branch, so no
         * label's text, visibility or listener is changed. For example, ["A", "B"] shows labelTwo
         * "A" and labelThree "B", hides labelFour and labelFive, and a tap on labelThree passes
         * "B".
         */
        fun bind(settingModel: SettingModel) {
            this.settingModel = settingModel

            binding.labelOne.text = settingModel.heading
            if (settingModel.subHeading.size == 1) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelThree.visibility = View.GONE
                binding.labelFour.visibility = View.GONE
                binding.labelFive.visibility = View.GONE
                binding.labelTwo.text = settingModel.subHeading[0]

                // With a null listener, the safe call makes taps do nothing.
                binding.labelTwo.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[0])
                }

            } else if (settingModel.subHeading.size == 2) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelThree.visibility = View.VISIBLE
                binding.labelFour.visibility = View.GONE
                binding.labelFive.visibility = View.GONE
                binding.labelTwo.text = settingModel.subHeading[0]
                binding.labelThree.text = settingModel.subHeading[1]

                binding.labelTwo.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[0])
                }

                binding.labelThree.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[1])
                }


            } else if (settingModel.subHeading.size == 3) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelThree.visibility = View.VISIBLE
                binding.labelFour.visibility = View.VISIBLE
                binding.labelFive.visibility = View.GONE
                binding.labelTwo.text = settingModel.subHeading[0]
                binding.labelThree.text = settingModel.subHeading[1]
                binding.labelFour.text = settingModel.subHeading[2]

                binding.labelTwo.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[0])
                }

                binding.labelThree.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[1])
                }

                binding.labelFour.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[2])
                }


            } else if (settingModel.subHeading.size == 4) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelThree.visibility = View.VISIBLE
                binding.labelFour.visibility = View.VISIBLE
                binding.labelFive.visibility = View.VISIBLE
                binding.labelTwo.text = settingModel.subHeading[0]
                binding.labelThree.text = settingModel.subHeading[1]
                binding.labelFour.text = settingModel.subHeading[2]
                binding.labelFive.text = settingModel.subHeading[3]

                binding.labelTwo.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[0])
                }

                binding.labelThree.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[1])
                }

                binding.labelFour.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[2])
                }

                binding.labelFive.setOnClickListener {
                    listener?.invoke(settingModel.subHeading[3])
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        // Passing false leaves attaching the row to RecyclerView.
        val binding = ItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read once here, so each holder keeps the one in place when it was
        // created.
        return SettingViewHolder(binding, onItemClickListener, parent.context)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
