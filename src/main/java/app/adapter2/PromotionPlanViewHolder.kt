/*
 * Binds one promotion plan card in a RecyclerView. bind picks colours from the plan's
 * coverageScope, wires the row and button clicks, and then calls selectPlan(0) so the first sub
 * plan starts selected. Up to three sub plan rows are used: index 0 in layoutThree with textSix
 * and textSeven, index 1 in layoutFive with textThirteen and textFourteen, and index 2 in
 * layoutFour with textTen and textEleven. selectPlan rewrites the selected flags in the plan's sub
 * plan list, refreshes the row labels through bindPlanLabels, and stores the chosen sub plan that
 * both buy buttons pass to their callbacks. When the plan already carries selectedSubData, its
 * validity is shown in layoutOne and the buy buttons are hidden.
 */
package app.adapter2

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBinding3
import com.mirono.myapplication.R
import expandtext.ExpandableTextHelper
import db.ReadMoreListener
import promotion.plans.model.PromoteAdPlanData
import promotion.plans.model.PromoteAdPlanSubData

/**
 * The two buy callbacks receive the sub plan stored by the last successful selectPlan call, typed
 * as Any. onSeeMoreItemClick receives that sub plan's description text.
 */
class PromotionPlanViewHolder(
    private val binding: DetailBinding3,
    private val onBuyPlanClickListener: (Any) -> Unit,
    private val onBuyPlanWithTokenClickListener: (Any) -> Unit,
    private val onSeeMoreItemClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set at the start of every bind. selectPlan and all the click listeners read it, so none of
     * them may run before the first bind.
     */
    private lateinit var promoteAdPlanData: PromoteAdPlanData
    /**
     * Assigned only when selectPlan finds its index inside the sub plan list. Being lateinit,
     * reading it before any such assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedPromoteAdSubData: PromoteAdPlanSubData

    @SuppressLint("SetTextI18n")
    fun bind(promotionPlanData: PromoteAdPlanData) {
        this.promoteAdPlanData = promotionPlanData
        // The match is on the exact string. "Country" and "City" get their own drawables and
        // colours, and every other value falls to the default set, including a different letter
        // case such as "country". Each branch sets the same five views, so a holder reused for
        // another plan never keeps the previous plan's styling.
        when (promotionPlanData.coverageScope) {
            "Country" -> {
                binding.primaryButton.setBackgroundResource(R.drawable.countryBuyPlanBackground)
                binding.secondaryButton.setBackgroundResource(R.drawable.countryBuyWithTokenBackground)
                binding.secondaryButton.setTextColor(binding.root.resources.getColor(R.color.countryColor))
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.countryColor
                    )
                )
                binding.layoutTwo.setBackgroundResource(R.drawable.countryLayoutBackground)
            }

            "City" -> {
                binding.primaryButton.setBackgroundResource(R.drawable.cityBuyPlanBackground)
                binding.secondaryButton.setBackgroundResource(R.drawable.cityBuyWithTokenBackground)
                binding.secondaryButton.setTextColor(binding.root.resources.getColor(R.color.cityColor))
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.cityColor
                    )
                )
                binding.layoutTwo.setBackgroundResource(R.drawable.cityLayoutBackground)
            }

            else -> {
                binding.primaryButton.setBackgroundResource(R.drawable.defaultBuyPlanBackground)
                binding.secondaryButton.setBackgroundResource(R.drawable.defaultBuyWithTokenBackground)
                binding.secondaryButton.setTextColor(binding.root.resources.getColor(R.color.defaultColor))
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.defaultColor
                    )
                )
                binding.layoutTwo.setBackgroundResource(R.drawable.defaultLayoutBackground)
            }
        }
        // Listeners are set again on each bind and capture no plan data; they reach the current
        // plan through the promoteAdPlanData field. Mind the index order: layoutFive is index 1
        // and layoutFour is index 2.
        binding.layoutThree.setOnClickListener {
            selectPlan(0)
        }
        binding.layoutFive.setOnClickListener {
            selectPlan(1)
        }
        binding.layoutFour.setOnClickListener {
            selectPlan(2)
        }
        // Reads selectedPromoteAdSubData when the tap happens, so the callback gets whichever row
        // was selected last, not the one selected at bind time.
        binding.primaryButton.setOnClickListener {
            onBuyPlanClickListener.invoke(selectedPromoteAdSubData)
        }

        binding.secondaryButton.setOnClickListener {
            onBuyPlanWithTokenClickListener.invoke(selectedPromoteAdSubData)
        }
        // Resets the choice to index 0 on every bind, overwriting any selected flags left on the
        // sub plans by an earlier tap. It must come after the field assignment above and before
        // anything reads selectedPromoteAdSubData.
        selectPlan(0)
        // A non-null selectedSubData puts the card into a display-only state: its validity shows
        // in layoutOne and both buy buttons are hidden. The else branch restores the buttons,
        // which a reused holder needs.
        if (promotionPlanData.selectedSubData != null) {
            binding.textTwo.text =
                promotionPlanData.selectedSubData?.validity?.amount
                    .toString() + " " + binding.root.resources.getString(R.string.validityAmountLabel)
            // For example, amount 30 and bonus 5 give textTwo "30 " plus the amount label and a
            // visible textThree with "5 " plus the bonus label. A bonus of 0 or less hides
            // textThree.
            if (promotionPlanData.selectedSubData!!.validity.bonusAmount > 0) {
                binding.textThree.text =
                    promotionPlanData.selectedSubData?.validity?.bonusAmount
                        .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                binding.textThree.visibility = View.VISIBLE
            } else {
                binding.textThree.visibility = View.GONE
            }
            binding.primaryButton.visibility = View.GONE
            binding.secondaryButton.visibility = View.GONE
            binding.layoutOne.visibility = View.VISIBLE
        } else {
            binding.primaryButton.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.VISIBLE
            binding.layoutOne.visibility = View.GONE
        }

    }

    /** Marks the sub plan at [position] as selected; returns false if there is no such sub plan. */
    @SuppressLint("SetTextI18n")
    private fun selectPlan(position: Int): Boolean {
        var isSelected = false
        // Every sub plan's selected flag is rewritten, so at most one stays true. A position past
        // the end, such as 2 on a two-item list, leaves all of them false and skips the block
        // below.
        for (i in promoteAdPlanData.promoteAdPlanSubDataList.indices) {
            promoteAdPlanData.promoteAdPlanSubDataList[i].selected = position == i
        }
        // Labels are refreshed before the range check, so row visibility follows the list size
        // even when the position is out of range and nothing else changes.
        bindPlanLabels(promoteAdPlanData.promoteAdPlanSubDataList.size)

        if (promoteAdPlanData.promoteAdPlanSubDataList.size > position) {
            // Clears all nine selected states first, so that only the row chosen in the when below
            // ends up highlighted.
            clearPlanSelections()
            selectedPromoteAdSubData = promoteAdPlanData.promoteAdPlanSubDataList[position]
            // Hands the sub plan to the layout's data-binding variable as well as setting textFive
            // directly.
            binding.detail = selectedPromoteAdSubData
            binding.textFive.text = selectedPromoteAdSubData.description
            val line = selectedPromoteAdSubData.description.toCharArray()
            // A description whose character count is above the layoutC integer resource goes
            // through ExpandableTextHelper.applyExpand with the read-more label; a shorter one
            // keeps the plain text set above. The listener reads the selected sub plan when read
            // more is tapped, so it reports the description selected at that moment.
            if (line.size > binding.root.resources.getInteger(R.integer.layoutC)) {
                ExpandableTextHelper.applyExpand(
                    binding.textFive,
                    2,
                    binding.root.context.getString(R.string.pdpReadMore),
                    true,
                    object : ReadMoreListener {
                        override fun onReadMore() {
                            onSeeMoreItemClick.invoke(selectedPromoteAdSubData.description)
                        }
                    })
            }
            // Position 0, and any value other than 1 or 2, highlights the first row. bind only
            // calls this with 0, 1 or 2.
            when (position) {
                1 -> {
                    binding.layoutFive.isSelected = true
                    binding.textThirteen.isSelected = true
                    binding.textFourteen.isSelected = true
                }

                2 -> {
                    binding.layoutFour.isSelected = true
                    binding.textTen.isSelected = true
                    binding.textEleven.isSelected = true
                }

                else -> {
                    binding.layoutThree.isSelected = true
                    binding.textSix.isSelected = true
                    binding.textSeven.isSelected = true
                }
            }
            isSelected = true
        }
        return isSelected
    }

    /** Shows one, two or three plan options depending on how many sub plans there are. */
    @SuppressLint("SetTextI18n")
    private fun bindPlanLabels(size: Int) {
        // Sizes 2 and 3 show that many rows; every other size shows only the first row, and an
        // empty list hides that row as well and reads no index.
        when (size) {
            // With two items, the rows for indices 0 and 1 are shown and layoutFour is hidden, so
            // index 2 is never read.
            2 -> {
                binding.layoutThree.visibility = View.VISIBLE
                binding.layoutFive.visibility = View.VISIBLE
                binding.layoutFour.visibility = View.GONE
                binding.textSix.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                // A bonus label gets new text only when the bonus is positive. Otherwise it is
                // hidden and keeps whatever text an earlier bind left, which stays out of sight.
                if (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount > 0) {
                    binding.textSeven.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textSeven.visibility = View.VISIBLE
                } else {
                    binding.textSeven.visibility = View.GONE
                }

                binding.textThirteen.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[1].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                if (promoteAdPlanData.promoteAdPlanSubDataList[1].validity.bonusAmount > 0) {
                    binding.textFourteen.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[1].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textFourteen.visibility = View.VISIBLE
                } else {
                    binding.textFourteen.visibility = View.GONE
                }
            }

            // With three items, all rows show, and each of indices 0 to 2 gets an amount label
            // plus a bonus label if its bonus is positive.
            3 -> {
                binding.layoutThree.visibility = View.VISIBLE
                binding.layoutFive.visibility = View.VISIBLE
                binding.layoutFour.visibility = View.VISIBLE
                binding.textSix.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                if (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount > 0) {
                    binding.textSeven.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textSeven.visibility = View.VISIBLE
                } else {
                    binding.textSeven.visibility = View.GONE
                }

                binding.textThirteen.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[1].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                if (promoteAdPlanData.promoteAdPlanSubDataList[1].validity.bonusAmount > 0) {
                    binding.textFourteen.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[1].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textFourteen.visibility = View.VISIBLE
                } else {
                    binding.textFourteen.visibility = View.GONE
                }

                binding.textTen.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[2].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                if (promoteAdPlanData.promoteAdPlanSubDataList[2].validity.bonusAmount > 0) {
                    binding.textEleven.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[2].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textEleven.visibility = View.VISIBLE
                } else {
                    binding.textEleven.visibility = View.GONE
                }
            }

            else -> {
                binding.layoutThree.visibility = if (size > 0) View.VISIBLE else View.GONE
                binding.layoutFive.visibility = View.GONE
                binding.layoutFour.visibility = View.GONE
                if (size == 0) return
                binding.textSix.text =
                    (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.amount.toString() + " " + binding.root.resources.getString(
                        R.string.validityAmountLabel
                    ))
                if (promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount > 0) {
                    binding.textSeven.text =
                        promoteAdPlanData.promoteAdPlanSubDataList[0].validity.bonusAmount
                            .toString() + " " + binding.root.resources.getString(R.string.validityBonusLabel)
                    binding.textSeven.visibility = View.VISIBLE
                } else {
                    binding.textSeven.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Resets the selected state on the three rows and on their six amount and bonus labels.
     * View.isSelected is the state that state-list drawables and colours can react to, so leaving
     * one set would keep that row looking chosen.
     */
    private fun clearPlanSelections() {
        binding.layoutThree.isSelected = false
        binding.layoutFive.isSelected = false
        binding.layoutFour.isSelected = false
        binding.textSix.isSelected = false
        binding.textThirteen.isSelected = false
        binding.textTen.isSelected = false
        binding.textSeven.isSelected = false
        binding.textFourteen.isSelected = false
        binding.textEleven.isSelected = false
    }
}
