/*
 * Lists product variants, each showing the value of getImageUrl as detail text and a delivery
 * message as title. A tap is reported through VariantsListener.onVariantsLoaded, which receives
 * the whole variant list together with the tapped variant's colour, not the variant itself.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleDetailLayoutBinding;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.fivecanale.pdp.VariantsListener;
import com.wuju.customer.R;

import java.util.ArrayList;

public class VariantsAdapter extends RecyclerView.Adapter<VariantsAdapter.VariantViewHolder> {
    private ArrayList<VariantsData> variants;
    private VariantsListener listener;

    public VariantsAdapter(ArrayList<VariantsData> variants, VariantsListener variantsListener) {
        this.variants = variants;
        this.listener = variantsListener;
    }

    private void onVariantClick(VariantsData data, View view) {
        // Only the list is checked here; data is the non-null entry captured at bind time.
        if (this.variants != null) {
            listener.onVariantsLoaded(this.variants, data.getColor());
        }
    }

    @NonNull
    @Override
    public VariantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pdp_variants, parent, false);
        return new VariantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VariantViewHolder holder, int position) {
        final VariantsData data = this.variants.get(position);
        // A null entry leaves the holder untouched, including any click listener from an earlier
        // bind.
        if (data != null) {
            holder.binding.detailText.setText(data.getImageUrl());

            // The title takes the delivery text of the first size in stock; if none is in stock
            // the title is left empty.
            holder.binding.titleText.setText("");
            if (data.getSizes() != null && data.getSizes().size() > 0) {
                // Stops at the first in-stock size in list order, so for sizes [out, in, in] the
                // second size's delivery text is shown.
                for (int i = 0; i < data.getSizes().size(); i++) {
                    if (data.getSizes().get(i).isInStock()) {
                        holder.binding.titleText.setText(data.getSizes().get(i).getDeliveryText());
                        break;
                    }
                }
            }
            holder.binding.constraintLayout.setOnClickListener(view -> this.onVariantClick(data, view));
        }
    }

    @Override
    public int getItemCount() {
        return variants != null ? variants.size() : 0;
    }

    class VariantViewHolder extends RecyclerView.ViewHolder {

        TitleDetailLayoutBinding binding;

        VariantViewHolder(TitleDetailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
