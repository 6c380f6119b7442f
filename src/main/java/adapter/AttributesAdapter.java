/*
 * Shows each attribute's name as a clickable text row and hands the tapped attribute to the
 * OnAttributeClickListener given at construction. The list is kept by reference, so later changes
 * by the caller appear once the adapter is notified.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SingleTextBinding;
import app.util2.EcomUtil;
import com.customer.domain.model.pdp.InnerAttributesData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class AttributesAdapter extends RecyclerView.Adapter<AttributesAdapter.AttributeViewHolder> {

    private ArrayList<InnerAttributesData> attributes;
    private Context context;
    private OnAttributeClickListener listener;

    public AttributesAdapter(ArrayList<InnerAttributesData> attributes, OnAttributeClickListener listener) {
        this.attributes = attributes;
        this.listener = listener;
    }

    @Override
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        SingleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_html_attributes, parent, false);
        return new AttributeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeViewHolder holder, int position) {
        holder.binding.helpText.setText(attributes.get(position).getName());
        // The lambda captures the position from this bind, so after the list changes, rows must be
        // rebound for a tap to match the item it shows.
        holder.binding.helpText.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        // The listener receives the whole InnerAttributesData of the row, not just the name shown
        // in helpText.
        listener.onAttributeClick(attributes.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero rows whenever EcomUtil.isEmptyList reports the list as empty, so size() is
        // only read after that check.
        return EcomUtil.isEmptyList(attributes) ? 0 : attributes.size();
    }

    public interface OnAttributeClickListener{
        void onAttributeClick(InnerAttributesData attributesData);
    }

    static class AttributeViewHolder extends RecyclerView.ViewHolder {

        private SingleTextBinding binding;

        public AttributeViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
