/*
 * Lists name and value pairs for either product attributes or cart attributes, depending on which
 * constructor built the adapter. Only one of the two lists is set. getItemCount and
 * onBindViewHolder read whichever list is non-null, and the count checks the cart list first.
 */
package adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.OfferBaseBinding;

import com.customer.domain.model.getcart.CartAttributesData;
import com.customer.domain.model.pdp.InnerAttributesData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class SpecsAdapter extends RecyclerView.Adapter<SpecsAdapter.SpecsViewHolder> {
    private ArrayList<InnerAttributesData> attributes;
    private ArrayList<CartAttributesData> cartAttributes;
    /**
     * Used only with product attributes; the cart constructor leaves it false, so cart lists are
     * never capped.
     */
    private boolean compact;

    public SpecsAdapter(ArrayList<InnerAttributesData> attributes, boolean compact) {
        this.attributes = attributes;
        this.compact = compact;
    }

    public SpecsAdapter(ArrayList<CartAttributesData> cartAttributes) {
        this.cartAttributes = cartAttributes;
    }

    @Override
    public SpecsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OfferBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pdp_specifications_list, parent, false);

        return new SpecsViewHolder(baseBinding);
    }

    // In compact mode at most six attributes are shown
    @Override
    public int getItemCount() {
        // Cart attributes give their full size. Product attributes give 0 when null or empty,
        // min(size, 6) in compact mode and size otherwise, so 9 attributes in compact mode give 6
        // rows.
        return cartAttributes != null ? cartAttributes.size() : ((attributes != null && attributes.size() > 0) ? (compact ? ((attributes.size() > 5) ? 6 : attributes.size()) : attributes.size()) : 0);
    }

    @Override
    public void onBindViewHolder(SpecsViewHolder holder, int position) {
        if (attributes != null) {
            // A null product attribute leaves the holder's earlier text in place.
            InnerAttributesData attribute = attributes.get(position);
            if (attribute != null) {
                holder.binding.tvTitle.setText(attribute.getName());
                holder.binding.tvValue.setText(attribute.getValue());
            }
        }
        if (cartAttributes != null) {
            CartAttributesData attribute = cartAttributes.get(position);
            // Cart entries with a null or empty value have their text cleared, and only cart values
            // are aligned to the end.
            if (attribute != null && attribute.getValue() != null && !attribute.getValue().isEmpty()) {
                holder.binding.tvTitle.setText(attribute.getAttributeName());
                holder.binding.tvValue.setText(attribute.getValue());
                // Only cart rows set this alignment, and they take the name from getAttributeName
                // rather than getName.
                holder.binding.tvValue.setGravity(Gravity.END);
            } else {
                holder.binding.tvTitle.setText("");
                holder.binding.tvValue.setText("");
            }
        }
    }

    class SpecsViewHolder extends RecyclerView.ViewHolder {
        OfferBaseBinding binding;

        SpecsViewHolder(OfferBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

}
