/*
 * Shows a list of suggestion strings as tappable rows; tapping one sends that row's displayed text
 * through the shared ChatViewModel as message type 1.
 */
package com.customer.fivecanale.mqtt_chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> suggestions;
    private ChatViewModel viewModel;

    public SuggestionAdapter(List<String> suggestions, ChatViewModel viewModel) {
        this.suggestions = suggestions;
        this.viewModel = viewModel;
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView textView;

        public SuggestionViewHolder(View view) {
            super(view);
            textView = (AppCompatTextView) view.findViewById(R.id.tvSuggestionText);
            // The listener is set once per holder and reads the text view at click time, so it
            // always sends whatever text the holder is currently bound to.
            textView.setOnClickListener(v -> onSuggestionClick(v));
        }

        private void onSuggestionClick(View view) {
            // The sent text is the trimmed value set in onBindViewHolder, not the raw list entry.
            viewModel.sendMessage(textView.getText().toString(), 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
        suggestionHolder.textView.setText(suggestions.get(position).trim());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(context).inflate(R.layout.item_chat_suggestion, parent, false);
        return new SuggestionViewHolder(myView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return suggestions != null ? suggestions.size() : 0;
    }
}
