/*
 * Binds sort labels as radio-button rows, keeps one checked index and reports each tap to an
 * OnSortSelectedListener with the tapped adapter position. Row 0 is inflated as a zero-sized, gone
 * view, so the first label is never shown and the visible choices start at position 1.
 */
package app.sort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.RadioOptionBinding;
import app.util2.EcomUtil;

public class SortOptionAdapter extends RecyclerView.Adapter<SortOptionAdapter.SortViewHolder> {
    private final List<String> sortLabels = new ArrayList<>();
    /**
     * Set when the adapter is built and on each tap; it counts row 0, the hidden header.
     */
    private int selectedIndex;
    private final OnSortSelectedListener listener;

    private final int viewTypeItem = 1;
    private final int viewTypeHeader = 2;

    SortOptionAdapter(List<String> labels, OnSortSelectedListener listener, int selectedIndex) {
        sortLabels.addAll(labels);
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    public interface OnSortSelectedListener {
        void onSortSelected(int typePosition);
    }

    /**
     * The position is passed on unchanged, so it is also the index into the label list. With
     * labels A, B, C, D and row 2 checked, tapping row 3 stores 3 and sends 3 to the listener, and
     * the full rebind unchecks row 2.
     */
    private void onItemClicked(int position, View v) {
        selectedIndex = position;
        listener.onSortSelected(position);
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public SortOptionAdapter.SortViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        RadioOptionBinding binding = (RadioOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ecom_sort, parent, false);
        // The first row is a hidden, zero-sized placeholder.
        binding.getRoot().setVisibility((viewType == viewTypeHeader) ? View.GONE : View.VISIBLE);
        if (viewType == viewTypeHeader) {
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else if (viewType == viewTypeItem) {
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new SortViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull SortOptionAdapter.SortViewHolder holder, int position) {
        holder.binding.radioButton.setText(sortLabels.get(position));
        holder.binding.radioButton.setChecked(selectedIndex == position);
        // The lambda captures the position at bind time. Rows bound again after
        // notifyDataSetChanged capture their current positions.
        holder.binding.radioButton.setOnClickListener(v -> onItemClicked(position, v));

    }

    @Override
    public int getItemCount() {
        // Returns 0 when EcomUtil.isEmptyList reports the list empty. Otherwise it counts every
        // label, the hidden one included.
        return EcomUtil.isEmptyList(sortLabels) ? 0 : sortLabels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the header type, so exactly one row is hidden whatever the list
        // size.
        return (position == 0) ? viewTypeHeader : viewTypeItem;
    }

    static class SortViewHolder extends RecyclerView.ViewHolder {
        RadioOptionBinding binding;

        SortViewHolder(RadioOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
