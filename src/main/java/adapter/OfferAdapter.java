/*
 * Shows each offer as one styled line: the offer's price in black, followed by the
 * terms-and-conditions label in a second colour. A tap reports the offer's extra value through
 * ProductDetailsStringCallback.onSelected. The Context used to read the label string is stored in
 * onCreateViewHolder, so binding relies on that having run first.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconTextBinding2;
import app.util2.EcomUtil;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.fivecanale.pdp.ProductDetailsStringCallback;
import com.wuju.customer.R;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    private Context context;
    private ArrayList<PdpOfferData> offers;
    private ProductDetailsStringCallback listener;

    public OfferAdapter(ArrayList<PdpOfferData> offers, ProductDetailsStringCallback listener) {
        this.offers = offers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        IconTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_offer, parent, false);
        return new OfferViewHolder(binding);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        final PdpOfferData offer = offers.get(position);
        // A null offer leaves the recycled row with its earlier text and click listener.
        if (offer != null) {
            // EcomUtil wraps both parts as HTML font markup, and they are joined with a space so
            // Html.fromHtml can parse them into one styled text with both colours in a single
            // TextView.
            String price = EcomUtil.wrapInFontColor(offer.getPrice(), "#000000");
            String tAndc = EcomUtil.wrapInFontColor(context.getResources().getString(R.string.tAndC), "#3A3B7F");

            holder.binding.textView.setText(Html.fromHtml(String.format("%s %s", price, tAndc)));
            holder.binding.rootLayout.setOnClickListener(view -> OfferAdapter.this.onOfferClick(offer, view));
        }
    }

    private void onOfferClick(PdpOfferData offer, View view) {
        // Only the offer's extra value is passed on, not the offer itself.
        this.listener.onSelected(offer.getExtra());

    }

    @Override
    public int getItemCount() {
        return offers != null ? offers.size() : 0;
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {

        IconTextBinding2 binding;

        OfferViewHolder(IconTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
