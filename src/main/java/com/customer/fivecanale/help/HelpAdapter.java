/*
 * Lists help items as tappable rows and routes each tap by the item's content. onCreateViewHolder
 * inflates a data-bound row and keeps the parent's context, and onBindViewHolder shows the item's
 * text and attaches a click listener. openItem then uses the stored context to start either the
 * sub-category screen or the web view, passing the item's data as extras.
 */
package com.customer.fivecanale.help;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.InfoRowBinding;

import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.help.HelpSubCatListData;
import com.customer.fivecanale.help.helpsubcategory.HelpSubCatActivity;
import com.customer.fivecanale.webview.WebViewAct;
import com.google.gson.Gson;
import com.wuju.customer.R;

import java.util.ArrayList;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.HelpViewHolder> {

    public class HelpViewHolder extends RecyclerView.ViewHolder {
        private InfoRowBinding binding;

        public HelpViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HelpAdapter(ArrayList<HelpItemData> items) {
        this.items = items;
    }

    /**
     * Set in onCreateViewHolder; openItem relies on it, which holds because taps only come from
     * rows that method created.
     */
    private Context context;
    private ArrayList<HelpItemData> items;

    private void openItem(HelpItemData item, View view) {
        // items with sub categories open the sub category list, others a web page
        if (item.getSubCategories() != null && item.getSubCategories().size() > 0) {
            Intent subCatIntent = new Intent(context, HelpSubCatActivity.class);
            // The sub-category list goes across as an extra; the title extra and the row text in
            // onBindViewHolder both come from getIconUrl.
            subCatIntent.putExtra("subCat", item.getSubCategories());
            subCatIntent.putExtra("title", item.getIconUrl());
            context.startActivity(subCatIntent);
        } else {
            // Items with a null or empty sub-category list land here: getSubtitle serves as the
            // URL, and the same three fields are also sent as JSON under the Help key.
            HelpSubCatListData subCatListData = new HelpSubCatListData(item.getTitle(), item.getSubtitle(), item.getIconUrl());
            Intent intent = new Intent(context, WebViewAct.class);
            intent.putExtra("url", item.getSubtitle());
            intent.putExtra("from", "faq");
            intent.putExtra("Help", new Gson().toJson(subCatListData));
            intent.putExtra("title", item.getIconUrl());
            context.startActivity(intent);
        }

    }

    @Override
    public HelpAdapter.HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        InfoRowBinding view;
        view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help, parent, false);
        return new HelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HelpViewHolder holder, int position) {
        HelpItemData item = items.get(position);
        holder.binding.titleText.setText(item.getIconUrl());

        // Reassigned on every bind, so a recycled row opens the item now at its position.
        holder.binding.layout.setOnClickListener(view -> openItem(item, view));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
