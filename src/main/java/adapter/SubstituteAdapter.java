/*
 * Lists substitute products, each with its availability, a brand-and-price line and a comparison
 * against the current product's price, which is passed in as a string. bindItem fills a row's text
 * and visibility and then calls bindPrice. bindPrice colours the detail line green when the
 * current price is higher than the substitute's and coral red otherwise. A tap passes the
 * DataItems to OnSubstituteClickListener. The Context used for colours and strings is stored in
 * onCreateViewHolder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ContentDetailBinding;
import app.util2.EcomUtil;
import com.customer.domain.model.pdp.substitutes.DataItems;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

public class SubstituteAdapter extends RecyclerView.Adapter<SubstituteAdapter.SubstituteViewHolder> {

    private ArrayList<DataItems> items;
    /**
     * Kept as text and parsed afresh in every bindPrice call; it is not parsed in the constructor.
     */
    private String price;
    private Context context;
    private OnSubstituteClickListener listener;

    public SubstituteAdapter(ArrayList<DataItems> items, String price, OnSubstituteClickListener listener) {
        this.items = items;
        this.price = price;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SubstituteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ContentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_substitutes, parent, false);
        return new SubstituteViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull SubstituteViewHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    private void bindItem(SubstituteViewHolder holder, final DataItems item) {
        holder.binding.titleView.setText(item.getUrl());
        holder.binding.subtitleView.setText(item.getRegion());
        holder.binding.arrowView.setVisibility(View.GONE);
        // Unavailable rows show the status view and set the icon INVISIBLE, so it keeps its space;
        // available rows hide the status and show the icon.
        holder.binding.statusView.setVisibility(item.isAvailable() ? View.GONE : View.VISIBLE);
        holder.binding.iconView.setVisibility(item.isAvailable() ? View.VISIBLE : View.INVISIBLE);
        holder.binding.noteView.setVisibility(View.GONE);
        holder.binding.arrowView.setVisibility(View.GONE);

        // Joins brand and final price with a space.
        holder.binding.priceView.setText(String.format("%s %s", item.getBrand(), item.getFinalPriceLists().getFinalPrice()));
        holder.binding.rootLayout.setOnClickListener(view -> SubstituteAdapter.this.onItemClick(item, view));

        bindPrice(holder, item);
    }

    private void bindPrice(SubstituteViewHolder holder, DataItems item) {
        try {
            // A null or non-numeric price string throws here, and the catch only prints the trace,
            // so detailView keeps its earlier text and colour.
            float userPrice = Float.parseFloat(price);
            float itemPrice = (float) item.getFinalPriceLists().getFinalPrice();

            holder.binding.detailView.setTextColor(isSaving(userPrice, itemPrice) ? ContextCompat.getColor(context, R.color.hippieGreen) : ContextCompat.getColor(context, R.color.colorCoralRed));
            // With price "120" and an item at 100, the row counts as saving: green, line one is
            // the save label and line two is formatPercentage(120, 100). With price "80", line one
            // is formatPercentage and line two the costlier label, in coral red. Equal prices
            // count as not saving.
            String offerLine1 = isSaving(userPrice, itemPrice) ? getSavingLabel(userPrice, itemPrice) : EcomUtil.formatPercentage(userPrice, itemPrice);
            String offerLine2 = !isSaving(userPrice, itemPrice) ? getSavingLabel(userPrice, itemPrice) : EcomUtil.formatPercentage(userPrice, itemPrice);
            holder.binding.detailView.setText(String.format(Locale.ENGLISH, "%s %s", offerLine1, offerLine2));

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private String getSavingLabel(float userPrice, float itemPrice) {
        // Uses the same comparison as isSaving, so the label always agrees with the colour chosen.
        return userPrice > itemPrice ? context.getString(R.string.save) : context.getString(R.string.costlier);
    }

    private boolean isSaving(float userPrice, float itemPrice) {
        return userPrice > itemPrice;
    }

    private void onItemClick(DataItems item, View view) {
        listener.onSubstituteClick(item);
    }

    /**
     * Receives the full DataItems of the tapped row.
     */
    public interface OnSubstituteClickListener {
        void onSubstituteClick(DataItems dataItems);
    }

    static class SubstituteViewHolder extends RecyclerView.ViewHolder {

        private ContentDetailBinding binding;

        public SubstituteViewHolder(ContentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
