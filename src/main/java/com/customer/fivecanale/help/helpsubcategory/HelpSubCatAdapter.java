/*
 * Binds help subcategories to rows that show each title, and opens a web view screen when a row is
 * tapped. The Context is taken from the parent in onCreateViewHolder and then used by
 * openHelpDetail to start the next activity. The item list is held by reference, so changes the
 * owner makes show after a notify call.
 */
package com.customer.fivecanale.help.helpsubcategory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.InfoRowBinding;

import com.customer.domain.model.help.HelpSubCatListData;
import com.customer.fivecanale.webview.WebViewAct;
import com.google.gson.Gson;
import com.wuju.customer.R;

import java.util.ArrayList;

public class HelpSubCatAdapter extends RecyclerView.Adapter<HelpSubCatAdapter.HelpSubCatViewHolder> {
    private ArrayList<HelpSubCatListData> items;
    /**
     * Null until the first onCreateViewHolder call; rows can only be tapped after that, so
     * openHelpDetail always finds it set.
     */
    private Context context;

    HelpSubCatAdapter(ArrayList<HelpSubCatListData> items) {
        this.items = items;
    }

    /**
     * Passes the URL, the fixed source tag "faq", the whole item serialized to JSON by Gson under
     * "Help", and the title to WebViewAct.
     */
    private void openHelpDetail(HelpSubCatListData item, View view) {
        Intent myIntent = new Intent(context, WebViewAct.class);
        myIntent.putExtra("url", item.getUrl());
        myIntent.putExtra("from", "faq");
        Gson gson = new Gson();
        myIntent.putExtra("Help", gson.toJson(item));
        myIntent.putExtra("title", item.getTitle());
        context.startActivity(myIntent);

    }

    @Override
    public HelpSubCatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        InfoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help, parent, false);
        return new HelpSubCatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HelpSubCatViewHolder holder, int position) {
        // Each bind sets a new click listener that captures this item, so a recycled row opens the
        // item it now shows.
        HelpSubCatListData helpSubCatListData = items.get(position);
        holder.binding.titleText.setText(helpSubCatListData.getTitle());
        holder.binding.layout.setOnClickListener(view -> {
            openHelpDetail(helpSubCatListData, view);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public class HelpSubCatViewHolder extends RecyclerView.ViewHolder {
        private InfoRowBinding binding;

        public HelpSubCatViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
