/*
 * Lists product highlight strings, trimmed, one per row, and binds at most six of them.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconTextBinding;
import com.wuju.customer.R;

import java.util.ArrayList;

public class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.HighlightViewHolder> {

    private ArrayList<String> highlights;

    public HighlightsAdapter(ArrayList<String> highlights) {
        this.highlights = highlights;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six, so only the first six entries are ever bound: 10 highlights
        // give 6, 6 give 6, 4 give 4, and a null or empty list gives 0.
        return highlights != null && highlights.size() > 0 ? highlights.size() > 5 ? 6 : highlights.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightViewHolder holder, int position) {
        final String highlight = this.highlights.get(position);
        // A null entry skips setText, so a recycled row keeps its previous text.
        if (highlight != null)
            holder.binding.text.setText(highlight.trim());
    }

    @NonNull
    @Override
    public HighlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pdp_highlights_list, parent, false);
        return new HighlightViewHolder(binding);
    }

    class HighlightViewHolder extends RecyclerView.ViewHolder {

        IconTextBinding binding;

        HighlightViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
