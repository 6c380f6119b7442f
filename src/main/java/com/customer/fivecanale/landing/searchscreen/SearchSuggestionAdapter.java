/*
 * Shows RecentSearch entries in a RecyclerView; each row has the search text and, when present,
 * its searchIn label. A tap on the row sends the whole entry to the listener's onSuggestionClick.
 * A tap on the right icon sends only the text to onQuerySuggestionClicked. The list is held by
 * reference, not copied, so changes the caller makes appear once the adapter is notified.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DetailsRowBinding;
import app.util2.EcomUtil;

import com.wuju.customer.R;

import java.util.ArrayList;

import suggestion.RecentSearch;

public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.SuggestionViewHolder> {
    private ArrayList<RecentSearch> items;

    private SuggestionListener onRecentSuggestionClick;

    public SearchSuggestionAdapter(ArrayList<RecentSearch> items, SuggestionListener listener) {
        this.items = items;
        onRecentSuggestionClick = listener;
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        holder.binding.tvLeft.setText(items.get(position).getSearchText());
        holder.binding.tvRight.setText(items.get(position).getSearchIn());

        // An empty or null searchIn hides the label with GONE, so it takes no space. The else
        // branch must reset VISIBLE, because a recycled holder keeps the visibility set for an
        // earlier row.
        if (TextUtils.isEmpty(items.get(position).getSearchIn())) {
            holder.binding.tvRight.setVisibility(View.GONE);
        } else {
            holder.binding.tvRight.setVisibility(View.VISIBLE);
        }


        // The lambda captures the position from this bind, so rows must be rebound after inserts
        // or removals for clicks to reach the right entry.
        holder.binding.ivRight.setOnClickListener(view -> {
            onFillQuery(position, view);
        });


        holder.binding.rootLayout.setOnClickListener(view -> {
            onSelectSuggestion(position, view);
        });

    }

    private void onSelectSuggestion(int position, View view) {
        onRecentSuggestionClick.onSuggestionClick(items.get(position));
    }

    private void onFillQuery(int position, View view) {
        onRecentSuggestionClick.onQuerySuggestionClicked(items.get(position).getSearchText());
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        DetailsRowBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_recent_search_suggestion, parent, false);
        return new SuggestionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns zero, without calling size, whenever EcomUtil.isEmptyList reports the list as
        // empty.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    static class SuggestionViewHolder extends RecyclerView.ViewHolder {

        DetailsRowBinding binding;

        SuggestionViewHolder(DetailsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    /**
     * Implemented by the hosting screen. Both methods are called from click handlers, so they run
     * on the main thread.
     */
    public interface SuggestionListener {
        void onSuggestionClick(RecentSearch items);

        void onQuerySuggestionClicked(String query);
    }
}
