/*
 * Shows address suggestions as rows with the address text and a leading icon. The icon is a
 * recent-history icon or a search icon, depending on showRecent. A tapped row sends its address,
 * title, latitude and longitude to a SuggestionListener. The list passed to the constructor is
 * held by reference, not copied.
 */
package address4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HeaderTitleBinding;
import app.util2.EcomUtil;

import com.wuju.customer.R;

import fg.AddressItem;

import java.util.ArrayList;

public class AddressSuggestionAdapter extends RecyclerView.Adapter<AddressSuggestionAdapter.SuggestionViewHolder> {

    /**
     * getItemCount returns 0 whenever EcomUtil.isEmptyList reports this list empty, so no row
     * reads it then.
     */
    private ArrayList<AddressItem> suggestions;

    /**
     * Called without a null check on tap, so it must be non-null whenever rows are clickable.
     */
    private SuggestionListener listener;

    private boolean showRecent;

    public AddressSuggestionAdapter(ArrayList<AddressItem> suggestions,
            SuggestionListener listener, boolean showRecent) {
        this.suggestions = suggestions;
        this.listener = listener;
        this.showRecent = showRecent;
    }

    /**
     * The address goes in as the label argument; the item is looked up again at tap time.
     */
    private void onSuggestionClick(int position, View v) {
        listener.onSuggestionSelected(suggestions.get(position).getAddress(), suggestions.get(position).getTitle(), suggestions.get(position).getLatitude(), suggestions.get(position).getLongitude());
    }

    @Override
    public AddressSuggestionAdapter.SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address_suggestion, parent, false);
        return new AddressSuggestionAdapter.SuggestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddressSuggestionAdapter.SuggestionViewHolder holder, int position) {
        holder.binding.titleView.setText(suggestions.get(position).getAddress());
        // One icon applies to every row, chosen by the flag fixed at construction.
        int resourceId = showRecent ? R.drawable.ic_recent : R.drawable.ic_search_matees_color;
        holder.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
        // The position is captured at bind time; the click indexes the list with that value later.
        holder.binding.rootLayout.setOnClickListener((v) -> {
            this.onSuggestionClick(position, v);
        });
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(suggestions) ? 0 : suggestions.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach titleView and rootLayout directly.
     */
    static class SuggestionViewHolder extends RecyclerView.ViewHolder {

        private HeaderTitleBinding binding;

        SuggestionViewHolder(HeaderTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the picked suggestion's address as label, plus its title and coordinates.
     */
    public interface SuggestionListener {
        void onSuggestionSelected(
                String label,
                String title,
                double latitude,
                double longitude
        );
    }
}
