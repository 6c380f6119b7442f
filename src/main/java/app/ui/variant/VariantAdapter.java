/*
 * Shows each variant as a row with a radio button, a struck-through base price that appears only
 * when there is a discount, a final price, and darker text plus a divider for the primary variant.
 * Clicking a row unchecks every radio button the adapter has bound, checks the clicked one and
 * reports the row's adapter position to the listener. Context is captured while view holders are
 * created and used later while binding.
 */
package app.ui.variant;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.variantlist.Data;
import com.customer.domain.model.variantlist.VariantSpec;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.PaymentOptionsBindingBase;

public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.VariantViewHolder> {


    /**
     * May be null; onItemClick checks it before reporting a selection.
     */
    private VariantSelectListener listener;

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding a holder, so
     * onBindViewHolder can use it for colours.
     */
    private Context context;
    /**
     * The constructor replaces this default with the caller's own list, so flag changes the caller
     * makes to those objects show up on the next bind.
     */
    private ArrayList<Data> variants = new ArrayList();
    private String currencySymbol = "$";
    /**
     * Grows on every bind, so a recycled holder's button is added again each time it is rebound,
     * and the list holds one entry per bind rather than per visible row.
     */
    private ArrayList<RadioButton> radioButtons = new ArrayList<>();
    private boolean pristine = true;

    public VariantAdapter(ArrayList<Data> category, VariantSelectListener listener, String currencySymbol) {
        this.variants = category;
        this.listener = listener;
        this.currencySymbol = currencySymbol;
    }

    /**
     * Everything is unchecked first and then the clicked button is checked, so only the clicked
     * row stays checked among the tracked buttons. The position is read when the click happens,
     * not taken from the bind.
     */
    private void onItemClick(PaymentOptionsBindingBase binding, final VariantViewHolder holder, View view) {
        pristine = false;
        for (RadioButton radioButton : radioButtons) {
            radioButton.setChecked(false);
        }
        binding.selectedRadio.setChecked(true);
        if (listener != null && holder != null) {
            listener.onVariantSelected(holder.getAbsoluteAdapterPosition());
        }

    }

    @Override
    public VariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        PaymentOptionsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_variants, parent, false);
        VariantViewHolder holder = new VariantViewHolder(binding);
        // Attached once per holder; because the position is read at click time, the listener stays
        // correct after the holder is recycled onto another row.
        setItemClickListener(binding, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(VariantViewHolder holder, int position) {
        // Collected so that onItemClick can uncheck rows other than the one clicked.
        radioButtons.add(holder.binding.selectedRadio);
        ArrayList<VariantSpec> variantSpecs = variants.get(position).getVariantSpecs();
        // The subtitle shows the first spec when specs exist; otherwise it is cleared.
        if (!EcomUtil.isEmptyList(variantSpecs))
            holder.binding.subtitleText.setText(variantSpecs.get(0).getValue());
        else
            holder.binding.subtitleText.setText("");

        Data data = variants.get(position);
        // With a price list, the final price always shows and the base price shows only when
        // discountValue is above 0; without one, both are hidden.
        if (data.getFinalPriceList() != null) {
            holder.binding.titleText.setVisibility(data.getFinalPriceList().getDiscountValue() > 0 ? View.VISIBLE : View.GONE);
            // For example, currency "$" and base price 120 give "$ 120".
            holder.binding.titleText.setText(String.format("%s %s", currencySymbol, data.getFinalPriceList().getBasePrice()));

            holder.binding.amountText.setVisibility(View.VISIBLE);
            holder.binding.amountText.setText(String.format("%s %s", currencySymbol, data.getFinalPriceList().getFinalPrice()));
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.amountText.setVisibility(View.GONE);
        }

        // Only the primary variant shows the divider, which marks the current selection.
        holder.binding.divider.setVisibility(data.isPrimary() ? View.VISIBLE : View.GONE);

        // Primary rows use blackText for all three texts and the other rows use light_black, so
        // the colours change when the primary flag moves.
        holder.binding.subtitleText.setTextColor(context.getResources().getColor(data.isPrimary() ? R.color.blackText : R.color.light_black));
        holder.binding.titleText.setTextColor(context.getResources().getColor(data.isPrimary() ? R.color.blackText : R.color.light_black));
        holder.binding.amountText.setTextColor(context.getResources().getColor(data.isPrimary() ? R.color.blackText : R.color.light_black));
    }


    static class VariantViewHolder extends RecyclerView.ViewHolder {
        private PaymentOptionsBindingBase binding;

        public VariantViewHolder(PaymentOptionsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, so the base price is always drawn struck through; OR-ing keeps
            // the paint flags already set.
            binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void setItemClickListener(PaymentOptionsBindingBase binding, VariantAdapter.VariantViewHolder holder) {
        binding.paymentRoot.setOnClickListener((view) -> onItemClick(binding, holder, view));
    }

    @Override
    public int getItemCount() {
        // Gives 0 when the list is null or empty, without calling size.
        return EcomUtil.isEmptyList(variants) ? 0 : variants.size();
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    interface VariantSelectListener {
        void onVariantSelected(int pos);
    }
}
